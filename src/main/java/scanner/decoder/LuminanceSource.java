/*
 * Base for sources of 8-bit luminance rows with a fixed width and height; subclasses supply each
 * row through getRow.
 */
package scanner.decoder;

public abstract class LuminanceSource {

    public final int width;
    public final int height;

    public LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getRow(int y, byte[] Row);

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public final String toString() {
        // One row buffer is reused for every getRow call, and each unsigned byte maps to a band:
        // below 64 is '#', below 128 '+', below 192 '.', otherwise a space, with one text line per
        // row.
        byte[] row = new byte[width];
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            row = getRow(y, row);
            for (int x = 0; x < width; x++) {
                int luminance = row[x] & 0xFF;
                char c;
                if (luminance < 0x40) {
                    c = '#';
                } else if (luminance < 0x80) {
                    c = '+';
                } else if (luminance < 0xC0) {
                    c = '.';
                } else {
                    c = ' ';
                }
                result.append(c);
            }
            result.append('\n');
        }
        return result.toString();
    }
}
