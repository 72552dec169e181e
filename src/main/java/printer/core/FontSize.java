/*
 * Font sizes whose numbers printAlignedText uses as each line's height.
 */
package printer.core;

public enum FontSize {
    Size_16, Size_24, Size_32, Size_48, Size_64, Size_72, Size_96
}
