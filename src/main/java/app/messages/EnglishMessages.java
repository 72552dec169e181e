/*
 * Supplies the English prompt, error-message and error-label tables, which Messages selects when
 * its locale equals Locale.US. Each array must keep the same length and order as its Chinese
 * counterpart, because callers pass plain indexes that must mean the same thing in every language.
 */
package app.messages;

public class EnglishMessages {
    /**
     * The trailing comma after the last entry adds no element, so this still holds eight prompts,
     * indexes 0 to 7. Index 5 is the prompt-level error word, kept separate from errorLabels[0].
     */
    public static String[] prompts = {
        "Help",
            "Connecting server...",
            "Speak now",
            "Getting result...",
            "Getting audio...",
            "Error",
            "iFLYTEK TTS",
			"Uploading data",
    };

    /**
     * There are 72 entries, indexes 0 to 71. An error number of 3 returns "Invalid network
     * connection", while 72 or above falls back to errorLabels[1].
     */
    public static String[] errorMessages = {
            "",
            "Network failure",
            "Access result timeout",
            "Invalid network connection",
            "Permission denied",
            "Invalid result",
            "Connect to server failed",
            "Invalid parameter",
            "Unexpected error",
            "Recording failed",
            "No match",
            "No speech detected",
            "Coding error",
            "Invalid text",
            "Open file failed",
            "Audioplayer error",
            "Out of memory",
            "Text overflow",
            "Login check failed",
            "Network is busy",
            "Invalid data",
            "Invalid grammar",
            "Local resource failed",
            "invalid user",
            "invalid password",
            "Permission denied VoiceApp",
            "Browser not installed",
            "engine busy,please wait",
            "engine init fail",
            "engine not installed",
            "local engine error",
            "script error",
            "invalid authorization",
            "No picture detected",
            "Picture no content",
            "Silent or low volume",
            "Noisy or short audio",
            "Not paper data",
            "Wrong paper content",
            "Wrong audio format",
            "Other data exception",
            "Wrong paper format",
            "Exist unlisted word",
            "Face not detected",
            "Face inclined to left",
            "Face inclined to right",
            "Face clockwise rotated",
            "Face anti-clockwise rotated",
            "Wrong image size",
            "Abnormal illumination",
            "Face occultation",
            "Invalid model",
            "Illegal input type",
            "Incomplete input",
            "Too much input data",
            "Kernel exception",
            "Rgn exceeded 9",
            "Truncated sonic wave",
            "Too much noise",
            "Low volume",
            "Zero audio",
            "Short audio",
            "Mismatching audio",
            "No enough audio",
            "Model not found",
            "Model is creating",
            "Already existed",
            "Group not existed",
            "Group is empty",
            "User not in group",
            "Overflow",
            "Unavailable authid"
    };

    /**
     * Index 1 is the text getErrorMessage returns for an out-of-range number, and it matches
     * errorMessages[8].
     */
    public static String[] errorLabels = {
            "Error code",
            "Unexpected error"
    };
}
