/*
 * Alignment choices for printAlignedText, where START and NONE act alike.
 */
package printer.core;

public enum Alignment {
    START, CENTER, END, NONE
}
