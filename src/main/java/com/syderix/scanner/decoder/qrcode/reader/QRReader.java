package com.syderix.scanner.decoder.qrcode.reader;

import scanner.decoder.Reader;

/**
 * QR entry of the engine's reader list. Like its siblings (Pdf417Reader, AztecReader...) it only
 * marks the format as wanted; the decoding itself is done by the native scanner.
 */
public final class QRReader implements Reader {
}
