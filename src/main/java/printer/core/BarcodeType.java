/*
 * Enumerates seven one-dimensional symbologies for barcode printing.
 */
package printer.core;

/**
 * Barcode symbologies that PrinterInstance.printBarcode knows; any other value is sent as 128.
 */
public enum BarcodeType {
    UPC_A, JAN3_EAN13, JAN8_EAN8, CODE39, CODE93, CODABAR, CODE128
}
