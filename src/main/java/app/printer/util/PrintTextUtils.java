/*
 * Helpers for printed text: hex dumps of byte buffers, and splitting a string into lines that fit
 * a pixel width, where CJK characters count as full width and others as half.
 */
package app.printer.util;

import printer.core.FontSize;

import java.lang.Character.UnicodeBlock;
import java.util.HashMap;
import java.util.Map;

public class PrintTextUtils {
	public static String toHexString(byte[] bb, int byteCount) {
		String hexString = "";
		StringBuilder stringBuilder = new StringBuilder(hexString);
		// Null or empty input gives null; otherwise each of the first byteCount bytes becomes two
		// lowercase hex digits and a space, e.g. {0x0A, 0xFF} with count 2 gives "0a ff ".
		if (bb == null || bb.length <= 0) {
			return null;
		}
		for (int i = 0; i < byteCount; i++) {
			int v = bb[i] & 0xFF;
			String hv = Integer.toHexString(v);
			if (hv.length() < 2) {
				stringBuilder.append(0);
			}
			stringBuilder.append(hv);
			stringBuilder.append(" ");
		}
		return stringBuilder.toString();
	}

	public static Map<Integer, String[]> splitByWidth(String str, int areaw, int areah, FontSize fontSize) {

		AppLog2.logDebug("sp", "areaWidth:" + areaw + "  areaHeight:" + areah);
		AppLog2.logDebug("test1", "str:" + str);
		Map<Integer, String[]> rstMap = new HashMap<Integer, String[]>();

		// Pixel width of a full-width character for the chosen font size; other characters take
		// half of it.
		int pixel = 24;
		switch (fontSize) {
			case Size_16:
				pixel=16;
				break;
			case Size_32:
				pixel=32;
				break;
			case Size_48:
				pixel=48;
				break;
			case Size_64:
				pixel=64;
				break;
			case Size_72:
				pixel=72;
				break;
			case Size_96:
				pixel=96;
				break;
			default:
				pixel=24;
				break;
		}
		char[] chartemp = str.toCharArray();
		int arraynum = 0;
		int startindex = 0;
		int endindex = 0;
		int currentXWidth = 0;

		for (int i = 0; i < chartemp.length; i++) {
			if (isCjk(chartemp[i])) {
				currentXWidth += pixel;
			} else {
				currentXWidth += pixel / 2;
			}

			// Width of the next character, used to tell whether it would overflow the line; at the
			// last character it defaults to half width.
			int halfWidth = pixel / 2;

			if (i <= (chartemp.length - 2) && isCjk(chartemp[i + 1])) {
				halfWidth = pixel;
			}

			if (currentXWidth <= areaw && (currentXWidth + halfWidth) > areaw) {
				String[] stringarray = new String[2];
				AppLog2.logDebug("vendor", "curentXWidth:" + currentXWidth + "areawidth:" + areaw);
				endindex = i + 1;
				String substr = str.substring(startindex, endindex);
				stringarray[0] = currentXWidth + "";
				stringarray[1] = substr.toString();
				rstMap.put(arraynum, stringarray);
				arraynum++;
				startindex = endindex;
				currentXWidth = 0;
			}
			// Flushes the remaining text at the end, unless the cut above has already reset the
			// width to zero.
			if (i == (chartemp.length - 1) && currentXWidth > 0 && currentXWidth <= areaw) {
				String[] stringarray = new String[2];
				String substr = str.substring(startindex);
				stringarray[0] = currentXWidth + "";
				stringarray[1] = substr.toString();
				rstMap.put(arraynum, stringarray);
				arraynum++;
			}
		}

		return rstMap;
	}

	public static boolean isCjk(char character) {
		UnicodeBlock ub = UnicodeBlock.of(character);
		// General punctuation and the whole halfwidth and fullwidth forms block also count as full
		// width.
		if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == UnicodeBlock.GENERAL_PUNCTUATION || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
				|| ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
			return true;
		} else {
			return false;
		}
	}
}
