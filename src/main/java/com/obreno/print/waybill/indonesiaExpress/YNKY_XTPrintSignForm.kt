/*
 * Lays out and prints one shipping label from a PrintModel on a ZpBluetoothPrinter. doPrint sets
 * the page size and draws separator lines at running y offsets, plus two vertical borders. It then
 * hands each band's top y to Content1 through Content7 in order and finally calls print. Each
 * ContentN reads its fields from printModel, turns nulls into empty strings and draws at offsets
 * from the y it is given, so moving a band only means changing doPrint. printLines is the shared
 * helper that splits long text into at most three fixed-width lines.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils

import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel

import printer.sdk.ZpBluetoothPrinter
import printer.sdk.TextItem as ZpTextRun

class YNKY_XTPrintSignForm(
    var printModel: PrintModel,
    var zpSDK: ZpBluetoothPrinter,
    var mContext: Context
) {

    /**
     * Every coordinate is a multiple of MULTIPLE, so page_width is 76 × 8 = 608 and page_height is
     * 100 × 8 = 800.
     */
    val MULTIPLE = 8
    val page_width = MULTIPLE * 76
    val page_height = MULTIPLE * 100
    val marginLeft_x = MULTIPLE * 1
    val center_x = page_width / 2

    // Prints the text in up to three lines of maxLineCharsNum characters each
    fun printLines(
        address: String,
        y: Int,
        maxLineCharsNum: Int = 37,
        sizeType: Int = 24,
        lineSpace: Int = 4,
        align: Int = 0
    ) {
        var y_temp: Int = y
        var endIndex = 0
        // Text always starts at x = 16 whatever align is; align is only passed on to drawText.
        var start_x = marginLeft_x * 2
        // Line k holds characters (k−1)·max up to min(length, k·max). With max 45 and a
        // 100-character text the lines are 0–45, 45–90 and 90–100. Anything past 3·max is never
        // drawn, and an empty text still draws one empty line.
        endIndex =
            if (address.length < maxLineCharsNum) address.length else maxLineCharsNum
        zpSDK.drawText(
            start_x,
            y_temp,
            address.substring(0, endIndex),
            sizeType,
            0,
            align,
            false,
            false
        )
        if (address.length > maxLineCharsNum) {
            // Each extra line moves down MULTIPLE·lineSpace, which is 32 with the default
            // lineSpace of 4.
            y_temp += MULTIPLE * lineSpace
            endIndex =
                if (address.length < maxLineCharsNum * 2) address.length else maxLineCharsNum * 2
            zpSDK.drawText(
                start_x,
                y_temp,
                address.substring(maxLineCharsNum, endIndex),
                sizeType,
                0,
                align,
                false,
                false
            )
        }
        // The third line is drawn only past 2·max characters, so a text of exactly 2·max
        // characters stops after two lines.
        if (address.length > maxLineCharsNum * 2) {
            y_temp += MULTIPLE * lineSpace
            endIndex =
                if (address.length < maxLineCharsNum * 3) address.length else maxLineCharsNum * 3
            zpSDK.drawText(
                start_x,
                y_temp,
                address.substring(maxLineCharsNum * 2, endIndex),
                sizeType,
                0,
                align,
                false,
                false
            )
        }
    }

    /**
     * Fills the band above the first separator line with three lines on the right side, 16 apart,
     * starting at y + 8.
     */
    fun Content1(y: Int) {

        var printTime = printModel.printTime ?: ""
        var shopName = printModel.printRebackNetworkName ?: ""

        var printTimeContent = "Printed Time: $printTime"
        var shopNameContent = "Shipping Outlet: $shopName"

        // 608 − 296 = 312, so this column starts just past the middle of the page.
        var x_temp = page_width - MULTIPLE * 37

        var y_shopCode = y + MULTIPLE * 1
        var y_shopName = y_shopCode + MULTIPLE * 2
        var y_network = y_shopName + MULTIPLE * 2

        zpSDK.drawText(
            x_temp,
            y_shopCode,
            printTimeContent,
            1,
            0,
            1,
            false,
            false
        )
        zpSDK.drawText(
            x_temp,
            y_shopName,
            shopNameContent,
            1,
            0,
            1,
            false,
            false
        )
        // For orders whose orderSourceCode matches SHOPEE.first, the dispatch line shows
        // dispatchName followed by SHOPEE.second, with a leading space; other orders show
        // dispatchName alone.
        zpSDK.drawText(
            x_temp,
            y_network,
            if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
                " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
            } else {
                "${printModel.dispatchName}"
            },
            3,
            0,
            1,
            false,
            false
        )
    }

    fun Content2(y: Int) {

        var receiveCompanyContent = printModel.receiverCompany ?: ""
        var receiveNameContent = printModel.receiverName ?: ""
        var receivePhoneContent = printModel.receiverPhone ?: ""
        var receiveAddressContent = printModel.receiverAddress ?: ""
        var receiveBranchContent: String = printModel.receiverPostcode ?: ""

        // Rows sit at y + 8, y + 40 and y + 72 inside a band that doPrint makes 160 tall.
        var y_to = y + MULTIPLE * 1
        var y_second = y_to + MULTIPLE * 4
        var y_to_address = y_second + MULTIPLE * 4

        zpSDK.drawText(
            marginLeft_x, y_to,
            "To: $receiveCompanyContent",
            24,
            0,
            1,
            false,
            false
        )
        zpSDK.drawStyledText(marginLeft_x, y_second,
            receiveNameContent,
            24,
            0,
            0,
            1,
            false,
            false
        )
        // The phone shares the name's row, at x = 8 + 72 + 40 + 200 = 320.
        zpSDK.drawText(marginLeft_x + MULTIPLE * 9 + MULTIPLE * 5 + MULTIPLE * 25, y_second,
            receivePhoneContent,
            24,
            0,
            1,
            false,
            false
        )

        // Past 90 characters the receiver address becomes 68 characters plus "...", so it uses at
        // most two lines and stays above the postcode.
        if (receiveAddressContent.length > 90) {
            receiveAddressContent = receiveAddressContent.substring(0, 68) + "..."
        }
        printLines(
            receiveAddressContent,
            y_to_address, 45,
            align = 1
        )

        // The postcode goes 64 below the address start, just under a second address line at +32,
        // so a third address line would overlap it.
        zpSDK.drawText(
            marginLeft_x, y_to_address + MULTIPLE * 8,
            receiveBranchContent,
            1,
            0,
            1,
            false,
            false
        )


    }

    /**
     * Draws the DFOD amount at x = 8 and the DO number at x = 608 − 280 = 328 on one row 16 below
     * y, inside the 48-tall band doPrint gives it.
     */
    fun Content3(y: Int) {
        var DFOD_y = y + MULTIPLE * 2

        var topay = printModel.toPay ?: ""
        var receipt = printModel.receipt ?: ""

        var DFODContent = "DFOD: $topay"
        var DONoContent = "DO No: $receipt"

        var DFODFontSize = 2
        var DONoFontSize = 2

        var DFOD_x = marginLeft_x

        var DONo_x = page_width - MULTIPLE * 35

        zpSDK.drawText(
            DFOD_x, DFOD_y,
            DFODContent,
            DFODFontSize,
            0,
            1,
            false,
            false
        )
        zpSDK.drawText(
            DONo_x, DFOD_y,
            DONoContent,
            DONoFontSize, 0,
            1,
            false,
            false
        )

    }

    /**
     * Rows fall at y + 16 (volume), y + 48 (weight and pieces), y + 72 (remarks), y + 96 (hotline)
     * and y + 120 (tracking link), all inside the 144-tall band doPrint gives it.
     */
    fun Content4(y: Int) {
        val y_temp = y + MULTIPLE * 2

        val weight = printModel.weight ?: ""
        val volume = printModel.volume ?: ""
        var number = printModel.pieces ?: ""
        val numberContent = "Pieces:$number"
        val weightContent = "Weight:$weight"
        val volumeContent = "volume: $volume"

        var remarks = "Remarks:" + (printModel.printNote ?: "")

        var x_to = marginLeft_x
        // 608 − 280 = 328, the same right-hand column Content3 uses for the DO number.
        var number_x = page_width - MULTIPLE * 35
        var y_to = y_temp
        var y_second = y_to + MULTIPLE * 4
        var y_HotLine = y_second + MULTIPLE * 3
        var y_LinkLine = y_HotLine + MULTIPLE * 3

        // Volume with a small superscript "3" after the unit
        zpSDK.drawTextRuns(
            marginLeft_x, y_temp, 0,
            arrayOf(
                ZpTextRun(24, 0, 0, "volume:"),
                ZpTextRun(24, 0, 0, volume),
                ZpTextRun(24, 0, 0, "m"),
                ZpTextRun(0, 0, 0, "3")
            )
        )

        zpSDK.drawText(
            x_to, y_second,
            weightContent,
            2,
            0,
            1,
            false,
            false
        )

        zpSDK.drawText(
            number_x, y_second,
            numberContent,
            2,
            0,
            1,
            false,
            false
        )

        // The hotline row follows 24 below, so remarks get one 45-character line: longer remarks
        // are cut to 42 plus "..." (45 characters).
        if (remarks.length > 45) {
            // "Remarks:" takes 8 of the 45 characters, so any note longer than 37 characters gets
            // cut.
            remarks = remarks.substring(0, 42) + "..."
        }
        printLines(
            remarks,
            y_HotLine, 45
        )

        printLines(
            "Hotline: 1800-00-0000",
            y_HotLine + MULTIPLE * 3
        )

        printLines(
            "Tracking Link: https://www.acmefreight.example/",
            y_LinkLine + MULTIPLE * 3
        )

    }

    /**
     * Uses the same row offsets and phone x as Content2 (y + 8, y + 40, y + 72, phone at 320), but
     * for the sender and in a band 136 tall.
     */
    fun Content5(y: Int) {

        var sendCompanyContent = printModel.senderCompany ?: ""
        var sendNameContent = printModel.senderName ?: ""
        var sendPhoneContent = printModel.senderPhone ?: ""
        var sendAddressContent = printModel.senderAddress ?: ""
        var sendBranchContent: String = printModel.senderPostcode ?: ""

        var y_from = y + MULTIPLE * 1
        var y_second = y_from + MULTIPLE * 4
        var y_from_address = y_second + MULTIPLE * 4

        zpSDK.drawText(
            marginLeft_x, y_from,
            "From: $sendCompanyContent",
            24,
            0,
            1,
            false,
            false
        )
        zpSDK.drawText(marginLeft_x, y_second,
            sendNameContent,
            24,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            marginLeft_x + MULTIPLE * 9 + MULTIPLE * 5 + MULTIPLE * 25, y_second,
            sendPhoneContent,
            24,
            0,
            0,
            false,
            false
        )

        // Same rule as the receiver address: past 90 characters the sender address becomes 68
        // characters plus "...", so it uses at most two of the three lines printLines allows.
        if (sendAddressContent.length > 90) {
            sendAddressContent = sendAddressContent.substring(0, 68) + "..."
        }
        printLines(
            sendAddressContent,
            y_from_address, 45
        )

        // The print mode is switched only around the "Receiver Copy" box and set back to (0, 0)
        // right after, so Content6 and Content7 draw in mode (0, 0).
        zpSDK.setPrintMode(4, 4)
        zpSDK.drawTextBox(
            20,
            60,
            MULTIPLE * 2,
            y + MULTIPLE * 2,
            110,
            "Receiver Copy",
            0
        )
        zpSDK.setPrintMode(0, 0)
    }

    /**
     * Draws the waybill barcode at x = 32, y + 8. The waybill number and the "print-" count go on
     * one row 64 lower, the number at x = 152 and the count at x = 8.
     */
    fun Content6(y: Int) {
        val y_temp = y + MULTIPLE * 1

        val waybillNo = printModel.printWaybillNo ?: ""
        val printNum = printModel.printNum ?: ""

        val printNumContent = "print-$printNum"

        zpSDK.drawBarcode(
            MULTIPLE * 4, y_temp, waybillNo, 1,
            0, 4, 68
        )

        zpSDK.drawText(
            marginLeft_x + MULTIPLE * 3 + MULTIPLE * 14 + 1 * MULTIPLE,
            y_temp + MULTIPLE * 8,
            waybillNo, 2, 0, 0, false, false
        )

        zpSDK.drawText(
            marginLeft_x, y_temp + MULTIPLE * 8, printNumContent,
            2, 0, 0, false, false
        )


    }

    /**
     * The disclaimer fits within three 65-character lines (195 characters). With sizeType 1 and
     * lineSpace 2 the lines are 16 apart, starting at y + 8.
     */
    fun Content7(y: Int) {
        val y_temp = y + MULTIPLE * 1

        printLines(
            "By signing this package, receiver confirms all of the information of the customer and parcel are true, and understand and agree to all the rules and regulations of using Acme Freight",
            y_temp,
            65,
            1,
            2
        )

    }

    fun doPrint() {

        // With MULTIPLE at 8 the band tops are 0, 96, 256, 304, 448, 584 and 688, which leaves 112
        // of the 800 below the last line for Content7.
        val y_first = 0
        val y_second = y_first + MULTIPLE * 12
        val y_third = y_second + MULTIPLE * 20
        val y_f = y_third + MULTIPLE * 6
        val y_five = y_f + MULTIPLE * 18
        val y_six = y_five + MULTIPLE * 17
        val y_seven = y_six + MULTIPLE * 13


        // pageSetup comes before any drawing, and print is called only after all seven bands are
        // drawn.
        zpSDK.pageSetup(page_width, page_height)

        zpSDK.drawLine(1, 0, y_second, page_width, y_second, true)
        zpSDK.drawLine(1, 0, y_third, page_width, y_third, true)
        zpSDK.drawLine(1, 0, y_f, page_width, y_f, true)
        zpSDK.drawLine(1, 0, y_five, page_width, y_five, true)
        zpSDK.drawLine(1, 0, y_six, page_width, y_six, true)
        zpSDK.drawLine(1, 0, y_seven, page_width, y_seven, true)
        // The left and right borders run only from y_second to y_seven, so the bands of Content1
        // and Content7 are not boxed in. The right border sits at 608 − 40 + 5 = 573.
        zpSDK.drawLine(1, 0, y_second, 0, y_seven, true)
        zpSDK.drawLine(
            1,
            page_width - MULTIPLE * (5) + 5,
            y_second,
            page_width - MULTIPLE * (5) + 5,
            y_seven,
            true
        )
        Content1(y_first)
        Content2(y_second)
        Content3(y_third)
        Content4(y_f)
        Content5(y_five)
        Content6(y_six)
        Content7(y_seven)

        zpSDK.print(0, 1)


    }


}
