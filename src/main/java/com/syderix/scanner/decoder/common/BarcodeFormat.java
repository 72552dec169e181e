/*
 * Holds no data or methods; callers refer to the constants directly.
 */
package com.syderix.scanner.decoder.common;

/** The 2D symbologies the scan engine can be told to look for (setFeature ids 64, 57, 136, 135, 137). */
public enum BarcodeFormat {
    QR,
    PDF417,
    DATAMATRIX,
    AZTEC,
    MICROPDF417
}
