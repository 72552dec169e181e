/*
 * Holds eleven public static int arrays, each set empty here, so a reader sees length zero until
 * other code assigns a new array.
 */
package printer.dither;

public class PrinterTables {
    public static int[] codeTable1 = new int[]{};
    public static int[] codeTable2 = new int[]{};
    public static int[] codeTable3 = new int[]{};
    public static int[] codeTable4 = new int[]{};
    public static int[] codeTable5 = new int[]{};
    public static int[] codeTable6 = new int[]{};
    public static int[] codeTable7 = new int[]{};
    public static int[] codeTable8 = new int[]{};
    public static int[] codeTable9 = new int[]{};
    public static int[] codeTable10 = new int[]{};
    public static int[] codeTable11 = new int[]{};
}
