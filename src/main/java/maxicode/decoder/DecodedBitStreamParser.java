/*
 * Calls ZXing's hidden MaxiCode text decoder by reflection and returns its DecoderResult
 * unchanged.
 */
package maxicode.decoder;

import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Turns the corrected MaxiCode data codewords of a mode (2 to 5) into text: the structured
 * carrier message (postcode, country, service class) of modes 2 and 3, or the plain message of
 * modes 4 and 5. The character sets are ZXing's own
 * (com.google.zxing.maxicode.decoder.DecodedBitStreamParser, package-private in the served zxing
 * core), which this class calls.
 */
final class DecodedBitStreamParser {

    private DecodedBitStreamParser() {
    }

    static DecoderResult decode(byte[] bytes, int mode) {
        try {
            // The class and method are looked up and opened on every call; nothing is cached, so
            // repeated decodes pay the reflection cost each time.
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
            Method decode = type.getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            // Static method, hence the null receiver; checked exceptions from the decoder reach
            // callers as IllegalStateException via rethrow.
            return (DecoderResult) decode.invoke(null, bytes, mode);
        } catch (InvocationTargetException e) {
            throw BitMatrixParser.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
