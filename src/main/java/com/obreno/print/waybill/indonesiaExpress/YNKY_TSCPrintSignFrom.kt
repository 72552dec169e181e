/*
 * Builds the sign-off copy of an Indonesian waybill as one TSPL label and prints it. doPrint sends
 * the gap and size, four full-width rules, a short rule, two boxes framing the lower part and a
 * small Code 128 barcode. It then hands each band's top y to Content1 to Content7. Those read the
 * shared printModel and draw the receiver details, the DFOD and DO numbers, weights and remarks,
 * the sender details, the print number and a fixed declaration, wrapping long text through
 * printLines. printlabel ends the sequence.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.tscPrinter.TscPrint
import com.obreno.salesman.print.model.PrintModel

/*
 *描述 印尼-签单联
 */
class YNKY_TSCPrintSignFrom(
    var printModel: PrintModel,
    var mTscPrint: TscPrint,
    var mContext: Context
) {

    // 200 DPI---> MULTIPLE = 8 ;300 DPI---> MULTIPLE = 12 ;
    val MULTIPLE = 8
    /**
     * 70 mm gives a 560-dot width; MULTIPLE converts each mm or grid unit to dots.
     */
    val page_width = 70//单位mm
    val page_height = 100 //单位:mm
    val marginLeft_x = 1 * MULTIPLE


    fun doPrint() {
        val waybillNo = printModel.printWaybillNo ?: ""

        mTscPrint.setup(page_width, page_height, 2, 8, 0, 0, 0)


        // Band tops in dots are 128, 296, 344, 488 and 616, and the box bottom at 712 is where
        // Content7 starts writing.
        val titleY = 0
        val fromToY = titleY + MULTIPLE * 16
        val numberBarY = fromToY + MULTIPLE * 21
        val remarkY = numberBarY + MULTIPLE * 6
        val barCodeY = remarkY + MULTIPLE * 18
        val bottomLineY = barCodeY + MULTIPLE * 16
        val boxY = bottomLineY + MULTIPLE * 12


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

        // This rule runs from x 264 for 296 dots, reaching the right edge at 560, beside the
        // barcode box.
        mTscPrint.sendcommand("BAR ${ 33 * MULTIPLE},${bottomLineY},${37 * MULTIPLE},3\r\n")
        //box
        mTscPrint.sendcommand("BOX ${0},${fromToY},${page_width * MULTIPLE},${boxY},3\r\n")
        // The outer box spans y 128 to 712 over the full width; this inner box, x 0 to 264 and y
        // 616 to 712, holds the barcode, which starts at x 16, y 640 and is 50 dots tall.
        mTscPrint.sendcommand("BOX ${0 * MULTIPLE},${bottomLineY},${33 * MULTIPLE},${boxY},3\r\n")


        //一维条码
        mTscPrint.sendcommand("BARCODE ${2 * MULTIPLE},${bottomLineY + 3 * MULTIPLE}, \"128\",50," +
                "0,0,2,4, \"${waybillNo}\"\r\n")


        // Content1 to Content7 run in page order, each given the top of its band.
        Content1(titleY)

        Content2(fromToY)


        Content3(numberBarY)

        Content4(remarkY)

        Content5(barCodeY)

        Content6(bottomLineY)

        Content7(boxY)


        mTscPrint.printlabel(1, 0)
    }


    /**
     * Prints time and outlet in font 1 at x 264, y 24 and 56, then the dispatch name at y 80,
     * scaled 2 by 2.
     */
    fun Content1(startY: Int) {
        val printDate = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""

        val printDateContent = "Printed Time:$printDate"
        val shippingOutlet = "Shipping Outlet:${printRebackNetworkName}"
        // dispatchName has no ?: default, so a null value is rendered by the template as the text
        // null; when the pair-constant check matches, the pair's second value is appended and a
        // leading space is added.
        val dispatchName = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else {
            "${printModel.dispatchName}"
        }

        val lineY1 = startY + 3 * MULTIPLE
        val lineY2 = lineY1 + 4 * MULTIPLE
        val lineY3 = lineY2 + 3 * MULTIPLE
        val startX = 33 * MULTIPLE


        mTscPrint.printerfont(startX, lineY1, "1", 0, 1, 1, printDateContent)
        mTscPrint.printerfont(startX, lineY2, "1", 0, 1, 1, shippingOutlet)
        mTscPrint.printerfont(startX, lineY3, "1", 0, 2, 2, dispatchName)
    }


    /**
     * The sender-named locals hold the receiver's fields: company at y 136, and name at x 8 with
     * phone at x 256 on y 168, for startY 128.
     */
    fun Content2(startY: Int) {

        val senderCompany: String = printModel.receiverCompany ?: ""
        val senderName: String = printModel.receiverName ?: ""
        val senderPhone: String = printModel.receiverPhone ?: ""
        val senderAddress: String = printModel.receiverAddress ?: ""
        val senderPostCode = printModel.receiverPostcode ?: ""


        val fromContentY = startY + 1 * MULTIPLE
        val nameContentY = fromContentY+MULTIPLE*4
        val addressContentY = nameContentY+MULTIPLE*4

        mTscPrint.printerfont(marginLeft_x, fromContentY, "2", 0, 1, 1, "To: $senderCompany")
        mTscPrint.printerfont(marginLeft_x, nameContentY, "2", 0, 1, 1, "$senderName")
        mTscPrint.printerfont(32 * MULTIPLE, nameContentY, "2", 0, 1, 1, senderPhone)

        // The address starts at 208, 8 dots lower than the other lines' spacing would give, and
        // its up to three lines at 208, 240 and 272 stay above the rule at 296.
        printLines(senderAddress, addressContentY+1*MULTIPLE)


    }

    /**
     * Writes DFOD from toPay at x 8 and DO No from receipt at x 280, half the width, both on y 312
     * for startY 296.
     */
    fun Content3(startY: Int) {

        val dodLineY = startY + 2 * MULTIPLE

        val toPay: String = printModel.toPay ?: ""
        val receipt: String = printModel.receipt ?: ""

        mTscPrint.printerfont(marginLeft_x, dodLineY, "2", 0, 1, 1, "DFOD: $toPay")

        mTscPrint.printerfont(page_width * MULTIPLE - 35 * MULTIPLE, dodLineY, "2", 0, 1, 1, "DO No: $receipt")


    }

    /**
     * For startY 344, volume sits at 360, weight and pieces at 392 (x 8 and 200), remarks at 424,
     * the hotline at 448 and the tracking line at 472, all above the rule at 488.
     */
    fun Content4(startY: Int) {


        val weight: String = printModel.weight ?: ""
        val toPay: String = printModel.toPay ?: ""
        val volume: String = printModel.volume ?: ""
        val pieces: String = printModel.pieces ?: ""
        val remark: String = printModel.printNote ?: ""

        val startY1 = startY + 6 * MULTIPLE
        val startY2 = startY1 + 4 * MULTIPLE
        val startY3 = startY2 + 3 * MULTIPLE
        val startY4 = startY3 + 3 * MULTIPLE


        mTscPrint.printerfont(marginLeft_x, startY1, "2", 0, 1, 1, "Weight:${weight}")
        mTscPrint.printerfont(25 * MULTIPLE, startY1, "2", 0, 1, 1, "Pieces:${pieces}")
        mTscPrint.printerfont(marginLeft_x, startY + 2 * MULTIPLE, "2", 0, 1, 1, "volume:${volume}m³")


        val remarkContent = "Remarks:${remark}"
        // A remark over 60 chars is cut to 56 chars plus "...", 59 in all, so it stays on one
        // 60-char printLines line above the hotline 24 below.
        val remarkContent2 = if (remarkContent.length > 60) {
            "${remarkContent.substring(0, 56)}..."
        } else {
            remarkContent
        }

        // Remarks over 37 chars switch to font 1 with 60-char lines, so the text of at most 59
        // chars stays on one line; shorter remarks use font 2 and also fit on one line.
        if (remarkContent2.length > 37) {
            printLines(remarkContent2, startY2, 60, 1)
        } else {
            printLines(remarkContent2,  startY2)
        }
        printLines("Hotline: 1800-55-0100",  startY3)
        printLines("Tracking Link: https://tracking.example/",  startY4)
    }

    /**
     * Sender block for startY 488: company at y 496, name at x 8 and phone at x 320 on y 528, and
     * the address from y 560.
     */
    fun Content5(startY: Int) {
        val senderCompany: String = printModel.senderCompany ?: ""
        val senderName: String = printModel.senderName ?: ""
        val senderPhone: String = printModel.senderPhone ?: ""
        val senderAddress: String = printModel.senderAddress ?: ""
        val senderPostCode = printModel.senderPostcode ?: ""

        val startY1 = startY + 1 * MULTIPLE
        val startY2 = startY1 + 4 * MULTIPLE
        val startY3 = startY2 + 4 * MULTIPLE
        val nameContentX = marginLeft_x
        val phoneX = marginLeft_x + MULTIPLE * 5 + MULTIPLE * 9 + MULTIPLE * 25

        mTscPrint.printerfont(nameContentX, startY1, "2", 0, 1, 1, "From: ${senderCompany}")
        mTscPrint.printerfont(nameContentX, startY2, "2", 0, 1, 1, "${senderName}")
        mTscPrint.printerfont(phoneX, startY2, "2", 0, 1, 1, senderPhone)

        // Addresses over 74 chars become 56 chars plus three dots, 59 in all, and every other
        // address is at most 74 chars, so printLines never reaches its third line here; an 80-char
        // address prints as lines of 37 and 22 chars.
        val senderAddressContent = if (senderAddress.length > 74) {
            "${senderAddress.substring(0, 56)}..."
        } else {
            senderAddress
        }

        printLines(senderAddressContent, startY3)

        //水印
        val xx = page_width * MULTIPLE - 60 * MULTIPLE
        // Watermark text Receiver Copy at x 80, y 512, sent as a raw command in font 2 scaled 5 by
        // 5.
        val yy = startY1 + MULTIPLE * 2
        val command = "WATERMARK ${xx},${yy},\"2\",0,5,5,0,\"Receiver Copy\"\r\n"
        Log.d("---------->", "--------${command}")
        mTscPrint.sendcommand(command)

    }

    /**
     * For startY 616 the print number lands at x 8, y 696, below the barcode's end at 690 and
     * inside the box bottom at 712.
     */
    fun Content6(startY: Int) {
        val printNum = printModel.printNum ?: ""

        mTscPrint.printerfont(MULTIPLE, startY + 2 * MULTIPLE + MULTIPLE * 8, "1", 0, 0, 0,
            "print-${printNum}")

    }

    /**
     * Font 1 at 62 chars per line, starting at y 720. Three lines at 32-dot spacing end at 784,
     * inside the 800-dot page. Text past 186 chars is dropped.
     */
    fun Content7(startY: Int) {

        printLines(
            "By signing this package, receiver confirms all of the information of the customer and parcel are true," +
                    " and understand and agree to all the rules and regulations of using Example Freight",
            startY+MULTIPLE,62, 1)

    }


    /**
     * 限制最大打印不超过3行
     */
    fun printLines(
        address: String,
        startY: Int,
        lineCount: Int = 37,
        fontSize: Int = 2
    ) {
        val spaceHeight = 4 * MULTIPLE
        val firstLenght = if (address.length < lineCount) address.length else lineCount
        val firstData = address.substring(0, firstLenght)
        mTscPrint.printerfont(marginLeft_x * 1, startY, fontSize.toString(), 0, 1, 1, firstData)
        if (address.length > lineCount) {
            val secondLenght =
                if (address.length < (lineCount * 2)) address.length else (lineCount * 2)
            val secondData = address.substring(lineCount, secondLenght)
            mTscPrint.printerfont(
                marginLeft_x * 1, startY + spaceHeight, fontSize.toString(), 0, 1, 1, secondData
            )
        }

        // The third line takes chars from twice up to three times lineCount; with 37, an 80-char
        // string splits into 37, 37 and 6 chars, and anything past 111 is cut.
        if (address.length > (lineCount * 2)) {
            val thirdLenght =
                if (address.length < (lineCount*3)) address.length else (lineCount*3)
            val thirdData = address.substring( (lineCount*2), thirdLenght)
            mTscPrint.printerfont(
                marginLeft_x * 1, startY + (spaceHeight*2), fontSize.toString(), 0, 1, 1, thirdData
            )
        }
    }
}
