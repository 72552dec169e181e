// Stand-in for the XT (zpSDK) printer SDK's text-run value (vendor library, not available): one
// piece of a line of text with its own size, rotation and boldness. The forms call it TextItem,
// TextSpan, ZpTextItem, ZpTextPart and ZpTextRun; they import this one class under those names.
package printer.sdk;

public class TextItem {
    public final int size;
    public final int rotate;
    public final int bold;
    public final String text;

    public TextItem(int size, int rotate, int bold, String text) {
        this.size = size;
        this.rotate = rotate;
        this.bold = bold;
        this.text = text;
    }
}
