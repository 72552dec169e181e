/*
 * Static ring buffer that turns the scale's byte stream into fixed 8-byte frames starting with '='
 * (0x3D). addUartRcvBuffer writes incoming bytes at the in-pointer, wrapping at 2048.
 * getLastCommand scans from the out-pointer for a start byte and copies it and the next seven
 * bytes into the shared command array. All state is static, so only one byte stream can be decoded
 * at a time.
 */
package com.obreno.salesman.ui.printer.weigh;

public class UartMethod {
    public static final int UART_RCV_BUFFER_LENGTH = 2048;
    public static final int WEIGH_LENGTH = 8;   /*读取电子秤的字节长度*/
    public static final int func_01 = 0x3D;         //电子秤重信息的开始标志【=】
    public static byte[] uartRcvBuffer = new byte[UART_RCV_BUFFER_LENGTH];
    public static byte[] command = new byte[WEIGH_LENGTH];
    /**
     * The in-pointer moves on every write and the out-pointer only when a frame completes; equal
     * pointers mean empty, so more than 2048 unread bytes wrap over older data and lose it.
     */
    public static int uartRcvInPointer = 0;
    public static int uartRcvOutPointer = 0;

    /**
     * readBuffer是外部传递过来的缓存区;
     * recvLen是接收到有效数据的长度（读取到的字节长度）;
     * 将读取到的有效数据添加到uartRcvBuffer环形缓冲区里面
     */
    public static void addUartRcvBuffer(byte[] readBuffer, int recvLen) {
        if (recvLen > 0) {
            for (int i = 0; i < recvLen; i++) {
                uartRcvBuffer[uartRcvInPointer] = readBuffer[i];
                uartRcvInPointer = (uartRcvInPointer < (UART_RCV_BUFFER_LENGTH - 1)) ? (uartRcvInPointer + 1) : 0;
            }
        }
    }

    /**从缓冲区中取出一条以【=】开头的8字节重量数据，数据不完整时返回null**/
    public synchronized static byte[] getLastCommand() {
        int commandCnt;
        // Snapshot of the write position; bytes added during the scan are left for the next call.
        int endPointer = uartRcvInPointer;
        int startPointer = uartRcvOutPointer;
        int pointer;
        int nextPointer;

        // The out-pointer moves only when a frame completes, so bytes before the first '=' are
        // scanned again on the next call.
        for (pointer = startPointer; pointer != endPointer; pointer = realPointer(pointer + 1)) {
            if (uartRcvBuffer[pointer] == func_01) {  //判断读取到的字节 == 开始符号量【= 】
                commandCnt = 0;
                command[commandCnt] = uartRcvBuffer[pointer];
                nextPointer = realPointer(pointer + 1);
                commandCnt++;
                // If the data runs out before eight bytes, this loop ends, the rest of the scan
                // finds no complete frame, and null is returned with the out-pointer unchanged, so
                // the partial frame is retried once more bytes arrive.
                for (; nextPointer != endPointer; nextPointer = realPointer(nextPointer + 1)) {
                    command[commandCnt] = uartRcvBuffer[nextPointer];//读取有效数据添加到command数组
                    commandCnt++;
                    // e.g. '=' at 2045: bytes 2045, 2046, 2047, 0, 1, 2, 3 and 4 form the frame
                    // and the out-pointer becomes 5.
                    if (commandCnt == WEIGH_LENGTH) {   //读取的数据长度=8时
                        uartRcvOutPointer = realPointer(nextPointer + 1);
                        // The shared array is returned and overwritten by the next frame, so
                        // callers must copy it to keep it.
                        return command;
                    } else if (commandCnt > WEIGH_LENGTH) { //读取的数据长度>8时
                        uartRcvOutPointer = realPointer(nextPointer + 1);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static int realPointer(int virtualPointer) {
        // Pointers passed here are at most 2048, so the modulo only maps 2048 back to 0.
        return virtualPointer % UART_RCV_BUFFER_LENGTH;
    }
}
