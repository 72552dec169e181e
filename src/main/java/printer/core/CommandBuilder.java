/*
 * Assembles CPCL page commands as plain strings. A page starts with buildPageSetup, drawing
 * commands follow in any order, and buildRotation closes it, so the strings must be joined in that
 * order. All builders are static and stateless except FontConfig, which holds one font choice.
 */
package printer.core;

/**
 * Builds the CPCL command lines that PrinterInstance sends as text. Every line ends with CRLF.
 */
public class CommandBuilder {

    private static final String CRLF = "\r\n";

    /** Page header: offset, 200 dpi both ways, the page height and one copy, then the width. */
    public static String buildPageSetup(int width, int height, int offset) {
        // Example: buildPageSetup(576, 400, 0) gives "! 0 200 200 400 1" then "PAGE-WIDTH 576",
        // each line ending in CRLF.
        return "! " + offset + " 200 200 " + height + " 1" + CRLF + "PAGE-WIDTH " + width + CRLF;
    }

    /** A line of the given width from (x0, y0) to (x1, y1). */
    public static String buildBlock(int width, int x0, int y0, int x1, int y1, boolean printInfo) {
        String line = "LINE " + x0 + " " + y0 + " " + x1 + " " + y1 + " " + width + CRLF;
        if (printInfo) {
            // Logging only; the returned command is the same either way.
            app.printer.util.AppLog2.logDebug("CommandBuilder", line);
        }
        return line;
    }

    /** A one-dimensional barcode; rotated 1 prints it vertically. */
    public static String buildBarcode(int x, int y, String content, String standard, int rotated, int barWidth, int barHeight) {
        String command = rotated == 0 ? "BARCODE" : "VBARCODE";
        // A fixed 1 sits between bar width and height; e.g. (10, 20, "123", "128", 0, 2, 50) gives
        // "BARCODE 128 2 1 50 10 20 123".
        return command + " " + standard + " " + barWidth + " 1 " + barHeight + " " + x + " " + y + " " + content + CRLF;
    }

    /** Text with bold, underline and line spacing set first; the rotation picks T, T90, T180 or T270. */
    public static String buildText(int x, int y, String content, int fontType, int fontSize, Rotation rotation,
                                   int bold, int underline, int lineSpacing) {
        StringBuilder sb = new StringBuilder();
        sb.append("SETBOLD ").append(bold).append(CRLF);
        sb.append("UNDERLINE ").append(underline == 0 ? "OFF" : "ON").append(CRLF);
        sb.append("SETSP ").append(lineSpacing).append(CRLF);
        sb.append(textCommand(rotation)).append(" ").append(fontType).append(" ").append(fontSize).append(" ")
                .append(x).append(" ").append(y).append(" ").append(content).append(CRLF);
        // Bold and underline are switched back off afterwards so they do not carry into later
        // text; SETSP is not reset, so its spacing stays in force.
        if (bold != 0) sb.append("SETBOLD 0").append(CRLF);
        if (underline != 0) sb.append("UNDERLINE OFF").append(CRLF);
        return sb.toString();
    }

    /** Text in the given font; orientation is in degrees, any other value prints unrotated. */
    public static String buildFontText(int x, int y, String content, int fontType, int fontSize, int orientation) {
        // Unlike buildText, this sets no bold, underline or spacing, so it inherits whatever
        // earlier commands left.
        String command;
        switch (orientation) {
            case 90: command = "T90"; break;
            case 180: command = "T180"; break;
            case 270: command = "T270"; break;
            default: command = "T"; break;
        }
        return command + " " + fontType + " " + fontSize + " " + x + " " + y + " " + content + CRLF;
    }

    /** Ends the page: FORM (when continued) and PRINT, or POPRINT for a page turned upside down. */
    public static String buildRotation(Rotation rotation, int continued) {
        // Only continued == 1 adds FORM; any other value prints without it.
        String form = continued == 1 ? "FORM" + CRLF : "";
        return form + (rotation == Rotation.Rotate_180 ? "POPRINT" : "PRINT") + CRLF;
    }

    private static String textCommand(Rotation rotation) {
        // Null is treated as no rotation.
        if (rotation == null) return "T";
        switch (rotation) {
            case Rotate_90: return "T90";
            case Rotate_180: return "T180";
            case Rotate_270: return "T270";
            default: return "T";
        }
    }

    /** Font number and magnification for each FontSize: 16 dots is font 55, the rest are font 24 scaled up. */
    public static class FontConfig {
        private int type = 24;
        private int size = 0;

        public void setFontSize(FontSize fontSize) {
            // Size_16 uses font 55; Size_24, Size_48 and Size_72 use font 24 at size 0, 1 and 2;
            // Size_32, Size_64 and Size_96 use font 4 at size 0, 1 and 2. A null FontSize throws
            // NullPointerException at the switch.
            switch (fontSize) {
                case Size_16: type = 55; size = 0; break;
                case Size_24: type = 24; size = 0; break;
                case Size_32: type = 4; size = 0; break;
                case Size_48: type = 24; size = 1; break;
                case Size_64: type = 4; size = 1; break;
                case Size_72: type = 24; size = 2; break;
                case Size_96: type = 4; size = 2; break;
                default: type = 24; size = 0; break;
            }
        }

        public int getType() {
            return type;
        }

        public int getSize() {
            return size;
        }
    }
}
