/*
 * Lays out and prints a waybill page stamped "DO No" from a PrintModel on a ZpBluetoothPrinter.
 * doPrint sets a 608 by 800 page, draws five dividers, then calls Content1 to Content6 in order
 * with each band's top y before printing. Addresses, remarks and the hotline go through a
 * printLines that is fixed at 44 characters per row and two rows. Only Content2 changes the SDK
 * text scale, and it restores 0,0 after its stamp.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils

import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel

import printer.sdk.ZpBluetoothPrinter
import printer.sdk.TextItem as ZpTextItem

/**
 *印尼
 */
class YNKY_XTPrintReceipt(var printModel: PrintModel, var zpSDK: ZpBluetoothPrinter, var mContext: Context) {

    val MULTIPLE=8
    val page_width=76 * MULTIPLE
    val page_height=100 * MULTIPLE
    val marginLeft_x=1 * MULTIPLE
    val center_x=page_width / 2


    /**
     * Header rows at x 608 - 288 = 320, at y 8, 40 and 72.
     */
    fun Content1(len_y: Int) {
        val time = printModel.printTime ?: ""
        val rebackNetworkName = printModel.printRebackNetworkName ?: ""
        val salesmenName = printModel.salesmenName ?: ""
        var time1 = "Printed Time: $time"
        var rebackNetworkName1 = "Shipping Outlet: $rebackNetworkName"
        var salesmenName1 = "Salesmen：$salesmenName"

        // Shopee is detected by comparing orderSourceCode with the first value of
        // InternationalPrintHelper.SHOPEE. Its second value is then appended to the salesman row.
        if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {//Shopee订单
            salesmenName1 = "Salesmen：$salesmenName ${InternationalPrintHelper.SHOPEE.second}"
        }

        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * MULTIPLE
        val y2=y1 + 4 * MULTIPLE
        zpSDK.drawText(page_width - 36 * MULTIPLE, y0, time1, 1, 0, 1, false, false)//打印时间
        zpSDK.drawText(page_width - 36 * MULTIPLE, y1, rebackNetworkName1, 1, 0, 1, false, false)//上网点名称
        zpSDK.drawText(page_width - 36 * MULTIPLE, y2, salesmenName1, 1, 0, 1, false, false)//业务员姓名
    }

    /**
     * Sender band from y 112. The phone sits at x 8+40+72+200 = 320, and the address uses
     * printLines with style 0.
     */
    fun Content2(len_y: Int) {
        val senderCompany = printModel.senderCompany ?: ""
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        printModel.senderPostcode

        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * 8
        zpSDK.drawText(marginLeft_x, y0, "From:$senderCompany", 24, 0, 1, false, false)//寄件企业名称
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE, y1, "Name:$senderName", 24, 0, 0, false, false)//寄件人姓名
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 25 * MULTIPLE, y1, senderPhone, 24, 0, 0, false, false)//寄件人电话

        printLines(senderAddress, y1 + 4 * MULTIPLE, 0)//寄件人地址
        // "DO No" is stamped at scale 4 at x 128, 16 units below the divider. The scale is then
        // reset so later text is normal size.
        zpSDK.setTextScale(4, 4)
        zpSDK.drawScaledText(24, 80, page_width - 60 * MULTIPLE, len_y + 2 * MULTIPLE, 110, "DO No", 0)
        zpSDK.setTextScale(0, 0)
    }

    /**
     * Receiver band from y 248. Unlike the sender band, its name, phone and wrapped address use
     * style 1.
     */
    fun Content3(len_y: Int) {
        val receiverCompany = printModel.receiverCompany ?: ""
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        printModel.receiverPostcode

        val y0=len_y + 1 * MULTIPLE
        val y1=y0 + 4 * MULTIPLE
        zpSDK.drawText(marginLeft_x, y0, "To: $receiverCompany", 24, 0, 1, false, false)//收件企业名称
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE, y1, "Name: $receiverName", 24, 0, 1, false, false)//收件人姓名
        zpSDK.drawText(marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 25 * MULTIPLE, y1, receiverPhone, 24, 1, 1, false, false)//收件人电话

        printLines(receiverAddress, y1 + 4 * MULTIPLE, 1)//收件人地址
    }

    /**
     * Sort band from y 384. printNineCode is drawn at font 6 at x 304/3 - 64 = 37 using integer
     * division, and printRoadArea at font 4 at x 480.
     */
    fun Content4(len_y: Int) {
        val printNineCode = printModel.printNineCode ?: ""
        val printRoadArea = printModel.printRoadArea ?: ""
        zpSDK.drawText(center_x / 3 - 8 * MULTIPLE, len_y + 1 * MULTIPLE, printNineCode, 6, 0, 1, false, false)//分拣码
        zpSDK.drawText(center_x + 22 * MULTIPLE, len_y + 3 * MULTIPLE, printRoadArea, 4, 0, 1, false, false)//中转码
    }

    /**
     * Barcode band from y 464, with the barcode at x 32 and y+32. The waybill number at x 208 and
     * the "print-" count at x 16 both sit 112 units below the divider.
     */
    fun Content5(len_y: Int) {
        val waybillNo = printModel.printWaybillNo ?: ""
        val printNum = printModel.printNum ?: ""
        val numWaybill = "print-$printNum"
        zpSDK.drawBarcode(4 * MULTIPLE, len_y + 4 * MULTIPLE, waybillNo, 1, 0, 5, 65)
        zpSDK.drawText(26 * MULTIPLE, len_y + MULTIPLE * 14, waybillNo, 2, 0, 0, false, false)
        zpSDK.drawText(marginLeft_x + 1 * MULTIPLE, len_y + MULTIPLE * 14, numWaybill, 1, 0, 0, false, false)
    }

    fun Content6(len_y: Int) {
        val volume = printModel.volume ?: ""
        val weight = printModel.weight ?: ""
        val pieces = printModel.pieces ?: ""
        val printNote = printModel.printNote ?: ""

        val weight2 = "Weight:$weight"
        val volume2 = "volume:$volume"
        val pieces2 = "Pieces:$pieces"
        val printNote2 = "Remarks:$printNote"

        val y0=len_y + 2 * MULTIPLE
        val y1=y0 + 6 * MULTIPLE
        val leftWeightX = center_x - MULTIPLE * 12
        // The final "3" is drawn at font 0 beside the font-24 "m" so the volume reads as cubic
        // metres.
        val zpTextItems = arrayOf(
            ZpTextItem(24, 0, 0, "volume:"),
            ZpTextItem(24, 0, 0, volume),
            ZpTextItem(24, 0, 0, "m"),
            ZpTextItem(0, 0, 0, "3")
        )
        zpSDK.drawTextItems(marginLeft_x, y0, 0, zpTextItems)//体积
        zpSDK.drawText(leftWeightX, y0, weight2, 24, 0, 0, false, false)//重量
        zpSDK.drawText(page_width - 30 * MULTIPLE, y0, pieces2, 24, 0, 1, false, false)//件数

        printLines(printNote2, y1)//配送备注
        // Remarks start 48 units below the first row and may use a second row 32 units lower. The
        // hotline goes 72 units below the remarks, clear of that second row.
        printLines("Hotline:1800-00-0000", y1 + 9 * MULTIPLE)//热线
    }

    /**
     * Band tops: 112, 112+136 = 248, 384, 384+80 = 464 and 464+144 = 608.
     */
    fun doPrint() {
        val len_m=14 * MULTIPLE

        var len_y = 0
        //分割线
        val y1=len_y + len_m
        val y2=y1 + 17 * MULTIPLE
        val y3=y2 + 17 * MULTIPLE
        val y4=y3 + 10 * MULTIPLE
        val y5=y4 + 18 * MULTIPLE

        zpSDK.pageSetup(page_width, page_height)
        zpSDK.drawLine(1, 0, y1, page_width, y1, true)//直线
        zpSDK.drawLine(1, 0, y2, page_width, y2, true)
        zpSDK.drawLine(1, 0, y3, page_width, y3, true)
        zpSDK.drawLine(1, 0, y4, page_width, y4, true)
        zpSDK.drawLine(1, 0, y5, page_width, y5, true)

        Content1(len_y)
        len_y=y1
        Content2(len_y)
        len_y=y2
        Content3(len_y)
        len_y=y3
        Content4(len_y)
        len_y=y4
        Content5(len_y)
        len_y=y5
        Content6(len_y)
        zpSDK.print(0, 1)
    }

    /**
     * 单行字符的长度 默认44
     */
    fun printLines(address: String, len_y: Int, type: Int = 0) {
        // Draws at most two rows, and the first takes characters 0..44. For 60 characters the
        // second row is 44..60, and for 80 it is 44..80. Above 88 characters the second row is cut
        // to 44..66 and followed by "...".
        zpSDK.drawText(marginLeft_x * 2, len_y, address.substring(0, if (address.length < 44) address.length else 44), 24, 0, type, false, false)//地址
        if (address.length > 44) {
            val substring = address.substring(44, if (address.length > 88) 66 else address.length)
            zpSDK.drawText(marginLeft_x * 2, len_y + 4 * MULTIPLE, if (address.length > 88) "$substring..." else substring, 24, 0, type, false, false)//地址
        }
    }
}
