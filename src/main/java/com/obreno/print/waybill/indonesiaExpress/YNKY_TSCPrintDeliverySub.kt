/*
 * Prints the sub copy of the waybill label on a TSC printer, in the same doPrint order: setup,
 * clear buffer, frame bars and boxes, two Code 128 barcodes, the six ContentN bands, then one
 * printed label. It differs from YNKY_TSCPrintDelivery only in its numbers and a few fields. The
 * receiver band is 24 units tall instead of 22, so every band below starts 16 dots lower. The
 * barcodes use a narrow-bar width of 3 instead of 4, the DFOD amount is not printed, and the
 * watermark text is "SUB". Model fields fall back to empty strings, and printLines wraps the
 * address and remark into at most three 30-character rows.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.tscPrinter.TscPrint
import com.obreno.salesman.print.model.PrintModel

/**
 * Every method reads printModel when called and writes straight to mTscPrint.
 */
class YNKY_TSCPrintDeliverySub(
    var printModel: PrintModel,
    var mTscPrint: TscPrint,
    var mContext: Context
) {
    /**
     * Dots per layout unit; all coordinates below are multiples of it.
     */
    val MULTIPLE = 8

    val page_width = 70
    val page_height = 100

    val marginLeft_x = 1 * MULTIPLE

    /**
     * Prints the nine-grid code in font "5" at x 96, y top + 24, which is 136 with doPrint's top
     * of 112.
     */
    private fun Content2(top: Int) {//给型号（九宫格）//print-military-5
        val printNineCode = printModel.printNineCode ?: ""
        mTscPrint.printerfont(12 * MULTIPLE, top + 3 * MULTIPLE, "5", 0, 1, 1, printNineCode)
    }

    /**
     * Header right column at x 264: with top 0, the time is at 24, the outlet at 56 and the
     * double-size dispatch name at 80.
     */
    fun Content1(top: Int) {//给时间//寄件网点
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""

        val printTimeStr = "Printed Time:$printTime"
        val printRebackNetworkNameStr = "Shipping Outlet:$printRebackNetworkName"

        val y_printTime = top + 3 * MULTIPLE
        val y_printRebackNetworkName = y_printTime + 4 * MULTIPLE
        val y_dispatch = y_printRebackNetworkName + 3 * MULTIPLE
        val x = 33 * MULTIPLE

        mTscPrint.printerfont(x, y_printTime, "1", 0, 1, 1, printTimeStr)
        mTscPrint.printerfont(x, y_printRebackNetworkName, "1", 0, 1, 1, printRebackNetworkNameStr)
        // 支持shopee的
        val dispatchName = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else {
            // A null dispatchName prints as the text "null" in either branch; the SHOPEE branch
            // adds a leading space and SHOPEE.second.
            printModel.dispatchName.toString()
        }
        mTscPrint.printerfont(x, y_dispatch, "1", 0, 2, 2, dispatchName)
    }

    /**
     * Sequence label at y 308 for top 208, under the barcode that starts at 232.
     */
    fun Content3(top: Int) {//给序号//print-1
        val printNum = printModel.printNum ?: ""
        val printNumStr = "print-$printNum"
        mTscPrint.printerfont(marginLeft_x, top + 3 * MULTIPLE + 9 * MULTIPLE + 4, "1", 0, 1, 1, printNumStr)
    }

    /**
     * Same offsets as the main copy. With top 328 the company is at 336, name and phone at 368,
     * and up to three address rows at 408, 440 and 472. The taller band here puts the next bar at
     * 520.
     */
    fun Content4(top: Int) {//收件人信息
        val receiverCompany = printModel.receiverCompany ?: ""
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        printModel.receiverPostcode

        val toCompanyStr = "To: $receiverCompany"
        val receiverNameStr = "$receiverName"
        val receiverPhoneStr = "$receiverPhone"

        val y_toCompany = top + MULTIPLE
        val y_toName = y_toCompany + 4 * MULTIPLE

        val y_postCode = y_toName + 4 * MULTIPLE + 1 * MULTIPLE

        mTscPrint.printerfont(marginLeft_x, y_toCompany, "2", 0, 1, 1, toCompanyStr)
        mTscPrint.printerfont(marginLeft_x, y_toName, "2", 0, 1, 1, receiverNameStr)
        mTscPrint.printerfont(32 * MULTIPLE, y_toName, "2", 0, 1, 1, receiverPhoneStr)
        // 地址
        printLines(receiverAddress, y_postCode)

    }

    /**
     * No DFOD line is printed. Volume takes the first row at top + 16 on the left, and weight and
     * pieces share the second row at top + 48, with pieces at x 200. With top 520 the rows are at
     * 536 and 568.
     */
    fun Content5(top: Int) {//件数重量体积
        printModel.toPay
        val weight = (printModel.weight ?: "")
        val volume = (printModel.volume ?: "")

        val piecesStr = printModel.pieces ?: ""

        val totalWeightStr3 = "Pieces:$piecesStr"
        val totalWeightStr4 = "Weight:$weight"
        val totalWeightStr5 = "volume:" + "$volume" + "m³"
        val x = 25 * MULTIPLE
        val y_totalWeight4 = top + 6 * MULTIPLE
        mTscPrint.printerfont(marginLeft_x, y_totalWeight4, "2", 0, 1, 1, totalWeightStr4)

        mTscPrint.printerfont(x, y_totalWeight4, "2", 0, 1, 1, totalWeightStr3)
        mTscPrint.printerfont(marginLeft_x, top + 2 * MULTIPLE, "2", 0, 1, 1, totalWeightStr5)
    }

    /**
     * Sender band: name and phone at top + 16, the remark from top + 48, a watermark, then the
     * hotline. With top 600 the sender is at 616, the remark rows at 648, 680 and 712, and the
     * hotline at 744, inside endLine 776.
     */
    fun Content6(top: Int) {
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""


        val note = printModel.printNote ?: ""
        val remark = "Remarks:$note"

        val senderNameStr = "From:$senderName"
        val senderPhoneStr = senderPhone
        val remarkStr_line1 = remark

        val y_fromName = top + 2 * MULTIPLE

        mTscPrint.printerfont(marginLeft_x, y_fromName, "2", 0, 1, 1, senderNameStr)
        mTscPrint.printerfont(32 * MULTIPLE, y_fromName, "2", 0, 1, 1, senderPhoneStr)
        printLines(remarkStr_line1, y_fromName + 4 * MULTIPLE)
        //水印
        val waterConfig = "WATERMARK " + (marginLeft_x + 6 * MULTIPLE + (5 * MULTIPLE)) + "," + (y_fromName + 4 * MULTIPLE + 4 * MULTIPLE - 5 * MULTIPLE) + ",\"2\",0,5,5,0,\"SUB\"\r\n"
        // Raw watermark command at x 96, y 616 + 64 − 40 = 640. Its text "SUB" marks this copy,
        // where the main copy uses "Main".
        Log.d("---------->", "--------" + waterConfig)
        mTscPrint.sendcommand(waterConfig)

        //描述信息
        val y_callSuccess = y_fromName + 4 * MULTIPLE + 4 * MULTIPLE + 4 * MULTIPLE + 4 * MULTIPLE
        // The hotline is four 32-dot rows below the sender line, which puts it 32 dots under the
        // third remark row.
        mTscPrint.printerfont(marginLeft_x, y_callSuccess, "2", 0, 1, 1, "Hotline：1800-18-0018")

    }

    /**
     * Same command order as the main copy: setup, clearbuffer, page commands, frame, barcodes,
     * Content1 to Content6, then printlabel.
     */
    fun doPrint() {
        val printWaybillNo = printModel.printWaybillNo ?: ""
        mTscPrint.setup(page_width, page_height, 2, 8, 0, 0, 0)

        //第一层 时间start
        val y_printNine = 14 * MULTIPLE + 0
        //第一层 时间end
        val y_timeLine = y_printNine + 12 * MULTIPLE
        //第二层 Destination start
        val y_printNumLine = y_timeLine + 15 * MULTIPLE
        //第三层 end
        val y_remarkLine = y_printNumLine + 24 * MULTIPLE

        // Band tops are 112, 208, 328, 520, 600 and endLine 776. The receiver band is 24 units
        // (192 dots) tall, 16 dots more than the main copy, which moves every later bar, box end
        // and ContentN top down by 16.
        val y_totalWeightLine = y_remarkLine + 10 * MULTIPLE
        //最终
        val endLine = y_totalWeightLine + 22 * MULTIPLE

        mTscPrint.clearbuffer()
        mTscPrint.sendcommand("GAP 3 mm,0 mm\r\n")

        mTscPrint.sendcommand("SIZE 76 mm," + page_height + " mm,4\r\n")
        mTscPrint.sendcommand("DIRECTION 0\r\n")
        // A full-width bar at 208, then bars ending at x 456 at 328, 520 and 600, each 3 dots
        // thick.
        mTscPrint.sendcommand("BAR 0," + y_timeLine + "," + page_width * MULTIPLE + ",3\r\n")
        mTscPrint.sendcommand("BAR 0," + (y_printNumLine) + "," + 57 * MULTIPLE + ",3\r\n")
        mTscPrint.sendcommand("BAR 0," + (y_remarkLine) + "," + 57 * MULTIPLE + ",3\r\n")
        mTscPrint.sendcommand("BAR 0," + (y_totalWeightLine) + "," + 57 * MULTIPLE + ",3\r\n")

        // Both boxes run from y 208 down to 776: one is the whole frame, the other the right
        // column from x 456.
        mTscPrint.sendcommand("BOX 0," + y_timeLine + "," + page_width * MULTIPLE + "," + (endLine) + ",3\r\n")
        mTscPrint.sendcommand("BOX " + 57 * MULTIPLE + "," + y_timeLine + "," + page_width * MULTIPLE + "," + (endLine) + ",3\r\n")

        // Code 128 barcodes of the waybill number, 66 dots high with narrow bar 3: horizontal at
        // (24, 232) and rotated 90 degrees at (552, 232). The main copy uses narrow bar 4 and
        // starts its vertical barcode at 248.
        val printWaybillNoStr = "BARCODE " + 3 * MULTIPLE + "," + (MULTIPLE * 3 + y_timeLine) + ", \"128\",66,0,0,3,4, \"" + printWaybillNo + "\"\r\n"
        val printWaybillNoStr1 = "BARCODE " + 69 * MULTIPLE + "," + (MULTIPLE * 3 + y_timeLine) + ", \"128\",66,0,90,3,6, \"" + printWaybillNo + "\"\r\n"

        Log.d("---------------->", printWaybillNoStr)
        Log.d("---------------->", printWaybillNoStr1)
        mTscPrint.sendcommand(printWaybillNoStr)
        mTscPrint.sendcommand(printWaybillNoStr1)

        // Bands print at absolute positions, so call order only affects command order in the
        // buffer.
        Content1(0)
        Content2(y_printNine)
        Content3(y_timeLine)
        Content4(y_printNumLine)
        Content5(y_remarkLine)
        Content6(y_totalWeightLine)


        //1：代表打印份数 0:是否删除缓存数据
        mTscPrint.printlabel(1, 0)

    }

    /**
     * Splits text into at most three rows of gap characters (30 by default), 32 dots apart at x 8;
     * text past 3 * gap is not printed. A 45-character remark prints 0–30 at top and 30–45 at top
     * + 32.
     */
    fun printLines(address: String, top: Int, gap: Int = 30) {
        //第一行
        val y_address_1 = top + MULTIPLE * 4
        val y_address_2 = y_address_1 + MULTIPLE * 4


        mTscPrint.printerfont(1 * MULTIPLE, top, "2", 0, 1, 1, address.substring(0, if (address.length < gap) address.length else gap))
        // Later rows print only when text remains, and each end index is clamped to the length.
        if (address.length > gap) {
            mTscPrint.printerfont(1 * MULTIPLE, y_address_1, "2", 0, 1, 1, address.substring(gap, if (address.length < gap * 2) address.length else gap * 2))
        }

        if (address.length > (gap * 2)) {
            mTscPrint.printerfont(1 * MULTIPLE, y_address_2, "2", 0, 1, 1, address.substring(gap * 2, if (address.length < gap * 3) address.length else gap * 3))
        }

    }

}
