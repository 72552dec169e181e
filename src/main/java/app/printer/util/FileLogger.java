/*
 * Appends prefixed lines to two files in a PrintLog folder on external storage and switches
 * between them as each fills up. A flag kept in the preferences makes sure the older file is
 * cleared when rotation comes back to it. Nothing is written while storage is not mounted.
 */
package app.printer.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileLogger {
	public static String logPath = null;

	public static void appendLog(Context context, String text) {
		String state = Environment.getExternalStorageState();
		if (!state.equals(Environment.MEDIA_MOUNTED)) {

			logPath = null;
			return;
		}

		logPath = Environment.getExternalStorageDirectory().getAbsolutePath()
				+ File.separator + "PrintLog";
		if (logPath == null) {
			return;
		}

		File filelogpath = new File(logPath);
		if (!filelogpath.exists())
			filelogpath.mkdirs();

		// Creates the append stream
		FileOutputStream fos;

		// 10,485,760 minus 122,880 gives a limit of 10,362,880 bytes per file; a file is still
		// written while its length is at or under it.
		int fileSize = 10 * 1024 * 1024 - 120 * 1024;
		try {
			File log1 = new File(filelogpath, "log1.txt");
			File log2 = new File(filelogpath, "log2.txt");

			if (log1.length() <= fileSize) {
				fos = new FileOutputStream(log1, true);
				fos.write(LogPrefix.get().getBytes());
				fos.write((text + "\r\n").getBytes());
				fos.close();
			} else {
				// The flag is set when log1 was last wiped; the next spill into log2 truncates
				// log2 first and clears the flag, so log2 starts empty.
				boolean clear_log2 = ConfigPrefs.getFlag(context,
						"isClearLog2", false);
				if (clear_log2) {
					fos = new FileOutputStream(log2, false);
					fos.write("".getBytes());
					ConfigPrefs.setFlag(context, "isClearLog2", false);
				}
				if (log2.length() <= fileSize) {
					fos = new FileOutputStream(log2, true);
					fos.write(LogPrefix.get().getBytes());
					fos.write((text + "\r\n").getBytes());
					fos.close();
				} else {
					// Both files are full, so log1 is truncated and reused, and the flag is raised
					// so that log2 is wiped when log1 fills again.
					fos = new FileOutputStream(log1, false);
					// 全部内容直接覆盖掉
					fos.write("".getBytes());
					fos = new FileOutputStream(log1, true);
					fos.write(LogPrefix.get().getBytes());
					fos.write((text + "\r\n").getBytes());
					fos.close();
					ConfigPrefs.setFlag(context, "isClearLog2", true);
				}
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
