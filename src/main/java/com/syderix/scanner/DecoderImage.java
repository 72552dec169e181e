package com.syderix.scanner;

/**
 * An image that can be decoded.
 * @hide
 */
public class DecoderImage
{
    public byte[] data;
    public int width;
    public int height;

    /**
     * Creates a new image to be decoded.
     * 
     * @param data The image data in the specified format.
     * @param width The width of the image.
     * @param height The height of the image.
     * @param format The format of the image data.
     */
    public DecoderImage(byte[] data, int width, int height, int format)
    {
        this.data = data;
        this.width = width;
        this.height = height;
        

        int[][] inArray = new int[4][4];
        
    }

    /**
     * Rotates the image data by 90 degrees in Java.
     * 
     * @return This object.
     */
    public DecoderImage rotate90Software()
    {
        // The buffer is sized for YUV 4:2:0, with width*height luma bytes plus half as many again
        // for chroma. For 640x480 that is 307200 + 153600 = 460800 bytes.
        byte[] rotatedData = new byte[width * height * 3 / 2];
        
        // Only the Y plane is copied; the rest of the buffer stays zero.
        for (int y = width - 1, ctr = 0; y >= 0; y--)
        {
        	for (int x = 0; x < height; x++, ctr++)
            {
                // Each output row is one source column, read from the last column to the first.
                // This turns the image 90 degrees counterclockwise: a 2x1 row "A B" becomes a
                // column "B" over "A".
                rotatedData[ctr] = data[(y + (width * x))];
            } 
        }
        
        data = rotatedData;

        // The swap keeps width and height describing the rotated data. Both rotate methods depend
        // on it.
        int temp = width;
        width = height;
        height = temp;

        return this;
    }

    /**
     * Rotates the image data by 90 degrees using native code.
     * 
     * @return This object.
     */
    public DecoderImage rotate90Native()
    {
        // The native call takes the pre-rotation width and height, so the swap must come after it.
        data = rotateYUV420Degree90(data, width, height);

        int temp = width;
        width = height;
        height = temp;

        return this;
    }

    /**
     * Rotates YUV 4:2:0 image data 90 degrees.
     * 
     * @param data The image data.
     * @param width The width of the image.
     * @param height The height of the image.
     * 
     * @return The rotated image data.
     */
    public final native byte[] rotateYUV420Degree90(byte[] data, int width, int height);

    static
    {
        System.loadLibrary("innovation_scanner");
    }
}
