/*
 * Callbacks a port uses to pass bind, unbind and received-data events upward.
 */
package app.printer.callback;

/**
 * 此接口作为Printer类和Port类之间的回调通道
 * Port类可以通过这个接口将数据交给打印机，比如串口收到的数据
 * 回调通道一般用在被动型数据场景中
 *
 */
public interface PortListener {
    void onBind();

    void onUnbind();

    void onData(int code, byte[] data);
}
