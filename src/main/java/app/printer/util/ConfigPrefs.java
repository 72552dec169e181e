package app.printer.util;

import android.content.Context;

/**
 * SharedPreferences配置存储
 * 
 */
public class ConfigPrefs {

	/**
	 * 设置标志量
	 * 
	 * @param ctx
	 *            上下文对象
	 * @param key
	 *            键
	 * @param value
	 *            标志
	 */
	public static void setFlag(Context ctx, String key, boolean value) {
		// commit() writes synchronously and blocks the caller until the "config" file is saved.
		ctx.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
				.putBoolean(key, value).commit();
	}

	/**
	 * 获取标志量
	 * 
	 * @param ctx
	 *            上下文对象
	 * @param key
	 *            键
	 * @param defaultValue
	 *            默认值
	 * @return 标志量
	 */
	public static boolean getFlag(Context ctx, String key,
			boolean defaultValue) {
		// Returns defaultValue when the key was never set.
		return ctx.getSharedPreferences("config", Context.MODE_PRIVATE)
				.getBoolean(key, defaultValue);
	}
}
