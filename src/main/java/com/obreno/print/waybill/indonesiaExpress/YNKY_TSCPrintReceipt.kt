/*
 * Builds one TSPL receipt label for an Indonesian waybill on a TSC printer and prints one copy.
 * doPrint sets up the page, clears the buffer, and sends the gap, the size, five full-width rules
 * and a Code 128 barcode of the waybill number. It then calls Content1 to Content6 with the top y
 * of each band, and each draws its text below its rule. All positions are in dots (millimetres or
 * grid units times MULTIPLE), and the values come from the shared printModel, with long text
 * wrapped by printLines. printlabel comes last, so every command sent before it lands on the same
 * label.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.tscPrinter.TscPrint
import com.obreno.salesman.print.model.PrintModel

/*
 *描述 印尼-收货联
 */
class YNKY_TSCPrintReceipt(
    var printModel: PrintModel,
    var mTscPrint: TscPrint,
    var mContext: Context
) {

    // 200 DPI---> MULTIPLE = 8 ;300 DPI---> MULTIPLE = 12 ;
    val MULTIPLE = 8;
    /**
     * Width 70 mm times 8 gives 560 dots, the length of all five rules drawn in doPrint.
     */
    val page_width = 70//单位mm
    val page_height = 100 //单位:mm
    val marginLeft_x = 1 * MULTIPLE
    val center_x = page_width * MULTIPLE / 2

    fun doPrint() {
        val waybillNo = printModel.printWaybillNo ?: ""

        mTscPrint.setup(page_width, page_height, 2, 8, 0, 0, 0)

// 200 DPI---> MULTIPLE = 8 ;300 DPI---> MULTIPLE = 12 ;

        val titleY = 0
        // Band tops in dots are 112, 248, 384, 464 and 616, all inside the 800-dot height of 100
        // mm.
        val fromToY = titleY + MULTIPLE * 14
        val numberBarY = fromToY + MULTIPLE * 17
        val remarkY = numberBarY + MULTIPLE * 17
        val barCodeY = remarkY + MULTIPLE * 10
        val bottomLineY = barCodeY + MULTIPLE * 19


        // Empties the buffer before any drawing, so nothing queued earlier lands on this label.
        mTscPrint.clearbuffer()


        //间隙 y方向
        mTscPrint.sendcommand("GAP 3 mm,0 mm" + "\r\n")
        //尺寸 x,y
        mTscPrint.sendcommand("SIZE 76 mm,$page_height mm,4" + "\r\n")

        //横线
        mTscPrint.sendcommand("BAR ${0},${fromToY},${page_width * MULTIPLE},3\r\n")
        mTscPrint.sendcommand("BAR ${0},${numberBarY},${page_width * MULTIPLE},3\r\n")
        mTscPrint.sendcommand("BAR ${0},${remarkY},${page_width * MULTIPLE},3\r\n")
        mTscPrint.sendcommand("BAR ${0},${barCodeY},${page_width * MULTIPLE},3\r\n")

        // The last rule at 616 closes the barcode band; the barcode below it starts at x 64, y
        // 488, is 100 dots tall with no readable text, and ends at 588.
        mTscPrint.sendcommand("BAR ${0},${bottomLineY},${page_width * MULTIPLE},3\r\n")

        //一维条码
        mTscPrint.sendcommand("BARCODE ${8 * MULTIPLE},${barCodeY + 3 * MULTIPLE}, \"128\",100,0,0,4,6, \"${waybillNo}\"\r\n")


        // Each ContentN gets the top of its band and adds its own offsets, so moving a band only
        // needs the y values above to change.
        Content1(titleY)

        Content2(fromToY)

        Content3(numberBarY)

        Content4(remarkY)

        Content5(barCodeY)

        Content6(bottomLineY)


        // printlabel(1, 0) prints the buffer built above; every draw command must be sent before
        // it.
        mTscPrint.printlabel(1, 0)
    }

    /**
     * Writes print time, outlet and salesman in font 1 at x 264, in the right part of the 560-dot
     * width, at y 24, 56 and 80 for startY 0.
     */
    fun Content1(startY: Int) {
        val printDate = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""
        val salesmenName = printModel.salesmenName ?: ""

        val printDateContent = "Printed Time:$printDate"
        val shippingOutlet = "Shipping Outlet:${printRebackNetworkName}"
        // When orderSourceCode equals the first value of the helper's pair constant, that pair's
        // second value is appended after the salesman's name.
        val salesmen = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            "Salesmen：${salesmenName} ${InternationalPrintHelper.SHOPEE.second}"
        } else {
            "Salesmen：${salesmenName}"
        }

        val lineY1 = startY + 3 * MULTIPLE
        val lineY2 = lineY1 + 4 * MULTIPLE
        val lineY3 = lineY2 + 3 * MULTIPLE
        val startX = 33 * MULTIPLE


        mTscPrint.printerfont(startX, lineY1, "1", 0, 1, 1, printDateContent)
        mTscPrint.printerfont(startX, lineY2, "1", 0, 1, 1, shippingOutlet)
        mTscPrint.printerfont(startX, lineY3, "1", 0, 1, 1, salesmen)


    }


    /**
     * Draws the sender block for startY 112: company at y 120, name at x 48 and phone at x 320 on
     * y 152, then the address from y 184.
     */
    fun Content2(startY: Int) {

        val senderCompany: String = printModel.senderCompany ?: ""
        val senderName: String = printModel.senderName ?: ""
        val senderPhone: String = printModel.senderPhone ?: ""
        val senderAddress: String = printModel.senderAddress ?: ""
        val senderPostCode = printModel.senderPostcode ?: ""


        val fromContentY = startY + 1 * MULTIPLE
        val nameContentY = fromContentY + MULTIPLE * 4
        val addressContentY = nameContentY + MULTIPLE * 4

        val nameContentX = marginLeft_x + MULTIPLE * 5
        val phoneContentX = nameContentX + MULTIPLE * 9 + MULTIPLE * 25

        mTscPrint.printerfont(marginLeft_x, fromContentY, "2", 0, 1, 1, "From:${senderCompany}")
        mTscPrint.printerfont(nameContentX, nameContentY, "2", 0, 1, 1, "Name:${senderName}")
        mTscPrint.printerfont(phoneContentX, nameContentY, "2", 0, 1, 1, senderPhone)


        // The address takes up to two 37-char lines, at 184 and 216, above the rule at 248.
        printLines(senderAddress, addressContentY)

        //水印
        val xx = page_width * MULTIPLE - 60 * MULTIPLE
        // Watermark text DO No at x 80 (560 minus 480) and y 136, sent as a raw command in font 2
        // scaled 5 by 5.
        val yy = fromContentY + MULTIPLE * 2
        val command = "WATERMARK ${xx},${yy},\"2\",0,5,5,0,\"DO No\"\r\n"
        Log.d("---------->", "--------${command}")
        mTscPrint.sendcommand(command)
    }

    /**
     * Uses the same layout as Content2 but for the receiver, with x 48 for the name and 320 for
     * the phone, so both blocks line up.
     */
    fun Content3(startY: Int) {
        val receiverCompany = printModel.receiverCompany ?: ""
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        val receiverPostCode = printModel.receiverPostcode ?: ""

        // The To line is at startY + 8 and the name 32 dots lower. The address starts 32 dots below the name.
        val toContentY = startY + 1 * MULTIPLE
        val nameContentY = toContentY + MULTIPLE * 4
        val addressContentY = nameContentY + MULTIPLE * 4


        val nameContentX = marginLeft_x + MULTIPLE * 5
        val phoneContentX = nameContentX + MULTIPLE * 9 + MULTIPLE * 25

        mTscPrint.printerfont(marginLeft_x, toContentY, "2", 0, 1, 1, "To: $receiverCompany")
        mTscPrint.printerfont(nameContentX, nameContentY, "2", 0, 1, 1, "Name: $receiverName")
        mTscPrint.printerfont(phoneContentX, nameContentY, "2", 0, 1, 1, receiverPhone)


        // Address lines fall at 320 and 352, above the rule at 384.
        printLines(receiverAddress, addressContentY)
    }

    /**
     * Prints printNineCode in font 5 at x 96, y 408 for startY 384, inside the 80-dot band before
     * the barcode rule at 464.
     */
    private fun Content4(startY: Int) {

        val printNineCode = printModel.printNineCode ?: ""

        mTscPrint.printerfont(12 * MULTIPLE, startY + 3 * MULTIPLE, "5", 0, 1, 1, printNineCode)

    }

    /**
     * For startY 464 the text lands at y 600 (464 plus 16 plus 120), below the barcode's end at
     * 588 and above the rule at 616.
     */
    fun Content5(startY: Int) {
        val printNum = printModel.printNum ?: ""

        mTscPrint.printerfont(marginLeft_x + MULTIPLE, startY + 2 * MULTIPLE + MULTIPLE * 15, "1", 0, 0, 0, "print-${printNum}")

    }

    /**
     * For startY 616, volume, weight and pieces share y 632 at x 8, 160 and 320; remarks take y
     * 680 and 712, and the hotline is at 752.
     */
    fun Content6(startY: Int) {
        val volume = printModel.volume ?: ""
        val weight = printModel.weight ?: ""
        val pieces = printModel.pieces ?: ""

        val remark = printModel.printNote ?: ""

        val volumeContent = "volume:${volume}m³"
        val weightContent = "Weight:${weight}"
        val piecesContent = "Pieces:${pieces}"
        val remarkContent = "Remarks:${remark}"

        val startY1 = 2 * MULTIPLE
        val startY2 = startY1 + 6 * MULTIPLE
        val startY3 = startY2 + 9 * MULTIPLE


        mTscPrint.printerfont(marginLeft_x, startY + startY1, "1", 0, 0, 0, volumeContent)
        mTscPrint.printerfont(20 * MULTIPLE, startY + startY1, "1", 0, 0, 0, weightContent)
        mTscPrint.printerfont(40 * MULTIPLE, startY + startY1, "1", 0, 0, 0, piecesContent)

        printLines(remarkContent, startY + startY2)
        printLines("Hotline:1800-55-0100", startY + startY3)
    }


    /**
     * 限制最大打印不超过2行
     */
    fun printLines(address: String, startY: Int, lineCount:Int = 37, fontSize: Int = 2) {
        val spaceHeight = 4 * MULTIPLE
        // Takes the first lineCount chars, or the whole string if it is shorter; an empty string
        // still sends one empty text command.
        val firstLenght = if (address.length < lineCount) address.length else lineCount
        val firstData = address.substring(0, firstLenght)
        mTscPrint.printerfont(marginLeft_x * 1, startY, fontSize.toString(), 0, 1, 1, firstData)
        // A second line, 32 dots lower, holds chars from lineCount up to twice lineCount. With the
        // default of 37, a 50-char address splits into 37 and 13 chars, exactly 37 chars stays on
        // one line, and anything past 74 is dropped.
        if (address.length > lineCount) {
            val secondLenght = if (address.length < (lineCount *2)) address.length else (lineCount *2)
            val secondData = address.substring(lineCount, secondLenght)
            mTscPrint.printerfont(marginLeft_x * 1, startY + spaceHeight, fontSize.toString(), 0, 1, 1, secondData)
        }
    }

}
