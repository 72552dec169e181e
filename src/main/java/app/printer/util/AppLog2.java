/*
 * Static log filter in front of LogWriter: a message is written only when the global level is at
 * or below that message's level.
 */
package app.printer.util;

import app.printer.util.log.LogWriter;

/**
 * Note: 项目中一般是在LIB里面进行日志输出
 * - 在LIB里面直接使用LogWriter的方法进行输出
 * - 在LIB外面可以使用AppLog2封装的方法进行日志输出
 */
public class AppLog2 {


	// Default Logging Level is Verbose
	public static int levelVerbose = 1;
	public static int levelInfo    = 2;
	public static int levelDebug   = 3;
	public static int levelError   = 5;
    /**
     * The default of 1 lets every message through; setLevel(3), for example, drops info (2) but
     * keeps debug (3) and error (5).
     */
    public static int level       = AppLog2.levelVerbose;
    
	public static void logInfo(String tag, String msg) {
		if (level <= levelInfo)
			LogWriter.info(tag, msg);
	}

	public static void logError(String tag, String msg) {
		if (level <= levelError)
			LogWriter.error(tag, msg);
	}

	public static void logDebug(String tag, String msg) {
		if (level <= levelDebug)
			LogWriter.debug(tag, msg);
	}

	public static void setLevel(int level) {
		AppLog2.level = level;
	}
}
