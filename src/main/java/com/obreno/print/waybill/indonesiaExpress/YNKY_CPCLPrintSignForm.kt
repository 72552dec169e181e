/*
 * Builds one CPCL sign-form label from a PrintModel and sends it to the printer through
 * CpclPrinterSdk. doPrint first sets up a 608×800 dot page and draws the section rules and side
 * borders. It then calls Content1 to Content7 in turn, passing each the y of its section's top
 * rule, and each places its own text relative to that y. All offsets are multiples of MULTIPLE,
 * and printLines is the shared helper that splits long strings into at most three fixed-width
 * rows. The page setup has to come first, and form and print must be called only after every
 * section has drawn.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel
import printer.dither.CpclPrinterSdk

/**
 * Holds the order data and the page geometry; every draw call goes to the static CpclPrinterSdk,
 * so a page is only complete after doPrint has run all steps in order.
 */
class YNKY_CPCLPrintSignForm(var printModel: PrintModel, var mContext: Context) {
    /**
     * Dot scale for the whole layout; page_width is 8 × 76 = 608 and page_height is 8 × 100 = 800.
     */
    val MULTIPLE = 8
    /*页面宽度*/
    val page_width = MULTIPLE * 76
    /*页面高度*/
    val page_height = MULTIPLE * 100

    /*左边Margin*/
    val marginLeft_x = MULTIPLE * 1

    /*页面中间点*/
    val center_x = page_width / 2

    /**
     *
     * @param address 需要打印的文字
     * @param startPosY 打印文字的起始y坐标
     * @param rowLength 每行的字数
     * @param vGap 行间距
     */
    fun printLines(address: String, startPosY: Int, rowLength: Int = 37, rows: Int = 24, vGap: Int = 4, align: Int = 0) {

        var currentPosY = startPosY
        val finalRowLength = rowLength
        // Rows start at 2 × marginLeft_x = 16 dots, indented one margin further than the other
        // left-aligned text.
        var paddingLeft = marginLeft_x * 2
        fun printSdk(text: String, startPosX: Int, yPosition: Int) {
            CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                    startPosX.toString(), yPosition.toString(),
                    text)
        }

        fun printL1(text: String) {
            printSdk(text, paddingLeft, currentPosY)

        }

        fun printL2(text: String) {
            // Each later row moves down by vGap × MULTIPLE, so the default vGap 4 gives 32 dots
            // between rows.
            currentPosY += vGap * MULTIPLE
            printSdk(text, paddingLeft, currentPosY)
        }

        fun printL3(text: String) {
            currentPosY += vGap * MULTIPLE
            printSdk(text, paddingLeft, currentPosY)
        }

        // The text is cut into chunks of rowLength characters, and at most three are printed; any
        // characters past 3 × rowLength are not printed. For example, 100 characters at rowLength
        // 45 give rows 0–45, 45–90 and 90–100.
        printL1(address.substring(0, if (address.length < finalRowLength) address.length else finalRowLength))
        if (address.length > finalRowLength) {
            printL2(address.substring(finalRowLength, if (address.length < finalRowLength * 2) address.length else finalRowLength * 2))
        }
        if (address.length > finalRowLength * 2) {
            printL3(address.substring(finalRowLength * 2, if (address.length < finalRowLength * 3) address.length else finalRowLength * 3))
        }
    }

    /**
     *  内容 1
     */
    fun Content1(startY: Int) {
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""

        val printTimeText = "Printed Time: $printTime"
        val printRebackNetworkNameText = "Shipping Outlet: $printRebackNetworkName"

        val content1_Line1_Y = startY + MULTIPLE * 1
        val content1_Line2_Y = content1_Line1_Y + MULTIPLE * 4
        val content1_Line3_Y = content1_Line2_Y + MULTIPLE * 4
        // The right column starts at 608 − 296 = 312, and the three lines fall at startY + 8, + 40
        // and + 72.
        val content1_startX = page_width - MULTIPLE * 37
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                content1_startX.toString(), content1_Line1_Y.toString(),
                printTimeText)
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                content1_startX.toString(), content1_Line2_Y.toString(),
                printRebackNetworkNameText)
        // The SHOPEE name is appended only when orderSourceCode equals SHOPEE.first; otherwise
        // only dispatchName is printed.
        val secondBranchCode = when {
            TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first) -> {
                " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
            }
            else -> {
                "${printModel.dispatchName}"
            }
        }
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                content1_startX.toString(), content1_Line3_Y.toString(),
                secondBranchCode
        )

    }


    /**
     *  内容 2
     */
    fun Content2(startY: Int) {
        val receiverCounty = printModel.receiverCompany ?: ""
        val senderParcelNo = printModel.receiverName ?: ""
        val elecPrintWaybillNo = printModel.receiverPhone ?: ""
        val receiverPostcode = printModel.receiverAddress ?: ""
        val receiverName = printModel.receiverPostcode ?: ""

        /* 1 */
        val content2_Line1_Y = startY + MULTIPLE * 1
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), content2_Line1_Y.toString(),
                "To: $receiverCounty")

        /* 2 */
        val content2_Line2_Y = content2_Line1_Y + MULTIPLE * 4
        // The phone column's x is 40 + 8 + 72 + 200 = 320, the same value Content5 computes for
        // the sender's phone.
        val rePeatSize = (MULTIPLE * 5 + marginLeft_x + MULTIPLE * 9
                + MULTIPLE * 25).toString()
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), content2_Line2_Y.toString(), senderParcelNo)
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                rePeatSize, content2_Line2_Y.toString(), elecPrintWaybillNo)/* 3 */
        val content2_Line3_Y = content2_Line2_Y + MULTIPLE * 4
        // The address starts at startY + 72; with rowLength 45 and a 32-dot gap, up to three rows
        // reach startY + 136.
        printLines(receiverPostcode, content2_Line3_Y, rowLength = 45, align = 1)
        /* 4 */
        val content2_Line4_Y = content2_Line3_Y + MULTIPLE * 10
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), content2_Line4_Y.toString(),
                receiverName
        )
    }

    /**
     * 内容 3
     */
    fun Content3(startY: Int) {
        val content3_Line1_Y = startY + MULTIPLE * 2
        val toPay = printModel.toPay ?: ""
        val outOrderNo = printModel.receipt ?: ""

        val dfodPayText = "DFOD: $toPay"
        val doNoText = "DO No: $outOrderNo"

        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), content3_Line1_Y.toString(),
                dfodPayText)

        // The right-hand value starts at 608 − 280 = 328, the same x that Content4 uses for
        // Pieces.
        val startX = page_width - MULTIPLE * 35
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                startX.toString(), content3_Line1_Y.toString(),
                doNoText)

    }

    fun Content4(startY: Int) {

        var currentY = startY
        var weight = printModel.weight ?: ""
        var volume = printModel.volume ?: ""
        var pieces = printModel.pieces ?: ""
        var note = printModel.printNote ?: ""
        val weightText = "Weight:$weight"
        val piecesText = "Pieces:$pieces"
        val volumeText = "$volume" + "m³"
        var noteText = "Remarks:$note"


        // Always prints at the left margin at the current value of currentY, so each call's row
        // depends on how far currentY has been moved before it.
        fun content4_LineReusable(text: String) {
            CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                    marginLeft_x.toString(), currentY.toString(),
                    text)

        }

        val startX = page_width - MULTIPLE * 35
        val startYGap = MULTIPLE * 3
        currentY += MULTIPLE * 2
        content4_LineReusable("Volume: ")
        // The encoding is switched before the volume text, which ends in "m³", a character that
        // ISO-8859-1 contains. This setting is not reset afterwards.
        CpclPrinterSdk.setEncoding("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.printEncodedText(CpclPrinterSdk.textCommand, 0, (marginLeft_x + MULTIPLE * 8).toString(),
                (currentY).toString(), volumeText,
                0)
        currentY += startYGap

        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), currentY.toString(), weightText)
        currentY += startYGap
        CpclPrinterSdk.setEncoding("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        // Printed at currentY − startYGap, which puts Pieces on the same row as Weight but in the
        // right column. For example, with the section at 344, Weight and Pieces both sit at 384.
        CpclPrinterSdk.printEncodedText(CpclPrinterSdk.textCommand, 0, (startX).toString(),
                (currentY - startYGap).toString(), piecesText,
                1)

        // A note longer than 90 characters is cut to 68 plus "...", giving 71 characters. That
        // always fits within two 45-character rows.
        if (noteText.length > 90) {
            noteText = "${noteText.substring(0, 68)}..."
        }
        printLines(noteText, currentY, rowLength = 45, vGap = 3)
        // One extra 24-dot step is added only when the note wrapped onto a second row. With a
        // 71-character note, rows fall at 408 and 432, and then Hotline falls at 456.
        if (noteText.length > 45) currentY += startYGap
        currentY += startYGap
        // Hotline and the tracking link each go one startYGap lower than the row before, so their
        // y depends on the note's length.
        printLines(address = "Hotline: 1800-55-0100", startPosY = currentY, rowLength = 45)
        currentY += startYGap
        printLines("Tracking Link: https://www.parcel-tracking.example/", startPosY = currentY, rowLength = 45)

    }

    /**
     * 内容5
     */
    fun Content5(startY: Int) {
        val senderCounty = printModel.senderCompany ?: ""
        val senderParcelNo = printModel.senderName ?: ""
        val senderNetworkPhone = printModel.senderPhone ?: ""
        var senderPostcode = printModel.senderAddress ?: ""
        printModel.senderPostcode

        /* 1 */
        val content2_Line1_Y = startY + MULTIPLE * 1
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), content2_Line1_Y.toString(), "From: $senderCounty")

        /* 2 */
        val content2_Line2_Y = content2_Line1_Y + MULTIPLE * 4
        val rePeatSize = (MULTIPLE * 5 + marginLeft_x + MULTIPLE * 9
                + MULTIPLE *25).toString()
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), content2_Line2_Y.toString(), senderParcelNo)
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                rePeatSize, content2_Line2_Y.toString(), senderNetworkPhone)/* 3 */
        val content2_Line3_Y = content2_Line2_Y + MULTIPLE * 4
        // The sender address gets the same 90 → 68 + "..." cut as the note, so it never needs a
        // third row.
        if (senderPostcode.length > 90) {
            senderPostcode = "${senderPostcode.substring(0, 68)}..."
        }
        printLines(senderPostcode, content2_Line3_Y, rowLength = 45)
        // The label is printed at triple size, and magnification is reset to 1×1 right after so
        // that later sections print at normal size.
        CpclPrinterSdk.setMagnification("3", "3")
        CpclPrinterSdk.printTextBlock(MULTIPLE * 2, startY + MULTIPLE * 2, 80, 111, "Receiver Copy")
        CpclPrinterSdk.setMagnification("1", "1")

    }


    /**
     * 内容6
     */
    fun Content6(startY: Int) {
        //快递单号
        val expressNo = printModel.printWaybillNo ?: ""
        val printTimes = "Print-${printModel.printNum ?: ""}"
        val expressNo_Line1_Y = startY + MULTIPLE * 2
        // The waybill barcode goes at x = 32 and y = startY + 16; the print counter sits 56 dots
        // lower, at the left margin.
        CpclPrinterSdk.printBarcode(CpclPrinterSdk.barcodeCommand, CpclPrinterSdk.barcodeType, "3", "2",
                "50", (MULTIPLE * 4).toString(),
                expressNo_Line1_Y.toString(), true, "7", "0", "5", expressNo)
        /* printTimes*/
        val printTimes_Line1_Y = expressNo_Line1_Y + MULTIPLE * 7
        CpclPrinterSdk.printText(CpclPrinterSdk.textCommand, "1", "0",
                marginLeft_x.toString(), printTimes_Line1_Y.toString(), printTimes)
    }

    fun Content7(startY: Int) {

        // This text is printed at rowLength 62 with a 16-dot gap, so three rows start at 728, 744
        // and 760. Any characters past 186 are not printed.
        val text = "By signing this package, receiver confirms all of the information of the customer and parcel are true, and understand and agree to all the rules and regulations of using Northwind Freight"

        /* 1 */
        printLines(text, startY, 62, 1, 2)
    }

    /**
     * 先绘制页面、分隔线和竖线，再依次打印七部分内容
     */
    fun doPrint() {

        /* 1 */
        var printFrom_Y = 0
        // The first rule is at 112, and each later rule adds its section height: 296, 344, 488,
        // 624 and 728.
        val printFrom_Y_Line1 = printFrom_Y + MULTIPLE * 14

        // The page must be set up before any line or text command, since every later coordinate is
        // relative to this 608 × 800 page.
        CpclPrinterSdk.pageSetup("0", page_width.toString(), page_height.toString(), page_height.toString(), "1")

        /* 2 */
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line1.toString(), page_width.toString(), printFrom_Y_Line1.toString(), "1")
        val printFrom_Y_Line2 = printFrom_Y_Line1 + MULTIPLE * 23
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line2.toString(), page_width.toString(), printFrom_Y_Line2.toString(), "1")


        /* 3 */
        val printFrom_Y_Line3 = printFrom_Y_Line2 + MULTIPLE * 6
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line3.toString(), page_width.toString(), printFrom_Y_Line3.toString(), "1")

        /* 4 */
        val printFrom_Y_Line4 = printFrom_Y_Line3 + MULTIPLE * 18
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line4.toString(), page_width.toString(), printFrom_Y_Line4.toString(), "1")

        /* 5 */
        val printFrom_Y_Line5 = printFrom_Y_Line4 + MULTIPLE * 17
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line5.toString(), page_width.toString(), printFrom_Y_Line5.toString(), "1")

        /* 6 */
        val printFrom_Y_Line6 = printFrom_Y_Line5 + MULTIPLE * 13
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line6.toString(), page_width.toString(), printFrom_Y_Line6.toString(), "1")

        // The left border runs at x = 0 from the first rule at 112 to the last at 728.
        CpclPrinterSdk.drawLine("0", printFrom_Y_Line1.toString(), "0", printFrom_Y_Line6.toString(), "1")

        /* 7 */
        val printFrom_Y_Line7 = (page_width - MULTIPLE * 5 + 5)
        // Despite the name, this value is an x coordinate, 608 − 40 + 5 = 573. It places the right
        // border over the same vertical span as the left one.
        CpclPrinterSdk.drawLine(printFrom_Y_Line7.toString(),
                printFrom_Y_Line1.toString(), printFrom_Y_Line7.toString(), printFrom_Y_Line6.toString(), "1")

        // Each section receives the y of the rule above it; Content1 gets 0, the page top.
        Content1(printFrom_Y)
        Content2(printFrom_Y_Line1)
        Content3(printFrom_Y_Line2)
        Content4(printFrom_Y_Line3)
        Content5(printFrom_Y_Line4)
        Content6(printFrom_Y_Line5)
        Content7(printFrom_Y_Line6)
        // Closes the page and prints it; calling this before all sections have drawn would print a
        // partial form.
        CpclPrinterSdk.form()
        CpclPrinterSdk.print()
    }
}
