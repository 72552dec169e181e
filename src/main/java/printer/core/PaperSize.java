package printer.core;

/**
 * setPaperSize maps these to print widths of 384, 576 and 724.
 */
public enum PaperSize {
    Size_58mm, //58纸张
    Size_80mm, // 80纸张
    Size_100mm// 100纸张
}
