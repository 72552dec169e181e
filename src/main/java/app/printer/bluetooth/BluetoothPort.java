/*
 * Opens an RFCOMM link to one Bluetooth device with the Serial Port Profile UUID and exposes its
 * streams as a PrinterPort. open() tears down any earlier link, then connectToDevice() tries a
 * secure socket, falls back once through retryConnect() to an insecure or reflectively created
 * socket, and then gets both streams. The state field holds 101 for connected, 102 for connect
 * failed or 103 for not connected, and setState() reports each change to the handler. close()
 * shuts the socket and streams but keeps the device, so the port can be opened again.
 */
package app.printer.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.Handler;

import printer.core.PrinterPort;
import app.printer.util.AppLog2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.UUID;

public class BluetoothPort implements PrinterPort {
	public BluetoothSocket socket;
	public BluetoothDevice device;
	public BluetoothAdapter adapter;
	public Handler handler;
	/**
	 * Starts at 103 and is changed only through setState(), so the handler sees every transition.
	 */
	public int state; 
	// Serial Port Profile UUID
	public final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
	/**
	 * The streams of this instance's own socket; close() clears only these.
	 */
	public OutputStream outputStream;
	public InputStream inputStream;

	//连接方法，init connect
	public BluetoothPort(BluetoothDevice device, Handler handler) {
		this.handler = handler;
		this.device = device;
		adapter = BluetoothAdapter.getDefaultAdapter();
		state = 103; // not connected
	}

	@SuppressLint("NewApi")
	public final boolean connectToDevice() {
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java connect2Device()  ----begin");

		// An ongoing discovery scan is cancelled first, since it slows down RFCOMM connects.
		if (adapter.isDiscovering()) {
			adapter.cancelDiscovery();
		}

		// Ends up true only when the fallback attempt also failed or the streams could not be
		// obtained; for the rest of the method it acts as the failure flag.
		boolean needRetry = false;
		try {
			socket = device.createRfcommSocketToServiceRecord(sppUuid);
			socket.connect();
		} catch (IOException e) {
			AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java connect2Device() ConnectThread failed. retry.");
			AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java connect2Device() IOException e.getMessage" + e.getMessage());
			e.printStackTrace();
			try {
				if (socket != null) {
					socket.close();
				}
				// The failed socket is closed and the thread waits 2 seconds before the second
				// attempt.
				Thread.sleep(2000);
			} catch (IOException e1) {
				e1.printStackTrace();
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			// retryConnect returns true on failure, so its result is assigned directly as the
			// failure flag.
			needRetry = retryConnect();
		} catch (Exception ee) {
			AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java connect2Device() Exception e.getMessage" + ee.getMessage());
			try {
				if (socket != null) {
					socket.close();
				}
				Thread.sleep(2000);
			} catch (IOException e1) {
				e1.printStackTrace();
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			needRetry = retryConnect();
		}

		if (!needRetry) {
			try {
				inputStream = socket.getInputStream();
				outputStream = socket.getOutputStream();
			} catch (IOException e1) {
				AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java connect2Device() Get Stream failed");
				e1.printStackTrace();
				needRetry = true;
			}
		}

		if (needRetry) {
			// State becomes 102 before close(), and close() leaves 102 in place, so the handler
			// sees a failure rather than a plain disconnect.
			setState(102); // connect failed
			close();
		} else {
			setState(101); // connected
		}
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java connect2Device()  ----end");
		return !needRetry;

	}

	@SuppressLint("NewApi")
	public final boolean retryConnect() {
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java RetryConnect()  ----begin");
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java RetryConnect() android SDK version is:" + Build.VERSION.SDK_INT);
		boolean isError = false;
		try {
			// From API level 10 the insecure socket call is used; older versions reach the hidden
			// createRfcommSocket on channel 1 through reflection.
			if (Build.VERSION.SDK_INT >= 10) {
				socket = device.createInsecureRfcommSocketToServiceRecord(sppUuid);
			} else {
				Method m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
				socket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));
			}

			socket.connect();
		} catch (Exception e) {
			AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java RetryConnect() connect failed");
			isError = true;
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
			e.printStackTrace();
		}

		// true means this attempt failed.
		return isError;
	}

	@Override
	public void close() {
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java close()  ----begin.");
		try {
			if (socket != null) {
				socket.close();
			}
			if (outputStream != null) {
				outputStream.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}

		} catch (IOException e) {
			AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java close() close socket failed");
			e.printStackTrace();
		}
		// device is kept, so open() (which closes first) can connect to it again.
		socket = null;
		outputStream = null;
		inputStream = null;
		if(state!=102)
		{
			setState(103);	
		}

		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java close()  ----end.");

	}

	@Override
	public boolean open() {
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java open()  ----begin");
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java open() connect to: " + this.device.getName());
		// Any state other than 103 means a link or a failed attempt (102 survives close) is left
		// over, so it is closed before connecting again.
		if (state != 103) {
			close();
		}
		boolean bRet = connectToDevice();
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java open()  ----end");
		return bRet;
	}

	@Override
	public int read(byte[] data) {
		// Stays -1 when no input stream exists, which is before a successful connect or after
		// close().
		int inputlength = -1;
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java read()  ----begin.");
		try {
			if (inputStream != null) {
				// available() does not block; the value returned is the count waiting before the
				// read, 0 when nothing is waiting, and data is filled only when it is positive.
				inputlength = inputStream.available();
				if (inputlength > 0) {
					inputStream.read(data);
				}
			}
		} catch (IOException e) {
			AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java write() IOException read error.");
			e.printStackTrace();
			return -1;
		} catch (Exception ee) {
			AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java write() Exception read error.");
			ee.printStackTrace();

			return -1;
		}
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java read() read length:" + inputlength);
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java read()  ----end.");

		return inputlength;
	}

	@Override
	public int write(byte[] data) {
		// Returns data.length after writing and flushing, -3 when there is no stream, -1 on
		// IOException and -2 on any other exception.
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java write()  ----begin.");
		try {
			if (outputStream != null) {
				outputStream.write(data);
				outputStream.flush();
			} else {
				AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java write()  outputStream is null.");
				return -3;
			}

		} catch (IOException e) {
			e.printStackTrace();
			AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java write() IOException write error.");
			return -1;
		} catch (Exception ee) {
			AppLog2.logError("BluetoothPort", "devx at BluetoothPort.java write() Exception write error.");
			ee.printStackTrace();
			return -2;
		}
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java write()  ----end.");
		return data.length;

	}

	public final synchronized void setState(int state) {
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java setState()  ----begin.");
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java setState() " + this.state + " -> " + state);
		// Setting the current state again sends nothing; a new state goes to the handler as the
		// message's what value.
		if (this.state != state) {
			this.state = state;
			if (handler != null) {
				handler.obtainMessage(state).sendToTarget();
			}
		}
		AppLog2.logInfo("BluetoothPort", "devx at BluetoothPort.java setState()  ----end.");
	}
}
