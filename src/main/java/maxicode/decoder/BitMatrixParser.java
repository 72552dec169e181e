/*
 * Wraps ZXing's MaxiCode grid reader through reflection. The constructor finds and opens the
 * hidden class once per grid, and readCodewords invokes it, turning reflection failures into
 * unchecked exceptions.
 */
package maxicode.decoder;

import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads the 144 six-bit codewords of a sampled 30 x 33 MaxiCode grid. The module order is
 * ZXing's own (com.google.zxing.maxicode.decoder.BitMatrixParser, package-private in the served
 * zxing core), which this class calls.
 */
final class BitMatrixParser {

    private final Object parser;
    private final Method readCodewords;

    BitMatrixParser(BitMatrix bitMatrix) {
        try {
            Class<?> type = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser");
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            parser = constructor.newInstance(bitMatrix);
            readCodewords = type.getDeclaredMethod("readCodewords");
            readCodewords.setAccessible(true);
        } catch (InvocationTargetException e) {
            // The reader's own exception is surfaced rather than the reflection wrapper, so
            // callers see what it threw.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    byte[] readCodewords() {
        try {
            return (byte[]) readCodewords.invoke(parser);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns rather than throws runtime exceptions so callers can write throw rethrow(...) and
     * the compiler sees the branch end. Errors are thrown as they are, and checked causes, or a
     * null one, come back wrapped in IllegalStateException.
     */
    static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
