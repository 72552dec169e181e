package printer.core;

/**
 * 打印机连接端口
 */
public interface PrinterPort {
    int write(byte[] buffer);//写入数据 返回值小于0为写入失败
    boolean open();//打开端口
    void close();//关闭端口
    /**
     * Returns the byte count read; getData treats zero or less as no reply.
     */
    int read(byte[] buffer);//读取数据
}
