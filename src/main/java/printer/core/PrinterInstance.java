/*
 * Drives a printer by turning print requests into text commands from CommandBuilder and pushing
 * the encoded bytes through one shared port, either Bluetooth or an AIDL service port. One static
 * instance and one static port are shared: the getters create them lazily, and closeConnection or
 * a failed open clears the instance. Each drawing method (text, aligned text, barcode, block,
 * rotation, paper size) builds a command string, encodes it in sendText and writes it through
 * sendBytes. Status runs the other way: getData sends a three-byte query and polls read for a
 * one-byte reply, which getPrinterStatus maps to negative codes. With the AIDL port the instance
 * is also the port's listener, relaying service data and closing or reopening on bind events.
 */
package printer.core;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.printer.sdk.application.MyApplication;

import app.printer.aidl.AidlPort;
import app.printer.bluetooth.BluetoothPort;
import app.printer.callback.PortListener;
import app.printer.util.AppLog2;
import app.printer.util.PrintTextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 打印机管理实例
 */

public class PrinterInstance implements PortListener {
	/**
	 * sendText encodes every command string with this charset before it reaches the port.
	 */
	public String charset = "gb18030";//字符集
	/**
	 * Shared singleton, cleared by closeConnection and by a failed openConnection so the next
	 * getter builds a new one.
	 */
	public static PrinterInstance instance;
	/**
	 * Static, so every constructor call replaces the port for all callers, including an instance
	 * obtained earlier.
	 */
	public static PrinterPort port;//蓝牙或 AIDL 端口
	/**
	 * Printable width, 576 after either constructor and changed by setPaperSize or setPrintWidth;
	 * printBlock and printAlignedText clamp against it.
	 */
	public int printWidth;
	/**
	 * Read only in printAlignedText, where it is taken off the right edge.
	 */
	public int marginX = 0;

	/**
	 * Set only by the AIDL constructor; it stays null for a Bluetooth instance.
	 */
	public MyApplication application;

	/**
	 * dev and handler are used only when no instance exists; an existing instance of either port
	 * kind is returned as it is.
	 */
	synchronized public static PrinterInstance getBluetoothInstance(BluetoothDevice dev, Handler handler) {
		if (instance == null) {
			instance = new PrinterInstance(dev,handler);
		}
		return instance;
	}

	public PrinterInstance(BluetoothDevice dev, Handler handler) {
		AppLog2.setLevel(AppLog2.levelVerbose);
		printWidth = 576;
		port = new BluetoothPort(dev, handler);
	}

	/**
	 * Lazily builds the AIDL-backed instance; like the Bluetooth getter, it returns whatever
	 * instance already exists.
	 */
	synchronized public static PrinterInstance getInstance() {
		if (instance == null) {
			instance = new PrinterInstance();
		}
		return instance;
	}

	public PrinterInstance() {
		AppLog2.setLevel(AppLog2.levelVerbose);
		printWidth = 576;
		application = MyApplication.getInstance();
		// Registering this object as listener lets the AIDL port call onBind, onUnbind and onData
		// below.
		port = new AidlPort(this.application);
		((AidlPort) port).listener = this;
	}

	// PortListener: the AIDL port tells the printer whether it is bound and hands it the print
	// service's data, which the printer sends on through the port.
	@Override
	public void onBind() {
		// end of a print-service job: close the port and release the shared instance
		closeConnection();
	}

	@Override
	public void onUnbind() {
		// bind again before the print, as AidlPort's onServiceDisconnected does
		openConnection();
	}

	/**
	 * The code argument is ignored; going through sendBytes means large payloads are split into
	 * AIDL packets.
	 */
	@Override
	public void onData(int code, byte[] data) {
		sendBytes(data);
	}

	/**
	 * Returns the sendBytes result; on an unsupported charset it falls back to the platform
	 * default encoding.
	 */
	public int sendText(String text) {
		byte[] srcData;
		try {
			if (this.charset == "") {
				srcData = text.getBytes("gbk");
			} else {
				srcData = text.getBytes(this.charset);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			srcData = text.getBytes();
		}

		return this.sendBytes(srcData);
	}
	/**
	 * Returns -1 with no port, -2 for a null or empty buffer, otherwise the port's own read
	 * result.
	 */
	public int read(byte[] buffer) {
		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java read() -------begin");
		if (port == null) {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java read() sendBytesData failed! myPrinterPort is null");
			return -1;
		} else if (buffer == null || buffer.length == 0) {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java read() sendBytesData failed! buffer == null || buffer.length == 0");
			return -2;
		} else {
			AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java read() -------end");
			return port.read(buffer);
		}
	}

	/**
	 * Returns the byte count on success, -1 with no port, -2 for null or empty data and -3 when a
	 * checked write returns a negative value.
	 */
	public int sendBytes(byte[] srcData) {

		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() -------begin");
		if (port == null) {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() sendBytesData failed! myPrinterPort is null");
			return -1;
		} else if (srcData != null && srcData.length != 0) {
			if (port instanceof AidlPort) {
				// AIDL 端口按 16384 字节分包发送
				int count = srcData.length / 16384;
				byte[] t = new byte[16384];
				int i = srcData.length - count * 16384;
				byte[] j = new byte[i];
				if (count >= 1) {

					for (i = 0; i <= count - 1; ++i) {
						System.arraycopy(srcData, i * 16384, t, 0, 16384);
						port.write(t);

						try {
							Thread.sleep(5);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}

					System.arraycopy(srcData, count * 16384, j, 0, srcData.length - count * 16384);
					// Only the remainder write's result decides the -3 return in the chunked path.
					if (port.write(j) < 0) {
						AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() sendBytesData failed! USBPort 第" + count + "包发送失败");
						return -3;
					}
				} else if (port.write(srcData) < 0) {
					AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() sendBytesData failed! USBPort 第" + count + "包发送失败");
					return -3;
				}
			} else if (port.write(srcData) < 0) {
				AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() sendBytesData failed! BluetoothPort|WifiPort发送失败");
				return -3;
			}

			AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() sendBytesData success!");
			AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() -------end");
			return srcData.length;
		} else {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java sendBytesData() sendBytesData failed! srcData is null or srcData has no srcData!");
			return -2;
		}
	}

	/**
	 * On failure only the instance is cleared, so the next getter builds a fresh instance, whose
	 * constructor also replaces the port.
	 */
	public boolean openConnection() {
		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java openConnection()  ----begin");
		if (port == null) {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java openConnection() no init the printer and myPrinterPort is null");
			return false;
		} else {
			if (port instanceof AidlPort) {
			}

			boolean isOpen = (port).open();
			if(!isOpen){
				instance = null;
			}
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java openConnection() ----end");
			return isOpen;
		}
	}

	/**
	 * The instance is released even when port is null, so the next getter always constructs anew.
	 */
	public void closeConnection() {
		if (port == null) {
			AppLog2.logError("printer", "close failed! myPrinterPort is null");
		} else {
			(port).close();
		}

		instance = null;
	}

	/**
	 * These three hooks act only on an AidlPort: when its notify call returns true the connection
	 * is closed and the instance released; with a Bluetooth port they do nothing.
	 */
	public void disconnectUsbIfReady() {
		if (null != port) {
			if (port instanceof AidlPort && ((AidlPort) port).notifyConnected()) {
				closeConnection();
			}
		}
	}

	public void disconnectUsbIfOpen() {
		if (null != port) {
			if (port instanceof AidlPort && ((AidlPort) port).notifyDisconnected()) {
				closeConnection();
			}
		}
	}

	/**
	 * nType and recPhoto are handed to notifyData unchanged.
	 */
	public void writeUsbRaw(int nType, byte[] recPhoto) {
		if (null != port) {
			if (port instanceof AidlPort && ((AidlPort) port).notifyData(nType, recPhoto)) {
				closeConnection();
			}
		}
	}

	//设置打印纸张尺寸
	public void setPaperSize(PaperSize paperSize, int hRes, int vRes) {
		// Widths are 384, 576 and 724 for 58, 80 and 100 mm paper; the page setup command then
		// goes out with hRes, vRes and 0.
		switch (paperSize) {
		case Size_58mm:
			this.setPrintWidth(384);
			break;
		case Size_80mm:
			this.setPrintWidth(576);

			break;
		case Size_100mm:
			this.setPrintWidth(724);

			break;
		}
		this.sendText(CommandBuilder.buildPageSetup(hRes, vRes, 0));
	}



	public void printBlock(int thickX, int thickY, int startX, int startY, int endX, boolean printInfo)
	{
		int printLength = printWidth;
		// thickX above 5 becomes 1: 8 gives 1, while 3 stays 3.
		int tenX = thickX > 5 ? 1 : thickX;
		// startY is pulled back when startY plus the unclamped thickX passes printWidth: with 576,
		// startY 574 and thickX 4, 578 > 576, so the block starts at 572.
		int tenY = startY + thickX > printLength ? printLength - thickX : startY;

		sendText(CommandBuilder.buildBlock(tenX, thickY, startX, tenY, endX, printInfo));
	}

	/**
	 * 打印条码
	 * @param startX     int 类型, 条码起始点的X坐标
	 * @param startY     int 类型, 条码起始点的Y坐标
	 * @param content    String 类型, 条码内容
	 * @param barcodeType	BarcodeType 类型, 条形码种类, 其余种类按 128 处理
	 * @param nBarspace 条码 Bar 的宽度
	 * @param nBarheight 条码高度
	 * @param orientation 方向, Rotate_0 以外均按旋转处理
	 */
	public void printBarcode(int startX, int startY, String content, BarcodeType barcodeType, int nBarspace, int nBarheight, Rotation orientation) {
		// Any failed check only logs an error; nothing is sent.
		if (startX >= 0 && startY >= 0 && content != null && !content.isEmpty() && nBarspace >= 0 && nBarheight > 0) {
			String barcodeStandard = "128";
			switch (barcodeType) {
				case UPC_A:
					barcodeStandard = "UPCA";
					break;
				case JAN3_EAN13:
					barcodeStandard = "EAN13";
					break;
				case JAN8_EAN8:
					barcodeStandard = "EAN8";
					break;
				case CODE39:
					barcodeStandard = "39";
					break;
				case CODE93:
					barcodeStandard = "93";
					break;
				case CODABAR:
					barcodeStandard = "CODABAR";
					break;
				default:
					break;
			}

			if (orientation == Rotation.Rotate_0)
				this.sendText(CommandBuilder.buildBarcode(startX, startY, content, barcodeStandard, 0, nBarspace, nBarheight));
			else
				this.sendText(CommandBuilder.buildBarcode(startX, startY, content, barcodeStandard, 1, nBarspace, nBarheight));
		} else {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java drawBarCode()参数异常");
		}
	}

	/**
	 * 打印文本
	 * @param startX 起始 x 坐标
	 * @param startY 起始 y 坐标
	 * @param content 文本内容
	 * @param fontSize 字体大小
	 * @param orientation 旋转方向
	 * @param bold 粗体参数
	 * @param lineSpacing 行距参数
	 * @param underline 下划线 0~2, 超出范围按 0 处理
	 */
	public void printText(int startX, int startY, String content, FontSize fontSize, Rotation orientation, int bold, int lineSpacing, int underline) {
		// FontConfig turns the FontSize into the font type and size fields the text command needs.
		CommandBuilder.FontConfig font = new CommandBuilder.FontConfig();
		font.setFontSize(fontSize);
		if (underline < 0 || underline > 2) underline = 0;
		// lineSpacing goes after underline here, in the builder's parameter order.
		String s = CommandBuilder.buildText(startX, startY, content, font.getType(), font
				.getSize(), orientation, bold, underline, lineSpacing);
		sendText(s);
	}

	/**
	 * 打印文字
	 * @param startX			int 类型, 指定要打印的文字起始点的X坐标
	 * @param startY			int 类型, 指定要打印的文字起始点的Y坐标
	 * @param content			要输出的文本内容
	 * @param font			字体大小
	 * @param Orientation 设置文字绕起始点的旋转角度
	 */
	public void printFontText(int startX, int startY, String content, FontSize font, int Orientation) {
		// Unlike printText, rotation here is a raw int passed to the builder unchanged, and no
		// bold, underline or spacing is sent.
		CommandBuilder.FontConfig fontconfig = new CommandBuilder.FontConfig();
		fontconfig.setFontSize(font);
		String s = CommandBuilder.buildFontText(startX, startY, content, fontconfig.getType(), fontconfig.getSize(), Orientation);
		sendText(s);
	}

	/**
	 *
	 * @param area_start_x  格子区域的起始x坐标
	 * @param area_start_y	格子区域的起始y坐标
	 * @param areaEndX	格子区域的结束x坐标
	 * @param areaEndY	格子区域的结束y坐标
	 * @param hAlign		水平对齐方式
	 * @param vAlign		垂直对齐方式
	 * @param text			文本内容
	 * @param fontSize		字体大小
	 * @param bold		字体粗体参数
	 * @param inverse		为 1 时反显打印
	 * @param underline		下划线参数 0~2, 超出范围按 0 处理
	 * @param mSpace		未使用
	 * @param rotation		旋转方向
	 */
	public void printAlignedText(int area_start_x, int area_start_y, int areaEndX, int areaEndY, Alignment hAlign, Alignment vAlign, String text, FontSize fontSize, int bold
			, int inverse, int underline, int mSpace, Rotation rotation) {

		// Keeps the area inside the printable width: with printWidth 576 and marginX 0, an
		// areaEndX of 600 becomes 576.
		if (areaEndX + this.marginX > this.printWidth) {
			areaEndX = this.printWidth - this.marginX;
		}

		int text_x = area_start_x;
		int text_y;
		int areaWidth = areaEndX - area_start_x;
		int areaHeight = areaEndY - area_start_y;
		// The 24 survives only if fontSize matches no case below.
		int fontH = 24;
		switch (fontSize) {
		case Size_16:
			fontH = 16;
			break;
		case Size_24:
			fontH = 24;
			break;
		case Size_32:
			fontH = 32;
			break;
		case Size_48:
			fontH = 48;
			break;
		case Size_64:
			fontH = 64;
			break;
		case Size_72:
			fontH = 72;
			break;
		case Size_96:
			fontH = 96;
			break;
		default:
			break;
		}

		// Each entry holds a line's width as a decimal string at [0] and its text at [1]; the loop
		// reads keys 0 through size-1, so keys must run consecutively from 0.
		Map<Integer, String[]> lines = PrintTextUtils.splitByWidth(text, areaWidth, areaHeight, fontSize);
		//水平与垂直对齐方式
		for (int i = 0; i < lines.size(); i++) {
			if (hAlign == Alignment.CENTER) {
				text_x = area_start_x + (areaWidth - Integer.parseInt(lines.get(i)[0])) / 2;
			} else if (hAlign == Alignment.END) {
				text_x = area_start_x + (areaWidth - Integer.parseInt(lines.get(i)[0]));
			}
			// The vertical base accounts for the whole block of lines, so it is the same on every
			// pass.
			if (vAlign == Alignment.CENTER) {
				text_y = area_start_y + (areaHeight - lines.size() * fontH) / 2;
			} else if (vAlign == Alignment.END) {
				text_y = areaEndY - lines.size() * fontH;
			} else {
				text_y = area_start_y;
			}

			AppLog2.logDebug("PrinterInstance", "area_start_x:" + area_start_x + "area_end_x" + areaEndX + "areaWidth:" + areaWidth + "text_x:" + text_x + "sss:" + Integer.parseInt(lines.get(i)[0]));
			// Line i lands at base + i*(fontH + 3). Example: fontH 24, three lines, a 100-high
			// area from y 0, CENTER: base (100-72)/2 = 14, so the lines start at 14, 41 and 68.
			int yy = 0;
			if (i == 0) {
				yy = i * fontH;
			} else {
				text_y += i * fontH;
				yy = i * 3;
			}
			int startY = text_y + yy;
			if (underline < 0 || underline > 2) underline = 0;

			// Each line goes out as its own text command with zero line spacing.
			printText(text_x, startY, lines.get(i)[1], fontSize, rotation, bold, 0, underline);
			// With inverse 1, an INVERSE-LINE over the area is sent once, after the last printed
			// line; its last field is the height down to areaEndY.
			if (inverse == 1 && i == lines.size() - 1) {
                 // Clamps against a fixed 576, then removes the margin: with marginX 10, areaEndX
                 // 570 becomes 566, then 556.
                 areaEndX = areaEndX + this.marginX > 576 ? 576 - this.marginX : areaEndX;
                 areaEndX = areaEndX - this.marginX;
                 // Shifting area_start_y down by marginX also shortens the height field by the
                 // same amount.
                 area_start_y = area_start_y + this.marginX;
				 String inverseLine =  "INVERSE-LINE " + area_start_x + " " + area_start_y + " " + areaEndX + " " + area_start_y + " " + (areaEndY - area_start_y) + "\r\n";
				sendText(inverseLine);
				DEBUG(inverseLine);
			}
		}
	}

	private void DEBUG(String s) {
		AppLog2.logDebug("PrinterInstance", s);
	}

	/**
	 * 设置纸张的打印方向
	 * @param orientation  旋转方向
	 * @param direContinued 旋转是否连贯
	 */
	public void setRotation(Rotation orientation, int direContinued) {
		sendText(CommandBuilder.buildRotation(orientation, direContinued));
	}

	/**
	 * Returns 0 when ready, -4 if the cover reply has bit value 4 set, -2 if the paper reply has
	 * both 32 and 64 set, -3 if it has both 4 and 8 set (the logs call these cover open, out of
	 * paper and paper low); a getData result of -1 stays -1, and -2 becomes -5.
	 */
	public int getPrinterStatus() {
		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() ----begin");
		int status = 0;
		byte uncapData = getData(2);
		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 10 04 02 查询打印机开盖状态的返回值 uncapData:" + uncapData);
		byte paperData;
		if (uncapData == -1) {
			status = -1;
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机开盖状态：写入数据失败");
			return status;
		} else if (uncapData == -2) {
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机开盖状态：读数据失败");
			return -5;
		} else if ((uncapData & 4) != 0) {
			AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机开盖状态：开盖");
			return -4;
		} else {
			// The paper query is sent only once the cover reply passes.
			paperData = getData(4);
			AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 10 04 04 查询打印机纸状态的返回值 paperData" + paperData);
			if (paperData == -1) {
				status = -1;
				AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机纸状态：写入数据失败");
				return status;
			} else if (paperData == -2) {
				AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机纸状态：读数据失败");
				return -5;
			} else if ((paperData & 96) == 96) {
				status = -2;
				AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机纸状态：缺纸");
				return status;
			} else if ((paperData & 12) == 12) {
				status = -3;
				AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() 查询打印机纸状态：纸将尽");
				return status;
			} else {
				AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getCurrentStatus() ----end");
				return 0;
			}
		}
	}

	public byte getData(int n) {
		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getData() ----begin");
		byte status = -1;
		// The query is the bytes 16, 4, n; an n other than 2, 3 or 4 leaves the last byte 0.
		byte[] info = new byte[] { 16, 4, 0 };

		try {
			switch (n) {
				case 2:
					info[2] = 2;
					break;
				case 3:
					info[2] = 3;
					break;
				case 4:
					info[2] = 4;
			}

			byte[] buffer;

			int readLength = -1;
			// 最多发送 3 次查询, 每次发送成功后最多读取 10 次
			for(int i = 0; i<3; i++){
				int sendLength = sendBytes(info);
				if (sendLength <= 0) {
					// A third failed send returns -2; earlier failures pause 50 ms and retry.
					if(i == 2){
						AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getData()多次发送失败，sendLength<=0");
						return -2;
					}
					AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getData() 第" + i + "次发送10 04 0" + n + "失败，重新发送");
					Thread.sleep(50L);
					continue;
				}

				int j;
				for(j = 0; j < 10; ++j) {
					buffer = new byte[1024];
					readLength = read(buffer);
					AppLog2.logInfo("tlm ", "tlm at PrinterInstance.java getData() 第" + j + "次读取到的数据长度：" + readLength);
					// The reply is the last byte of the first non-empty read; any earlier bytes in
					// that read are dropped.
					if (readLength > 0) {
						byte[] respose = new byte[readLength];
						System.arraycopy(buffer, 0, respose, 0, readLength);
						AppLog2.logInfo("tlm ", "tlm at PrinterInstance.java getData() 读取到打印机返回：" + respose[respose.length - 1]);
						return respose[respose.length - 1];
					}

					Thread.sleep(50L);
				}

				if(readLength <= 0){
					if(i == 2){
						AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getData() 多次发送成功，但未正常读取到返回，通信异常");
						return -1;
					}
					AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getData() 第" + i + "次发送成功后，10次都未接收到打印机返回，readLength<=0，重新发送");
				}
			}
		} catch (InterruptedException e) {
			// An interrupted sleep ends the query with -1.
			e.printStackTrace();
			AppLog2.logError("PrinterInstance", "tlm at PrinterInstance.java getDatas() Exception! e.getMessage()=" + e.getMessage());
			return -1;
		}

		AppLog2.logInfo("PrinterInstance", "tlm at PrinterInstance.java getData() ----begin");
		return status;
	}

	/**
	 * No range check; the new width takes effect for later clamping in printBlock and
	 * printAlignedText.
	 */
	public void setPrintWidth(int printWidth) {
		this.printWidth = printWidth;
	}
}
