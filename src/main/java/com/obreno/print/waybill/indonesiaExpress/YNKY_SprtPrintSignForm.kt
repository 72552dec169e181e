/*
 * Lays out and prints one receiver-copy waybill label on an 80 mm page through PrinterInstance
 * drawing calls, reading its variable fields from the PrintModel. doPrint is the entry point: it
 * sets the paper size, rules six horizontal lines and two vertical ones, then calls Content1
 * through Content7, passing each the y offset of the band it fills. Each ContentN derives its
 * positions from that offset and the shared MULTIPLE unit, and long text goes through printLines,
 * which caps it at about three lines. The layout holds only while the band offsets in doPrint and
 * the offsets inside each ContentN stay in step.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel
import printer.core.Alignment
import printer.core.BarcodeType
import printer.core.FontSize
import printer.core.PaperSize
import printer.core.PrinterInstance
import printer.core.Rotation

// Receiver copy of the sign form
class YNKY_SprtPrintSignForm(
        var printModel: PrintModel,
        var mPrinterInstance: PrinterInstance,
        var mContext: Context
) {

    /**
     * Layout unit in printer dots; every coordinate in this class is a multiple of it.
     */
    val MULTIPLE = 8
    /**
     * 76 units gives 608 dots. With page_height at 800 dots, Content7, placed at 736, has only 64
     * dots left below it.
     */
    val page_width = 76 * MULTIPLE
    val page_height = 100 * MULTIPLE
    /**
     * Left margin of 8 dots, the start x for most left-aligned text.
     */
    val marginLeft_x = 1 * MULTIPLE

    /**
     * Prints text as one aligned block from the left margin, with top and top + 8 as its vertical
     * bounds and width passed as the third coordinate. Text longer than three lines' worth of
     * lineChars is cut and ends in "...". With the default of 38, anything over 114 chars becomes
     * 95 plus the dots. With 50, anything over 150 becomes 125 plus the dots. Shorter text prints
     * whole.
     */
    fun printLines(address: String, top: Int, width: Int = page_width - MULTIPLE * 16, lineChars: Int = 38, isBold: Int = 0) {//表达内容打印
        var text1 = address
        if (address.length > lineChars * 3) {
            text1 = text1.substring(0, lineChars * 3 - lineChars / 2) + "..."
        }
        mPrinterInstance.printAlignedText(marginLeft_x,
                top,
                width,
                top + MULTIPLE,
                Alignment.START, Alignment.NONE, text1, FontSize.Size_24, isBold, 0, 0, 0,
                Rotation.Rotate_0)

    }

    /**
     *
     * 电子面单第一区块
     * */
    fun Content1(top: Int) {//电子面单第一区块
        // Null time or outlet becomes an empty string, so only the label prefix is printed for it.
        var template: String = printModel.printTime ?: ""
        var sort: String = printModel.printRebackNetworkName ?: ""
        printModel.salesmenName
        val template1 = "Printed Time: $template"
        val sort1 = "Shipping Outlet: $sort"
        // This block sits in the right half, starting at x 320. With top 0, the two lines land at
        // y 24 and 56 and the dispatch line at 80.
        val x1 = page_width - MULTIPLE * 36
        val y1 = top + MULTIPLE * 3
        val y1_1 = y1 + MULTIPLE * 4
        mPrinterInstance.printAlignedText(
                x1,
                y1,
                page_width,
                y1,
                Alignment.START, Alignment.NONE, template1, FontSize.Size_16, 1, 0, 0, 0,
                Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(
                x1,
                y1_1,
                page_width, y1_1,
                Alignment.START, Alignment.NONE, sort1, FontSize.Size_16, 1, 0, 0, 0,
                Rotation.Rotate_0)
        // When the order source code matches the first value of the helper's pair, the dispatch
        // name gets a leading space and the pair's second value. Otherwise it prints as is. Both
        // String.valueOf and the string template turn a null dispatchName into the text "null".
        val codeString =
                if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first))
                    " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
                else
                    java.lang.String.valueOf(printModel.dispatchName)

        mPrinterInstance.printAlignedText(
                x1,
                y1_1 + MULTIPLE * 3,
                page_width,
                y1_1 + MULTIPLE * 2,
                Alignment.START, Alignment.NONE, codeString, FontSize.Size_32, 1, 0, 0, 0,
                Rotation.Rotate_0)
    }

    /**
     *
     * 电子面单第二区块
     * */
    fun Content2(top: Int) {
        // Receiver fields fall back to empty strings, so a missing company still prints "To: ".
        var recipientCompanyname: String = printModel.receiverCompany ?: ""
        var recipientName: String = printModel.receiverName ?: ""
        var recipientPhone: String = printModel.receiverPhone ?: ""
        var recipientAddress: String = printModel.receiverAddress ?: ""
        var recipientZipCode: String = printModel.receiverPostcode ?: ""

        val releaseName1 = "To: $recipientCompanyname"
        val releasePhone1 = "$recipientName"
        val releaseAddress1 = "$recipientPhone"
        val weightPhone2 = "$recipientAddress"
        val zipCode11 = java.lang.String.valueOf(recipientZipCode)
        val x1 = marginLeft_x
        // Indent of 48 dots for the name and address rows. The phone column adds 272 more, which
        // puts it at x 320.
        val x1_1 = marginLeft_x + MULTIPLE * 5
        // With top 128 from doPrint, the rows fall at 136, 168, 200 for the address and 288 for
        // the postcode. All of them are above the next rule at 304.
        val y1 = top + MULTIPLE

        val y2 = y1 + MULTIPLE * 4
        val y2_3 = y2 + MULTIPLE * 4
        val y2_5 = y2_3 + MULTIPLE * 11

        mPrinterInstance.printAlignedText(
                x1,
                y1,
                page_width,
                top,
                Alignment.START, Alignment.NONE, releaseName1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)


        mPrinterInstance.printAlignedText(
                x1_1,
                y2,
                page_width,
                y2,
                Alignment.START, Alignment.NONE, releasePhone1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)
        // Phone shares the name row at x 320, the same column that Content5 uses for the sender
        // phone.
        mPrinterInstance.printAlignedText(
                x1_1 + MULTIPLE * 9 + MULTIPLE * 25,
                y2,
                page_width - MULTIPLE * 16,
                y1,
                Alignment.NONE, Alignment.NONE, releaseAddress1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)
        // At 50 chars per line, addresses over 150 chars are cut to 125 plus "...". The 584 width
        // stays short of the right-hand rule at 592.
        printLines(weightPhone2, y2_3, page_width - MULTIPLE * 3, 50, 1)

        mPrinterInstance.printAlignedText(
                marginLeft_x,
                y2_5,
                page_width,
                y2_5,
                Alignment.START, Alignment.NONE, zipCode11, FontSize.Size_16, 1, 0, 0, 0,
                Rotation.Rotate_0)

    }

    /**
     *
     * 电子面单第三区块
     * */
    fun Content3(top: Int) {
        // Single-row band: top 304 puts both texts at y 320, between the rules at 304 and 352.
        val y2 = top + MULTIPLE * 2
        var cod: String = printModel.toPay ?: ""
        var postcodeCode: String = printModel.receipt ?: ""

        val cod1 = "DFOD: $cod"
        val postcodeCode1 = "DO No: $postcodeCode"
        val x1 = marginLeft_x
        val x2 = page_width - MULTIPLE * 10
        // The receipt label starts at x 368, right of centre.
        val x3 = page_width - MULTIPLE * 30

        mPrinterInstance.printAlignedText(
                x1,
                y2,
                x2,
                y2,
                Alignment.START, Alignment.NONE, cod1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(
                x3,
                y2,
                page_width - MULTIPLE * 3,
                y2,
                Alignment.START, Alignment.NONE, postcodeCode1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)

    }

    /**
     *
     * 电子面单第四区块
     * */
    fun Content4(top: Int) {

        // The labels follow the model fields as read here: Weight shows weight, Pieces shows
        // pieces, Remarks shows printNote.
        var quantity: String = printModel.weight ?: ""
        var volume: String = printModel.volume ?: ""
        var netWeight: String = printModel.pieces ?: ""
        var weight: String = printModel.printNote ?: ""
        val contentName1 = "Pieces:$netWeight"
        val weightContent1 = "Weight:$quantity"
        // The m³ unit is appended even when volume is empty.
        val weightContent11 = "volume: " + volume + "m³"
        val remarkContent1 = "Remarks:$weight"

        // With top 352, volume prints at 368, weight at 400, remarks at 432, and the two fixed
        // lines at 456 and 480. The next rule is at 488.
        val y1 = top + MULTIPLE * 2
        val y2 = y1 + MULTIPLE * 4
        val y3 = y2 + MULTIPLE * 4
        val y3_1 = y3 + MULTIPLE * 3
        val y3_2 = y3_1 + MULTIPLE * 3

        mPrinterInstance.printAlignedText(
                marginLeft_x,
                y1,
                page_width - MULTIPLE * 16,
                top,
                Alignment.NONE, Alignment.NONE, weightContent11, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)

        mPrinterInstance.printAlignedText(
                marginLeft_x,
                y2,
                page_width - MULTIPLE * 16,
                y2,
                Alignment.START, Alignment.NONE, weightContent1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)
        // END and CENTER within the box from top to top + 80 right-align the pieces text against x
        // 480. They also centre it vertically beside the volume and weight rows.
        mPrinterInstance.printAlignedText(
                marginLeft_x,
                top,
                page_width - MULTIPLE * 16,
                top + MULTIPLE * 10,
                Alignment.END, Alignment.CENTER, contentName1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)
        var text1 = remarkContent1
        // Remarks over 100 chars are cut to 75 plus "...", 78 chars in all. The 150-char limit in
        // printLines then never cuts them again.
        if (remarkContent1.length > 100) {
            text1 = text1.substring(0, 75) + "..."
        }

        printLines(text1, y3, page_width - MULTIPLE * 3, 50)
        // Fixed text rows. Each fits well under the 150-char printLines limit.
        printLines("Hotline: 1800-55-0100", y3_1, page_width - MULTIPLE * 3, 50)
        printLines("Tracking Link: https://tracking.example/", y3_2, page_width - MULTIPLE * 3, 50)

    }

    /**
     *
     * 电子面单第五区块
     * */
    fun Content5(top: Int) {

        // Sender fields default to empty strings in the same way as the receiver fields.
        val send_name: String? = printModel.senderCompany ?: ""
        var send_address: String? = printModel.senderName ?: ""
        var send_phone: String = printModel.senderPhone ?: ""
        var send_phone1: String = printModel.senderAddress ?: ""
        var send_zipcode: String = printModel.senderPostcode ?: ""

        val send_name1 = "From: $send_name"
        val send_address2 = "$send_address"
        val send_phone2 = "$send_phone"
        val send_phone3 = "$send_phone1"
        val send_zipcode1 = "$send_zipcode"
        val x1 = marginLeft_x
        // x 320, matching the receiver phone column in Content2.
        val x1_3 = marginLeft_x + MULTIPLE * 5 + MULTIPLE * 9 + MULTIPLE * 25
        // With top 488, rows fall at 496, 528, 560 and 624. The next rule is at 640.
        val y1 = top + MULTIPLE
        val y1_1 = y1 + MULTIPLE * 4
        val y1_2 = y1_1 + MULTIPLE * 4
        val y1_3 = y1_2 + MULTIPLE * 4
        val y1_4 = y1_3 + MULTIPLE * 4


        mPrinterInstance.printAlignedText(
                x1,
                y1,
                page_width,
                top,
                Alignment.START, Alignment.NONE, send_name1, FontSize.Size_24, 1, 0, 0, 0,
                Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(
                x1,
                y1_1,
                page_width,
                y1_1,
                Alignment.START, Alignment.NONE, send_address2, FontSize.Size_24, 0, 0, 0, 0,
                Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(
                x1_3,
                y1_1,
                page_width,
                y1_1,
                Alignment.START, Alignment.NONE, send_phone2, FontSize.Size_24, 0, 0, 0, 0,
                Rotation.Rotate_0)
// Same cut as the remarks: over 100 chars becomes 75 plus "..." before printLines sees it.
var text =send_phone3
        if (send_phone3.length > 100) {
             text = send_phone3.substring(0, 75) + "..."
        }
        printLines(text, y1_2, page_width - MULTIPLE * 3, 50)


        // The large copy title starts at x 128, y 512, 16 dots below the From row. It uses
        // printFontText rather than an aligned box.
        mPrinterInstance.printFontText(page_width - MULTIPLE * 60,
                y1 + MULTIPLE * 2,
                "Receiver Copy",
                FontSize.Size_72,
                100)

        mPrinterInstance.printAlignedText(
                marginLeft_x,
                y1_4,
                page_width,
                y1_4,
                Alignment.START, Alignment.NONE, send_zipcode1, FontSize.Size_16, 1, 0, 0, 0,
                Rotation.Rotate_0)

    }

    /**
     *
     * 电子面单第六区块
     * */
    fun Content6(top: Int) {
        // Band from 640 to 736: the barcode starts at x 32, y 656, with 1 and 64 as its size
        // arguments.
        var scan: String = printModel.printWaybillNo ?: ""

        var scan1: String = printModel.printNum ?: ""
        // Print count with a fixed prefix; an empty printNum leaves only the prefix.
        val scan1_2 = "print-$scan1"
        val a1 = marginLeft_x + MULTIPLE * 3
        val a2_1 = top + MULTIPLE * 2
        mPrinterInstance.printBarcode(
                a1,
                a2_1,
                scan,
                BarcodeType.CODE128,
                1, MULTIPLE * 8,
                Rotation.Rotate_0)

        // Waybill number text at x 152, on the same y 720 row as the print count at x 8.
        mPrinterInstance.printAlignedText(
                a1 + MULTIPLE * 14 + MULTIPLE,
                a2_1 + MULTIPLE * 8,
                page_width,
                a2_1 + MULTIPLE * 8,
                Alignment.NONE, Alignment.NONE, scan, FontSize.Size_16, 0, 0, 0, 0,
                Rotation.Rotate_0)

        mPrinterInstance.printAlignedText(
                marginLeft_x,
                a2_1 + MULTIPLE * 8,
                page_width,
                a2_1 + MULTIPLE * 8,
                Alignment.START, Alignment.NONE, scan1_2, FontSize.Size_16, 0, 0, 0, 0,
                Rotation.Rotate_0)

    }

    /**
     *
     * 电子面单第七区块
     * */
    fun Content7(top: Int) {

        // Printed from y 744 across 584 dots, inside the 64-dot strip left below the last rule.
        val scan1_31 =
                "By signing this package, receiver confirms all of the information of the customer and parcel are true, and understand and agree to all the rules and regulations of using Acme Logistics"
        // With 62 chars per line, anything over 186 chars is cut to 155 + "...". This sentence is
        // near that limit, so check its length when editing the wording.
        printLines(scan1_31, top + MULTIPLE, page_width - MULTIPLE * 3, 62)

    }

    /**
     *
     * 电子面单打印
     * */
    fun doPrint() {
        // Band offsets are 128, 304, 352, 488, 640 and 736. Each one is both a ruled line and the
        // top passed to the matching ContentN, so changing one step shifts that band and every
        // band below it.
        val y1 = 0 + MULTIPLE * 16
        val y2 = y1 + MULTIPLE * 22
        val y3 = y2 + MULTIPLE * 6
        val y4 = y3 + MULTIPLE * 17
        val y5 = y4 + MULTIPLE * 19
        val y6 = y5 + MULTIPLE * 12
        // Page size is set before any line or text is drawn.
        mPrinterInstance.setPaperSize(PaperSize.Size_80mm, page_width, page_height)//这里设置纸张大小
        mPrinterInstance.printBlock(1, 0, y1, page_width, y1, true)
        mPrinterInstance.printBlock(1, 0, y2, page_width, y2, true)
        mPrinterInstance.printBlock(1, 0, y3, page_width, y3, true)
        mPrinterInstance.printBlock(1, 0, y4, page_width, y4, true)
        mPrinterInstance.printBlock(1, 0, y5, page_width, y5, true)
        mPrinterInstance.printBlock(1, 0, y6, page_width, y6, true)

        // Vertical rule at x 264, splitting the barcode band between 640 and 736.
        mPrinterInstance.printBlock(1, MULTIPLE * 33, y5, MULTIPLE * 33, y6, true)
        // Right-hand rule at x 592 from the first horizontal line to the last. The printLines
        // calls pass widths ending at 584 to stay left of it.
        mPrinterInstance.printBlock(1, page_width - MULTIPLE * 2, y1, page_width - MULTIPLE * 2, y6, true)

        // Content1 starts at 0, above the first rule at 128.
        Content1(0) // 第一区 从上面算起
        Content2(y1) // 第二区
        Content3(y2) // 第三区
        Content4(y3) // 第四区
        Content5(y4) // 第五区
        Content6(y5) // 第六区
        Content7(y6) // 第七区

        mPrinterInstance.setRotation(Rotation.Rotate_0, 1)
    }

}
