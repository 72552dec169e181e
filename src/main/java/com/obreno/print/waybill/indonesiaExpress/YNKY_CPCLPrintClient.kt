/*
 * Lays out and prints a customer-copy waybill on a CPCL printer through static CpclPrinterSdk
 * calls, reading every field from printModel. doPrint opens the page and draws five full-width
 * rules that split it into six bands. It then calls each content method with the top y of its
 * band, and finally issues form and print. Each section places its text at offsets from that top,
 * in MULTIPLE units. printLines wraps long text into up to three lines. Magnify size and charset
 * are shared printer SDK state, so sections that change them affect every call that follows.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context

import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel

import printer.dither.CpclPrinterSdk

/*
 *@Description: 打印客户联
 */
class YNKY_CPCLPrintClient(var printModel: PrintModel, var mContext: Context) {

    /**
     * Scale factor for every coordinate. Sizes below are given in these units, so 76 units of
     * width come to 608.
     */
    val MULTIPLE = 8
    val page_width = 76 * MULTIPLE ///页宽
    val page_height = 95 * MULTIPLE ///页高
    val marginLeft_x = 1 * MULTIPLE
    /**
     * The resulting values are width 608, height 760, left margin 8 and center 304. content4
     * places the payment type 10 units left of center, at 224.
     */
    val center_x = page_width / 2


    /**
     * Prints time, outlet and dispatch name in a right-hand column at x 312, each 4 units below
     * the one before. With top 0 they land at y 8, 40 and 72.
     */
    @Throws(Exception::class)
    fun content1(top: Int) {
        val time = printModel.printTime ?: ""
        val outlet = printModel.printRebackNetworkName ?: ""
        val content1 = "Printed Time: $time"
        val content2 = "Shipping Outlet: $outlet"
        // Shopee bills show the dispatch name followed by the second element of
        // InternationalPrintHelper.SHOPEE. Other bills show the name alone, and a null name prints
        // as the text null.
        val content3 =  if (printModel.isShoppeBill()) { //shopee面单时显示特殊业务类型
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else "${printModel.dispatchName}"

        val y1 = top + 1 * MULTIPLE
        val y2 = y1 + 4 * MULTIPLE
        val y3 = y2 + 4 * MULTIPLE
        val x = page_width - 37 * MULTIPLE

        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND, "1", "0", x.toString(),
            y1.toString(), content1)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(),
            y2.toString(), content2)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(),
            y3.toString(), content3)
    }

    /***
     * 发件人
     */
    @Throws(Exception::class)
    fun content2(top: Int) {
        val sendCompany = printModel.senderCompany ?: ""
        val sendName = printModel.senderName ?: ""
        val sendCall = printModel.senderPhone ?: ""
        val sendAddress = printModel.senderAddress ?: ""
        val sendCode = printModel.senderPostcode ?: ""


        // With top 112 from doPrint, the company line is at y 120, name and phone are at 144, and
        // the address starts at 168.
        val y1 = top + MULTIPLE


        val y2 = y1 + 3 * MULTIPLE
        val x = marginLeft_x + 5 * MULTIPLE

        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", marginLeft_x.toString(), y1.toString(), "From: $sendCompany")
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(), y2.toString(), "name: $sendName")
        // The phone column is 48 + 41 units = 376, the same x that content3 uses for the receiver
        // phone.
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", (x + 32 * MULTIPLE + 9 * MULTIPLE).toString(), y2.toString(), sendCall)


        val y3 = y2 + 3 * MULTIPLE

        // The address may wrap to three lines at y 168, 200 and 232, above the next band rule at
        // 276.
        printLines(sendAddress, y3)

        //顾客联
        CpclPrinterSdk.setMagnify("3", "3")
        // Drawn at x 4, y 152 when top is 112, over the left part of the sender band.
        CpclPrinterSdk.printTextBlock(4, top + 5 * MULTIPLE, 80, 111, "Customer Copy")

        // Restores normal size. Without this, the 3× magnify would carry into every later section.
        CpclPrinterSdk.setMagnify("1", "1")
    }

    /**
     * 收件人
     */
    @Throws(Exception::class)
    fun content3(top: Int) {
        val consigneeCompany = printModel.receiverCompany ?: ""
        val consigneeName = printModel.receiverName ?: ""
        val consigneeCall = printModel.receiverPhone ?: ""
        val consigneeAddress = printModel.receiverAddress ?: ""
        val consigneeCode = printModel.receiverPostcode ?: ""
        // With top 276, the company is at y 284, name and phone are at 316, and the address starts
        // at 348. The phone sits at x2 + 32 units = 376.
        val y1 = top + MULTIPLE
        val y2 = y1 + 4 * MULTIPLE
        val y3 = y2 + 4 * MULTIPLE
        val x = marginLeft_x + 5 * MULTIPLE
        val x2 = x + 9 * MULTIPLE
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", marginLeft_x.toString(), y1.toString(),
            "To: $consigneeCompany")
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(), y2.toString(),
            "name: $consigneeName")
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", (x2 + 32 * MULTIPLE).toString(), y2.toString(),
            consigneeCall)
        printLines(consigneeAddress,  y3)
        // The marketplace label is enlarged, then reset, and drawn at x 120 on the first address
        // row. Shopee is checked first, so a bill that matches both shows SHOPEE.
        if (printModel.isShoppeBill()) {
            CpclPrinterSdk.setMagnify("3", "3")
            CpclPrinterSdk.printTextBlock(x2, y3, 80, 111, "SHOPEE")
            CpclPrinterSdk.setMagnify("1", "1")
        } else if (printModel.isLazadaBill()) {
            CpclPrinterSdk.setMagnify("3", "3")
            CpclPrinterSdk.printTextBlock(x2, y3, 80, 111, "LAZADA")
            CpclPrinterSdk.setMagnify("1", "1")
        }
    }

    @Throws(Exception::class)
    fun content3Top(top: Int) {
        // Tax and company name print 6 and 3 units above top. With top 276 they appear at y 228
        // and 252, inside the sender band.
        val top2 = top - 6 * MULTIPLE
        val top3 = top - 3 * MULTIPLE
        val tax = printModel.companyTax
        val companyName = printModel.companyName
        // Each line is skipped when its field is null. An empty string still prints its label.
        tax?.let { printLines(address="Tax number:$tax", y0 = top2) }
        companyName?.let { printLines(address="Company name:$companyName", y0 = top3) }

    }


    /**
     * 物流

     */
    @Throws(Exception::class)
    fun content4(top: Int) {
        val fright = printModel.freight ?: ""      //运费
        val total = printModel.totalFreight ?: ""  //总运费
        val toPay = printModel.toPay ?: ""         //到付
        val toPayType = printModel.toPayType ?: ""    //支付方式
        val receipt = printModel.receipt ?: ""        //单号

        // With top 440, all three items share y 448, at x 8, 224 and 408.
        val y1 = top + 1 * MULTIPLE
        val x1 = marginLeft_x
        val x2 = center_x - 10 * MULTIPLE
        val x3 = page_width - 25 * MULTIPLE
        /** 总运费 */
        val totalPrint = "Total Shipping Fee:$total"
        /*** 是否需要显示运费 */
        val totalStr = if (!printModel.showFreightCost) "Total Shipping Fee:$****" else totalPrint
        /*** do单号 */
        val receiptText = "DO No:$receipt"
        //总运费
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x1.toString(), y1.toString(), totalStr)
        //支付方式
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x2.toString(), y1.toString(), toPayType)
        //单号
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x3.toString(), y1.toString(), receiptText)
    }


    /*
     *
     * 客户联内容5
     */
    @Throws(Exception::class)
    fun content5(top: Int) {
        var weight = printModel.weight ?: ""          //重量
        var tiji = printModel.volume ?: ""            //体积
        var num = printModel.pieces ?: ""             //件数
        var baoxh = printModel.insured ?: ""          //保价
        var goods = printModel.goods ?: ""            //物品
        var remark = printModel.printNote ?: ""       //备注
        // The item name is cut to its first 8 characters, so Electronics becomes Electron. Shorter
        // names pass whole.
        val end = if (goods.length > 8) 8 else goods.length
        var goodsPrint = goods.substring(0, end)

        val content2 = "Weight:$weight"
        val content3 = "${tiji}m³"
        val content4 = "Pieces:$num"
        val content5 = "Insurance:$baoxh"
        val content6 = "Item Name:$goodsPrint"
        val content7 = "Remarks: $remark"
        val content8 = "Hotline: 1800-55-0100"
        val content9 = "Tracking Link: https://www.cargo-tracking.example/"

        // With top 488, rows fall at y 496, 520, 544, 568 and 592, 3 units apart. Columns are at x
        // 8, 208 and 392.
        val y1 = top + MULTIPLE
        val y2 = y1 + 3 * MULTIPLE
        val y3 = y2 + 3 * MULTIPLE
        val y4 = y3 + 3 * MULTIPLE
        val y5 = y4 + 3 * MULTIPLE
        val x1 = marginLeft_x
        val x2 = 26 * MULTIPLE
        val x3 = x2 + 23 * MULTIPLE


        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x1.toString(), y1.toString(), "Volume: ")
        // The volume text ends in a superscript three, which ISO-8859-1 can encode. It is
        // therefore sent through printEncodedText after the charset switch, 8 units right of the
        // Volume label, at x 72.
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charset = "ISO8859-1"
        CpclPrinterSdk.printEncodedText(CpclPrinterSdk.TEXT_COMMAND,0, (x1 + 8 * MULTIPLE).toString(), y1.toString(), content3, 0)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x2.toString(), y1.toString(), content2)
        // The charset is set again before the pieces text. Nothing in this class sets it back, so
        // later text calls run with it still in place.
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charset = "ISO8859-1"
        CpclPrinterSdk.printEncodedText(CpclPrinterSdk.TEXT_COMMAND,0, x3.toString(), y1.toString(), content4, 1)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", marginLeft_x.toString(), y2.toString(), content5)
        // The item name starts 5 units left of the pieces column, at x 352.
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", (x3 - 5 * MULTIPLE).toString(), y2.toString(),
            content6)
        // Remarks, hotline and link each go through printLines. They are indented to x 16, and a
        // remark longer than 46 characters wraps.
        printLines(content7, y3)
        printLines(content8, y4)
        printLines(content9, y5)

    }


    /*** 客户联内容6   */
    @Throws(Exception::class)
    fun content6(top: Int) {
        val receipt = printModel.printWaybillNo ?: ""  //单号
        val num = printModel.printNum ?: ""
        val numText = "print-$num"
        // With top 648, the waybill barcode starts at x 96, y 656. The print-count text sits 10
        // units lower, at y 736, within the 760-high page. A null printNum prints as print-.
        val y1 = top + MULTIPLE
        CpclPrinterSdk.printBarcode(CpclPrinterSdk.BARCODE_COMMAND, CpclPrinterSdk.BARCODE_TYPE, "3", "2", "50", (12 * MULTIPLE).toString(), y1.toString(), true, "7", "0", "5", receipt)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", (marginLeft_x + MULTIPLE).toString(), (y1 + 10 * MULTIPLE).toString(), numText)
    }

    //开始打印指令
    @Throws(Exception::class)
    fun doPrint() {

        // 五点坐标确定，后面的根据前面的元素宽度高度再加个间隔得到准确位置。
        val y0 = 0
        // Band boundaries fall at y 112, 276, 440, 488 and 648. The extra 4 on y2 and y3 adds a
        // small gap beyond 20 units.
        val y1 = y0 + 14 * MULTIPLE
        val y2 = y1 + 20 * MULTIPLE + 4
        val y3 = y2 + 20 * MULTIPLE + 4
        val y4 = y3 + 6 * MULTIPLE
        val y5 = y4 + 20 * MULTIPLE

        // Opens the page_width by page_height page. Every drawing and text call must come after
        // this and before form and print.
        CpclPrinterSdk.startPage("0", page_width.toString(), page_height.toString(), page_height.toString(), "1")
        // Five full-width rules split the page into six bands, one for each content section.
        CpclPrinterSdk.drawLine("0", y1.toString(), page_width.toString(), y1.toString(), "1")
        CpclPrinterSdk.drawLine("0", y2.toString(), page_width.toString(), y2.toString(), "1")
        CpclPrinterSdk.drawLine("0", y3.toString(), page_width.toString(), y3.toString(), "1")
        CpclPrinterSdk.drawLine("0", y4.toString(), page_width.toString(), y4.toString(), "1")
        CpclPrinterSdk.drawLine("0", y5.toString(), page_width.toString(), y5.toString(), "1")

        // Each section gets the top of its band. content3Top and content3 share y2 because
        // content3Top prints upward from it.
        content1(y0)
        content2(y1)
        content3Top(y2)
        content3(y2)
        content4(y3)
        content5(y4)
        content6(y5)

        // Closing commands come last so everything queued above belongs to this page. An exception
        // from any section propagates out before they run.
        CpclPrinterSdk.form()
        CpclPrinterSdk.print()
    }


    @Throws(Exception::class)
    fun printLines(address: String, y0: Int, everyLineMax: Int = 46, top: Int = 0, bottom: Int = 0) {
        var x = marginLeft_x * 2
        val y2 = y0 + 4 * MULTIPLE
        val y3 = y2 + 4 * MULTIPLE
        // Empty text still sends one empty text command.
        val end = if (address.length < everyLineMax) address.length else everyLineMax
        val Line1 = address.substring(0, end)   //第一行
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(), y0.toString(), Line1)


        if (address.length > everyLineMax) {
            val end = if (address.length < everyLineMax * 2) address.length else everyLineMax * 2
            val Line2 = address.substring(everyLineMax, end)
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(), y2.toString(), Line2)
        }
        if (address.length > everyLineMax * 2) {
            val end = if (address.length < everyLineMax * 3) address.length else everyLineMax * 3 - 5
            var Line3 = address.substring(everyLineMax * 2, end)
            if (address.length > everyLineMax * 3) {
                Line3 += "..."
            }
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT_COMMAND,"1", "0", x.toString(), y3.toString(), Line3)
        }
    }


}
