/*
 * Records a start offset, colour and size when the configured tag opens, and applies spans when
 * the matching tag closes. Three stacks are pushed and popped together, so nested tags pair with
 * their own attributes, innermost first. Attributes are read from the parser through reflection in
 * getAttribute, and any value that cannot be read or parsed leaves that part of the styling
 * unchanged.
 */
package com.obreno.salesman.base.widget;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Html.TagHandler for one custom tag (e.g. &lt;myfont color='#5B6687' size='42'&gt;) that styles
 * its text with the colour and an absolute size in pixels. Html hands tag handlers no attributes,
 * so they are read from the parser's current element.
 */
public class HtmlTagHandler implements Html.TagHandler {
    /**
     * Compared without regard to case, so MyFont and myfont both match.
     */
    public final String tagName;
    /**
     * The three stacks always have the same depth, with one entry per open tag.
     */
    private final Deque<Integer> starts = new ArrayDeque<>();
    private final Deque<String> colors = new ArrayDeque<>();
    private final Deque<String> sizes = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tagName.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
            // String.valueOf turns a missing attribute into the text "null", which ArrayDeque
            // accepts where it would refuse a null element; the parsers below then reject that
            // text.
            colors.push(String.valueOf(getAttribute(xmlReader, "color")));
            sizes.push(String.valueOf(getAttribute(xmlReader, "size")));
            return;
        }
        // A closing tag with no matching opening entry is ignored.
        if (starts.isEmpty()) {
            return;
        }
        int start = starts.pop();
        String color = colors.pop();
        String size = sizes.pop();
        int end = output.length();
        // An element with no text gets no span.
        if (start >= end) {
            return;
        }
        try {
            // EXCLUSIVE_EXCLUSIVE keeps text added after the closing tag from joining the span.
            output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (IllegalArgumentException ignored) {
            // no or unknown colour: text keeps its colour
        }
        try {
            // The size is in pixels, and the trim lets a value such as " 42 " parse to a 42px
            // span.
            output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(size.trim())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (NumberFormatException ignored) {
            // no size: text keeps its size
        }
    }

    /** Reads an attribute of the element being parsed (TagSoup keeps it in theNewElement.theAtts). */
    private static String getAttribute(XMLReader xmlReader, String name) {
        try {
            // getDeclaredField only finds fields declared on the runtime class itself, not
            // inherited ones; any failure returns null, and the tag keeps its default styling.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) {
                return null;
            }
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            org.xml.sax.Attributes atts = (org.xml.sax.Attributes) attsField.get(element);
            // getValue returns null when the element has no such attribute.
            return atts == null ? null : atts.getValue(name);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
