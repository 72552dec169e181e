/*
 * Value holder for decoded text, a time string and a format name.
 */
package scanner.decoder;

public class DecodeResult {
    public String time;
    public String text;
    public String format;

    /**
     * Arguments come in the order text, time, format, which differs from the field order.
     */
    public DecodeResult(String text, String time, String format) {
        this.time = time;
        this.text = text;
        this.format = format;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "result: " + this.time + " " + this.format + " " + this.text;
    }
}
