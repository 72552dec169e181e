package scanner.decoder;

/**
 * Luminance source over a cropped region of a larger luminance buffer.
 */


public final class CroppedLuminanceSource extends LuminanceSource {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int left;
    public final int top;

    /**
     * Negative left and top are clamped to 0, and width and height are clipped to the data.
     */
    public CroppedLuminanceSource(byte[] data,
                                  int dataWidth,
                                  int dataHeight,
                                  int left,
                                  int top,
                                  int width,
                                  int height,
                                  boolean reverseHorizontal) {
        super(Math.min(width, dataWidth - Math.max(left, 0)), Math.min(height, dataHeight - Math.max(top, 0)));
        if (left < 0) {
            left = 0;
        }
        if (top < 0) {
            top = 0;
        }
        if (left + width > dataWidth) {
            width = dataWidth - left;
        }
        if (top + height > dataHeight) {
            height = dataHeight - top;
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
        // The data array is not copied, so mirroring also changes the caller's buffer.
        if (reverseHorizontal) {
            // reverse the cropped image horizontally
            reverseHorizontal(width, height);
        }
    }

    /**
     * Throws for y outside 0 to height-1 and reuses row when it is long enough. Example: top 10,
     * left 5, dataWidth 640, y 2 gives offset 12*640+5 = 7685.
     */
    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        int offset = (y + top) * dataWidth + left;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }

    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();

        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        if (width == dataWidth && height == dataHeight) {
            return data;
        }

        // Example: a 200 by 100 crop needs 20000 bytes, starting at top*dataWidth+left.
        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = top * dataWidth + left;

        // If the width matches the full width of the underlying data, perform a single copy.
        if (width == dataWidth) {
            System.arraycopy(data, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Otherwise copy one cropped row at a time.
        byte[] yuv = data;
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    /**
     * Swaps pixel pairs toward each row's middle in place. With width 5, positions 0 and 4 swap,
     * then 1 and 3, and 2 stays.
     */
    public final void reverseHorizontal(int width, int height) {
        byte[] yuvData = data;
        for (int y = 0, rowStart = top * dataWidth + left; y < height; y++, rowStart += dataWidth) {
            int middle = rowStart + width / 2;
            for (int x1 = rowStart, x2 = rowStart + width - 1; x1 < middle; x1++, x2--) {
                byte temp = yuvData[x1];
                yuvData[x1] = yuvData[x2];
                yuvData[x2] = temp;
            }
        }
    }
}
