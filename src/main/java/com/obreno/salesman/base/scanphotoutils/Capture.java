/*
 * Holds the Intent key for manual-input mode and the Serializable record of one scanned code that
 * scan screens collect and return.
 */
package com.obreno.salesman.base.scanphotoutils;

import com.obreno.salesman.base.utils.U;

import java.io.Serializable;

public final class Capture {

	/**
	 * 手输模式
	 */
	public static final String EXTRA_INPUT_MODE = "inputMode";
	/**
	 * 扫描结果
	 */
	public static class ScanResult implements Serializable {

		public int index;
		/**
		 * 条码
		 */
		public String code;
		/**
		 * 原始条码
		 */
		public String oldCode;

		/**
		 * 扫描时间
		 */
		public String date;


		public boolean isCheckIntercept = false;

		/**
		 * 回单状态
		 */
		public int receiptFlag;

		/**
		 * 回单条码
		 */
		public String receiptNo;

		/**
		 * 扫描类型
		 */
		public String inputType = "PDA";

		public String imgPic;

		/**
		 * Stamps the scan time from U.date() when the record is created.
		 */
		public ScanResult(String code) {
			this.code = code;
			date = U.date();
		}

		public ScanResult(String code, int index) {
			this.code = code;
			date = U.date();
			this.index = index;
		}

		/**
		 * Equality and hash use only code, so two scans of the same code count as duplicates; a
		 * null code hashes to 0.
		 */
		@Override
		public boolean equals(Object obj) {
			ScanResult result = (ScanResult) obj;
			return result.code.equals(code);
		}

		@Override
		public int hashCode() {
			return code == null ? 0 : code.hashCode();
		}
	}

}
