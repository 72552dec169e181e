/*
 * Holds no data; each constant serves only as a hint key.
 */
package com.syderix.scanner.decoder.common;

/** Hints handed to the scan engine's readers: look harder, and which formats are possible. */
public enum DecodeHintType {
    TRY_HARDER,
    POSSIBLE_FORMATS
}
