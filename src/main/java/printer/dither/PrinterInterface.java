/*
 * Defines a printer link: connect by address, write command bytes, read under two timeout forms,
 * and close.
 */
package printer.dither;

public interface PrinterInterface {

    public abstract boolean close();

    public abstract byte[] readData(int timeout);

    public abstract int write(byte[] cmd);

    public abstract int connect(String address);

    public abstract byte[] readMillis(int timeout);
}
