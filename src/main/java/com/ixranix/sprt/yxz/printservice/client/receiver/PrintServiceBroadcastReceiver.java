/*
 * Acts as the client end of a handshake with a print service: each incoming broadcast names a port
 * (USB, NET or BT) and a stage of one print job (start, end, or a chunk of collected data). For
 * each stage the receiver does its printer-side work through the object returned by
 * PrinterInstance.getInstance(), then sends back a broadcast whose action repeats the incoming
 * suffix under this receiver's own prefix. The sender can treat that reply as the signal that this
 * step is done. Actions that match no branch are ignored and get no reply.
 */
package com.ixranix.sprt.yxz.printservice.client.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import printer.core.PrinterInstance;
import app.printer.util.AppLog2;
import app.printer.util.FileLogger;
import app.printer.util.PrintTextUtils;

/**
 * All state lives in PrinterInstance; the receiver keeps no fields, so each broadcast is handled
 * on its own without memory of earlier stages.
 */
public class PrintServiceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch calls equals on the action string itself, so an intent with no action
        // throws before any branch is chosen.
        if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.usbep1_start_print")){
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据开始发送过来的广播(USB口)");
            FileLogger.appendLog(context,"客户端 接收到一单数据开始发送过来的广播(USB口)");
            //打印前关闭USB口
            PrinterInstance.getInstance().disconnectUsbIfOpen();
            // The reply goes out only after the disconnect call returns, so the service side is
            // not told to proceed until the port has been dealt with.
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.usbep1_start_print");
            context.sendBroadcast(intentBroadCast);
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 打印前操作处理完毕，发送广播给Service端(USB口)");
            FileLogger.appendLog(context,"客户端 打印前操作处理完毕，发送广播给Service端(USB口)");
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.usbep1_end_print")){
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据处理结束发送过来的广播(USB口)");
            FileLogger.appendLog(context,"客户端 接收到一单数据处理结束发送过来的广播(USB口)");
            //打印后关闭USB口
            PrinterInstance.getInstance().disconnectUsbIfReady();
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.usbep1_end_print");
            context.sendBroadcast(intentBroadCast);
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 一单打印后操作处理完毕，发送广播给Service端(USB口)");
            FileLogger.appendLog(context,"客户端 一单打印后操作处理完毕，发送广播给Service端(USB口)");
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.usbep1_parser_data")){
            //数据实时发送给打印机
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到服务端传来的包含采集数据的广播(USB口)");
            FileLogger.appendLog(context,"客户端 接收到服务端传来的包含采集数据的广播(USB口)");

            // The "parserdata" extra is used without a null check. A missing extra gives a null
            // array, which is passed to writeUsbRaw and then fails at data.length.
            byte[] data = intent.getByteArrayExtra("parserdata");

            // USB data is written with 0 as the first argument, while the NET branch passes 1 and
            // the BT branch passes 2, so the integer is the only thing that tells writeUsbRaw
            // which port a chunk came from.
            PrinterInstance.getInstance().writeUsbRaw(0, data);
            // Here the hex dump is logged after the write, the reverse of the NET and BT branches.
            // Each chunk is logged in full, so large chunks make the log file grow by twice their
            // length plus text.
            FileLogger.appendLog(context,"客户端 (USB口)采集到的数据长度：data.length:" + data.length + ",data:" + PrintTextUtils.toHexString(data, data.length));

            // This acknowledgement goes out once for every data broadcast, so the sender can wait
            // for it before sending the next chunk.
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.usbep1_parser_data");
            context.sendBroadcast(intentBroadCast);
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.net_start_print")){
            // A NET job start still calls the same USB disconnect as the USB branch, so the
            // printer's USB link is released before any job, whatever port the job arrives on.
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据开始发送过来的广播(NET口)");
            FileLogger.appendLog(context,"客户端 接收到一单数据开始发送过来的广播(NET口)");
            //打印前关闭USB口
            PrinterInstance.getInstance().disconnectUsbIfOpen();
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.net_start_print");
            context.sendBroadcast(intentBroadCast);
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 打印前操作处理完毕，发送广播给Service端(NET口)");
            FileLogger.appendLog(context,"客户端 打印前操作处理完毕，发送广播给Service端(NET口)");
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.net_end_print")){
            // The NET end stage uses disconnectUsbIfReady, as the other end branches do, not the
            // disconnectUsbIfOpen used at start.
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据处理结束发送过来的广播(NET口)");
            FileLogger.appendLog(context,"客户端 接收到一单数据处理结束发送过来的广播(NET口)");
            //打印后关闭USB口
            PrinterInstance.getInstance().disconnectUsbIfReady();
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.net_end_print");
            context.sendBroadcast(intentBroadCast);
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 一单打印后操作处理完毕，发送广播给Service端(NET口)");
            FileLogger.appendLog(context,"客户端 一单打印后操作处理完毕，发送广播给Service端(NET口)");
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.net_parser_data")){
            //数据实时发送给打印机
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到服务端传来的包含采集数据的广播(NET口)");
            FileLogger.appendLog(context,"客户端 接收到服务端传来的包含采集数据的广播(NET口)");

            byte[] data = intent.getByteArrayExtra("parserdata");
            // Unlike the USB branch, the length and hex dump are logged before the write. A null
            // extra therefore fails here, before anything reaches the printer.
            FileLogger.appendLog(context,"客户端 (NET口)采集到的数据长度：data.length:" + data.length + ",data:" + PrintTextUtils.toHexString(data, data.length));

            // Passing 1 marks this chunk as NET data for writeUsbRaw.
            PrinterInstance.getInstance().writeUsbRaw(1, data);

            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.net_parser_data");
            context.sendBroadcast(intentBroadCast);
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.bt_start_print")){
            // The BT start handling is the same as USB and NET. Only the log text and the reply
            // action differ.
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据开始发送过来的广播(BT口)");
            FileLogger.appendLog(context,"客户端 接收到一单数据开始发送过来的广播(BT口)");
            //打印前关闭USB口
            PrinterInstance.getInstance().disconnectUsbIfOpen();
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.bt_start_print");
            context.sendBroadcast(intentBroadCast);
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 打印前操作处理完毕，发送广播给Service端(BT口)");
            FileLogger.appendLog(context,"客户端 打印前操作处理完毕，发送广播给Service端(BT口)");
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.bt_end_print")){
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到一单数据处理结束发送过来的广播(BT口)");
            FileLogger.appendLog(context,"客户端 接收到一单数据处理结束发送过来的广播(BT口)");
            //打印后关闭USB口
            PrinterInstance.getInstance().disconnectUsbIfReady();
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.bt_end_print");
            context.sendBroadcast(intentBroadCast);
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 一单打印后操作处理完毕，发送广播给Service端(BT口)");
            FileLogger.appendLog(context,"客户端 一单打印后操作处理完毕，发送广播给Service端(BT口)");
        }else if(intent.getAction().equals("com.sprt.yxz.printservice.service.PrinterService.bt_parser_data")){
            //数据实时发送给打印机
            AppLog2.logDebug("yxz","客户端 yxz at Client PrintServiceBroadcastReceiver.java onReceive() 接收到服务端传来的包含采集数据的广播(BT口)");
            FileLogger.appendLog(context,"客户端 接收到服务端传来的包含采集数据的广播(BT口)");

            // Same extra key as the other ports, so the service side uses one name for the payload
            // on every channel.
            byte[] data = intent.getByteArrayExtra("parserdata");
            FileLogger.appendLog(context,"客户端 (BT口)采集到的数据长度：data.length:" + data.length + ",data:" + PrintTextUtils.toHexString(data, data.length));

            // Passing 2 marks this chunk as BT data. Changing any of these port integers changes
            // how writeUsbRaw treats the data without any change to the actions.
            PrinterInstance.getInstance().writeUsbRaw(2, data);

            // The reply is sent only when writeUsbRaw returns without throwing. An exception there
            // leaves the sender without an acknowledgement for this chunk.
            Intent intentBroadCast = new Intent();
            intentBroadCast.setAction("com.sprt.yxz.printservice.client.receiver.PrintServiceBroadcastReceiver.bt_parser_data");
            context.sendBroadcast(intentBroadCast);
        }
    }

}
