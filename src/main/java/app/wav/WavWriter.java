/*
 * Writes a PCM WAVE file in two passes: open reserves 44 zero bytes, the caller appends sample
 * bytes through the public output field, and writeHeader seeks back to fill in the header from
 * sizes derived from the file length. Calls must run in the order open, data, writeHeader, then
 * close.
 */
package app.wav;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WavWriter {
    public RandomAccessFile output;
    public short channels;
    public int sampleRate;
    public short bitsPerSample;

    public WavWriter(File file, int sampleRate) throws IOException {
        open(file, (short)1, sampleRate, (short)16);
    }

    public int getDataSize() throws IOException {
        // Counts every byte after the 44-byte header as sample data; for example, one second of 16
        // kHz mono 16-bit audio gives a length of 32044 and returns 32000.
        return (int)(output.length() - 44);
    }

    /**
     * Writes the low byte first, because RandomAccessFile.write keeps only the lowest 8 bits, so
     * 0x12345678 becomes 78 56 34 12.
     */
    public void writeInt(int value) throws IOException {
        output.write(value >> 0);
        output.write(value >> 8);
        output.write(value >> 16);
        output.write(value >> 24);
    }

    public void writeString(String value) throws IOException {
        for (int i = 0; i < value.length(); i++) {
            output.write(value.charAt(i));
        }
    }

    public void writeShort(short value) throws IOException {
        output.write(value >> 0);
        output.write(value >> 8);
    }

    public final boolean open(File file, short channels, int sampleRate, short bitsPerSample) throws IOException {
        if (file == null) return false;
        output = new RandomAccessFile(file, "rw");
        if (output == null) return false;

        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;

        // Reserve space for the 44-byte header, written later by writeHeader()
        byte[] buffer = new byte[ 44 ];
        output.write(buffer);

        return true;
    }

    public void writeHeader() throws IOException {
        // This leaves the file pointer at byte 44, so any data written afterwards would overwrite
        // the samples; call it only once all data is written.
        output.seek(0);
        writeString("RIFF");
        writeInt(getDataSize() + 44 - 8);
        writeString("WAVE");
        writeString("fmt ");

        writeInt(0x10);                                                           //块大小
        writeShort((short)1);                                                     //格式标签
        writeShort(channels);                                                     //声道数
        writeInt(sampleRate);                                                     //采样频率
        writeInt(channels * sampleRate * bitsPerSample / 8);                      //波形数据传输比率
        writeShort((short)(channels * bitsPerSample / 8));                              //块对齐
        writeShort(bitsPerSample);                                                //每采样的比特数

        writeString("data");
        writeInt(getDataSize());
    }

    public void close() throws IOException {
        if (output != null) {
            output.close();
            output = null;
        }
    }
}
