/*
 * Lays out one waybill page marked "Outlet Copy" from a PrintModel and sends it to a
 * ZpBluetoothPrinter. doPrint sets the page size and draws five full-width divider lines. It then
 * calls content1 to content6 in order, passing each the top y of its band, so every block
 * positions itself relative to that divider. Long addresses and remarks go through printLines,
 * which wraps them over up to three rows. content2 and content3 raise the SDK text scale for their
 * large labels and set it back to 0,0 afterwards.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context

import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel

import printer.sdk.ZpBluetoothPrinter
import printer.sdk.TextItem as ZpTextItem

class YNKY_XTPrintNetwork(var printModel: PrintModel, var zpSDK: ZpBluetoothPrinter, var mContext: Context) {

    /**
     * Every layout distance is a multiple of this factor, giving a page of 608 by 800 units and a
     * centre x of 304.
     */
    val MULTIPLE=8
    val page_width=76 * MULTIPLE
    val page_height=100 * MULTIPLE
    val marginLeft_x=1 * MULTIPLE
    val center_x=page_width / 2


    /**
     * Header block at x 608 - 296 = 312; with len_y 0 its three rows land at y 8, 40 and 72.
     */
    fun content1(len_y: Int) {
        val time = printModel.printTime ?: ""
        val rebackNetworkName = printModel.printRebackNetworkName ?: ""
        val time1 = "Printed Time: $time"
        val rebackNetworkName1 = "Shipping Outlet: $rebackNetworkName"
        var dispatchName = printModel.dispatchName.toString()

        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * MULTIPLE
        val y2=y1 + 4 * MULTIPLE
        zpSDK.drawText(page_width - 37 * MULTIPLE, y0, time1, 1, 0, 1, false, false)//打印时间
        zpSDK.drawText(page_width - 37 * MULTIPLE, y1, rebackNetworkName1, 1, 0, 1, false, false)//上网点名称
        // Shopee orders get the second value of InternationalPrintHelper.SHOPEE appended to the
        // dispatch name, which is then drawn at size 3.
        if (printModel.isShoppeBill()) {//Shopee订单
            dispatchName = " $dispatchName ${InternationalPrintHelper.SHOPEE.second}"
        }

        zpSDK.drawText(page_width - 37 * MULTIPLE, y2, dispatchName, 3, 0, 1, false, false)//收货网点及快递名称
    }

    /**
     * Sender band from y 112. The company is on the first row, with the name at x 48 and the phone
     * at x 8+40+72+256 = 376 one row below. The address is wrapped by printLines 32 units lower.
     */
    fun content2(len_y: Int) {
        val senderCompany = printModel.senderCompany ?: ""
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        printModel.senderPostcode

        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * 8
        zpSDK.drawText(marginLeft_x, y0, "From: $senderCompany", 24, 0, 1, false, false)//寄件企业名称
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE, y1, "name: $senderName", 24, 0, 0, false, false)//寄件人姓名
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 32 * MULTIPLE, y1, senderPhone, 24, 0, 0, false, false)//寄件人电话

        printLines(senderAddress, y1 + 4 * MULTIPLE, 46, 0)//寄件人地址
        // The scale is raised only for the "Outlet Copy" stamp and reset to 0,0 right after, so
        // later drawing does not run at scale 3.
        zpSDK.setTextScale(3, 3)
        zpSDK.drawScaledText(24, 80, 4, len_y + 3 * MULTIPLE, 110, "Outlet Copy", 0)
        zpSDK.setTextScale(0, 0)
    }

    /**
     * Receiver band from y 276, with the same row layout as the sender band, but the "To:" row
     * carries no company.
     */
    fun content3(len_y: Int) {
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        printModel.receiverPostcode

        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * MULTIPLE
        zpSDK.drawText(marginLeft_x, y0, "To: ", 24, 0, 1, false, false)
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE, y1, "name: $receiverName", 24, 0, 0, false, false)//收件人姓名
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 32 * MULTIPLE, y1, receiverPhone, 24, 1, 0, false, false)//收件人电话
        printLines(receiverAddress, y1 + 4 * MULTIPLE, 46, 0)//收件人地址

        // Shopee is checked before Lazada, so it wins if both would match. The name is stamped at
        // x 8+40+120 = 168, 24 units below the name row.
        if (printModel.isShoppeBill()) {//Shopee订单
            zpSDK.setTextScale(3, 3)
            zpSDK.drawScaledText(24, 80, marginLeft_x + 5 * MULTIPLE + 15 * MULTIPLE, y1 + 3 * MULTIPLE, 110, "SHOPEE", 0)
            zpSDK.setTextScale(0, 0)
        } else if (printModel.isLazadaBill()) {//Lazada订单
            zpSDK.setTextScale(3, 3)
            zpSDK.drawScaledText(24, 80, marginLeft_x + 5 * MULTIPLE + 15 * MULTIPLE, y1 + 3 * MULTIPLE, 80, "LAZADA", 0)
            zpSDK.setTextScale(0, 0)
        }

    }

    /**
     * Payment band from y 440, one row 16 units below the divider: the fee on the left, the
     * payment mode at x 224 and the DO number at x 408.
     */
    fun content4(len_y: Int) {
        printModel.freight
        val totalFreight = printModel.totalFreight ?: ""
        printModel.toPay
        var receipt = printModel.receipt ?: ""
        val paymentModeText = printModel.toPayType ?: ""
        val y0=len_y + 2 * MULTIPLE
        var freightCost = "Total Shipping Fee:$totalFreight"
        // When showFreightCost is false, the amount is replaced by a fixed masked text.
        if (!printModel.showFreightCost) freightCost = "Total Shipping Fee:$****"
        receipt = "DO No:$receipt"

        zpSDK.drawText(marginLeft_x, y0, freightCost, 1, 0, 1, false, false)//运费
        zpSDK.drawText(center_x - 10 * MULTIPLE, y0, paymentModeText, 1, 0, 1, false, false)//付款方式
        zpSDK.drawText(page_width - 25 * MULTIPLE, y0, receipt, 1, 0, 1, false, false)//回单号
    }

    /**
     * Goods band from y 488, with rows 32 units apart: volume, weight and pieces; then insurance
     * and item name; then remarks wrapped at font 0.
     */
    fun content5(len_y: Int) {
        val weight = printModel.weight ?: ""
        val volume = printModel.volume ?: ""
        val pieces = printModel.pieces ?: ""
        val insured = printModel.insured ?: ""
        var goods = printModel.goods ?: ""
        // The item name is cut to 8 characters, so "Electronics" prints as "Electron".
        goods = goods.substring(0, if (goods.length <= 8) goods.length else 8)
        val printNote = printModel.printNote ?: ""

        val weight2 = "Weight:$weight"
        val volume2 = "volume:" + volume + "m³"
        val pieces2 = "Pieces:$pieces"
        val insured2 = "Insurance:$insured"
        val goods2 = "Item Name:$goods"
        val printNote2 = "Remarks: $printNote"
        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * MULTIPLE
        val y2=y1 + 4 * MULTIPLE
        val centerVolumeX = 26 * MULTIPLE
        // Volume is drawn as separate items so the trailing "3" uses font 0 beside the font-24
        // "m", reading as cubic metres.
        val zpTextItems = arrayOf(
            ZpTextItem(24, 0, 0, "volume:"),
            ZpTextItem(24, 0, 0, volume),
            ZpTextItem(24, 0, 0, "m"),
            ZpTextItem(0, 0, 0, "3")
        )
        zpSDK.drawTextItems(marginLeft_x, y0, 0, zpTextItems)//体积
        zpSDK.drawText(centerVolumeX, y0, weight2, 0, 0, 0, false, false)//重量
        zpSDK.drawText(centerVolumeX + 23 * MULTIPLE, y0, pieces2, 0, 0, 0, false, false)//件数
        zpSDK.drawText(marginLeft_x, y1, insured2, 0, 0, 0, false, false)//保价
        zpSDK.drawText(centerVolumeX + 23 * MULTIPLE - (MULTIPLE * 5), y1, goods2, 0, 0, 0, false, false)//物品名称
        printLines(printNote2, y2, 46, 0, 0)//备注
    }

    /**
     * Barcode band from y 648: the waybill number is encoded by drawBarcodeBlock, and "print-"
     * plus the print count is written 80 units below the first row.
     */
    fun content6(len_y: Int) {
        val waybillNo = printModel.printWaybillNo ?: ""
        val printNum = printModel.printNum ?: ""
        val numWaybill = "print-$printNum"
        val y0=len_y + 1 * MULTIPLE
        zpSDK.drawBarcodeBlock(0, 24, 5, 0, 3, 0, 78, 12 * MULTIPLE, len_y + 1 * MULTIPLE, waybillNo)
        zpSDK.drawText(marginLeft_x + 1 * MULTIPLE, y0 + 10 * MULTIPLE, numWaybill, 2, 0, 0, false, false)
    }

    /**
     * Band tops: len_m 112 gives 112, 112+164 = 276, 440, 440+48 = 488 and 488+160 = 648.
     */
    fun doPrint() {
        val len_m=14 * MULTIPLE
        var len_y = 0
        val y1=len_y + len_m
        val y2=len_y + len_m + 20 * MULTIPLE + 4
        val y3=len_y + len_m + 2 * (20 * MULTIPLE + 4)
        val y4=len_y + len_m + 2 * (20 * MULTIPLE + 4) + 6 * MULTIPLE
        val y5=len_y + len_m + 2 * (20 * MULTIPLE + 4) + 6 * MULTIPLE + 20 * MULTIPLE
        zpSDK.pageSetup(page_width, page_height)
        zpSDK.drawLine(1, 0, y1, page_width, y1, true)//直线
        zpSDK.drawLine(1, 0, y2, page_width, y2, true)
        zpSDK.drawLine(1, 0, y3, page_width, y3, true)
        zpSDK.drawLine(1, 0, y4, page_width, y4, true)
        zpSDK.drawLine(1, 0, y5, page_width, y5, true)

        content1(len_y)
        len_y=y1
        content2(len_y)
        len_y=y2
        content3(len_y)
        len_y=y3
        content4(len_y)
        len_y=y4
        content5(len_y)
        len_y=y5
        content6(len_y)
        // Nothing is printed until every band has been drawn onto the page.
        zpSDK.print(0, 1)
    }

    /**
     * @param len_m 单行字符的长度
     */
    fun printLines(address: String, len_y: Int, len_m: Int = 46, tyle: Int = 0, fontSize: Int = 0) {
        // Wraps text into up to three rows of len_m characters at x 16, spaced 32 units apart.
        // With len_m 46 and 150 characters, the rows hold 0..46, 46..92, then 92..133 plus "...".
        // The cut at 3*len_m-5 leaves room for the ellipsis. Text of exactly 138 characters prints
        // whole, without it.
        val x = marginLeft_x * 2
        val y1 = len_y + 4 * MULTIPLE
        val y2 = y1 + 4 * MULTIPLE
        zpSDK.drawText(x, len_y, address.substring(0, if (address.length < len_m) address.length else len_m), fontSize, 0, tyle, false, false)//寄件人地址
        if (address.length > len_m) {
            val substring = address.substring(len_m, if (address.length < 2 * len_m) address.length else 2 * len_m)
            zpSDK.drawText(x, y1, substring, fontSize, 0, tyle, false, false)
        }
        if (address.length > 2 * len_m) {
            // the third line is shortened to make room for "..." when the text is longer than three lines
            val substring = address.substring(2 * len_m, if (address.length <= 3 * len_m) address.length else 3 * len_m - 5)
            val lastLine = if (address.length > 3 * len_m) {
                "$substring..."
            } else {
                substring
            }
            zpSDK.drawText(x, y2, lastLine, fontSize, 0, tyle, false, false)
        }
    }

}
