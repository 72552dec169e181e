/*
 * Builds and prints one 76 mm wide CPCL waybill label through static CpclPrinterSdk calls, placing
 * every element at absolute dot coordinates derived from MULTIPLE. doPrint opens the label, draws
 * five full-width horizontal rules, then calls content1 to content6, each with the y of its band's
 * top edge, and finally calls form() and print(), so every content call must run between
 * beginLabel and form. Each content method reads fields from printModel, turns nulls into empty
 * strings and emits text, barcode or logo commands. printLines wraps long text into at most three
 * rows. Magnification and charset are SDK state that the sections change as they go.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel
import printer.dither.CpclPrinterSdk

class YNKY_CPCLPrintNetwork(
    var printModel: PrintModel,
    var mContext: Context
) {
    // 8 dots/mm
    val MULTIPLE = 8

    /**
     * 76 mm at 8 dots per mm gives 608 dots, so center_x is 304.
     */
    val page_width = 76 * MULTIPLE
    /**
     * The height is fixed at 800 dots whatever the content length. The last element is placed at y
     * 736 (see content6), so it still fits.
     */
    val page_height = 800
    val marginLeft_x = 8
    val center_x = page_width / 2

    @Throws(Exception::class)
    fun content1(topY: Int) {
        var y: Int
        var preY = topY
        // ---------------------- START SECTION 1  -------------------------- //
        val printTime = printModel.printTime ?: ""
        var printRebackNetworkName = printModel.printRebackNetworkName ?: ""

        // All three rows in this section print at x = 608 - 296 = 312, on the right half of the
        // page. Called with topY 0, the rows land at y 8, 40 and 72, above the first rule at 112.
        var section_1_row_1 = "Printed Time: ${printTime}"
        val section_1_row_2 = "Shipping Outlet: ${printRebackNetworkName}"

        y = preY + 1 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (page_width - 37 * MULTIPLE).toString() + "",
            y.toString() + "",
            section_1_row_1
        )

        preY = y
        y = preY + 4 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (page_width - 37 * MULTIPLE).toString() + "",
            y.toString(),
            section_1_row_2
        )


        // The variable is reused to hold the third row, the dispatch name. For Shopee bills it
        // gets a leading space and the second element of InternationalPrintHelper.SHOPEE appended.
        printRebackNetworkName = if (printModel.isShoppeBill()) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else {
            printModel.dispatchName.toString()
        }

        preY = y
        y = preY + 4 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (page_width - 37 * MULTIPLE).toString() + "",
            y.toString(),
            printRebackNetworkName
        )
        // ---------------------- END SECTION 1  -------------------------- //
    }

    /**
     * FROM and sender
     */
    @Throws(Exception::class)
    fun content2(topY: Int) {
        var y: Int
        var preY = topY
        // ---------------------- START SECTION 2  -------------------------- //
        val printClientName = printModel.senderCompany ?: ""
        val sendPerson = printModel.senderName ?: ""
        val mobileNumber = printModel.senderPhone ?: ""
        val sendAddress = printModel.senderAddress ?: ""
        val sendZip = printModel.senderPostcode ?: ""
        var section_2_row_1 = "From: ${printClientName}"
        var section_2_row_2 = "name: $sendPerson"

        // With topY 112, the "From" row prints at y 120. The name row prints at y 144 with x 48,
        // and the phone prints on the same y at x 8+40+72+256 = 376.
        y = preY + 1 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (marginLeft_x).toString(),
            y.toString() + "",
            section_2_row_1
        )

        preY = y
        y = preY + 4 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (marginLeft_x + 5 * MULTIPLE).toString(),
            y.toString() + "",
            section_2_row_2
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 32 * MULTIPLE).toString(),
            y.toString() + "",
            mobileNumber
        )

        preY = y
        y = preY + 4 * MULTIPLE
        // The address starts at y 168. printLines can push it to rows at 200 and 232, which still
        // fall before the next rule at 276.
        printLines(sendAddress, y)

        // 打印logo
        CpclPrinterSdk.setMagnification("3", "3")
        CpclPrinterSdk.printLogo(
            4,
            topY + 3 * MULTIPLE,
            80,
            111,
            "Outlet Copy"
        )
        CpclPrinterSdk.setMagnification("1", "1")
        // ---------------------- END SECTION 2  -------------------------- //

    }

    /**
     * TO and receiver
     */
    @Throws(Exception::class)
    fun content3(topY: Int) {
        var y: Int
        var preY = topY
        // ---------------------- START SECTION 3  -------------------------- //
        val receiverName = printModel.receiverName ?: ""
        val mobileNumber = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        val receiverZip = printModel.receiverPostcode ?: ""
        // Only the "To:" caption prints here. The interpolated value is an empty string, so
        // nothing follows the colon.
        var section_3_row_1 = "To: ${""}"
        var section_3_row_2 = "name: $receiverName"

        // With topY 276, the rows land at 284 and 316, and the address lines at 340, 372 and 404.
        y = preY + 1 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            marginLeft_x.toString() + "",
            y.toString() + "",
            section_3_row_1
        )

        preY = y
        y = preY + 4 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (marginLeft_x + 5 * MULTIPLE).toString() + "",
            y.toString() + "",
            section_3_row_2
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 32 * MULTIPLE).toString() + "",
            y.toString() + "",
            mobileNumber
        )

        preY = y
        y = preY + 4 * MULTIPLE
        printLines(receiverAddress, y)

        // 打印logo
        if(printModel.isShoppeBill()){
            CpclPrinterSdk.setMagnification("3", "3")
            CpclPrinterSdk.printLogo(
                marginLeft_x + 15 * MULTIPLE,
                y + 2 * MULTIPLE,
                80,
                111,
                "SHOPEE"
            )
            CpclPrinterSdk.setMagnification("1", "1")
        } else if (printModel.isLazadaBill()){
            CpclPrinterSdk.setMagnification("3", "3")
            CpclPrinterSdk.printLogo(
                marginLeft_x + 15 * MULTIPLE,
                y + 2 * MULTIPLE,
                80,
                80,
                "LAZADA"
            )
            CpclPrinterSdk.setMagnification("1", "1")
        }
        // ---------------------- END SECTION 3  -------------------------- //
    }

    /**
     *
     * <p></p>
     * 总费用 付款方式
     */
    @Throws(Exception::class)
    fun content4(topY: Int) {
        var y: Int
        var preY = topY
        // ---------------------- START SECTION 4  -------------------------- //
        var freight = printModel.freight ?: ""
        val totalFreight = printModel.totalFreight ?: ""
        var toPay = printModel.toPay ?: ""
        val receipt = printModel.receipt ?: ""
        var toPayType = printModel.toPayType ?: ""

        val section_4_row_1 = "Total Shipping Fee:$totalFreight"

        val section_4_row_2 = "DO No:" + receipt

        // All three fields share one row at topY + 16 = 456. They go in columns at x 8, x 224
        // (center minus 80) and x 408 (page width minus 200).
        y = preY + 2 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            marginLeft_x.toString() + "",
            y.toString() + "",
            if(printModel.showFreightCost){
                section_4_row_1
            }else "Total Shipping Fee:$****"
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (center_x - 10 * MULTIPLE).toString() + "",
            y.toString() + "",
            toPayType
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (page_width - 25 * MULTIPLE).toString() + "",
            y.toString() + "",
            section_4_row_2
        )
        // ---------------------- END SECTION 4  -------------------------- //
    }

    /**
     * 品名  申报价值 其他
     */
    @Throws(Exception::class)
    fun content5(topY: Int) {
        var y: Int
        var preY = topY
        // ---------------------- START SECTION 5  -------------------------- //
        var weight = printModel.weight ?: ""
        var volume = printModel.volume ?: ""
        var collectPackingWay = printModel.pieces ?: ""
        var insured = printModel.insured ?: ""
        var goods = printModel.goods ?: ""
        // The item name is cut to its first 8 characters. Shorter strings, including an empty one,
        // pass through whole. For example, "Electronics" becomes "Electro" plus "n", that is
        // "Electron".
        var goodsName = if (goods.length > 8) {
            goods.substring(0, 8)
        } else {
            goods.substring(0, goods.length)
        }
        val remarks = printModel.printNote ?: ""
        val section_5_row_1 = "Weight:" + weight
        // U+00B3 is the superscript three in "m³". It exists in ISO-8859-1, which is why the
        // charset is switched before this value is printed with printTextWithFont.
        val section_5_row_2 = "$volume" + "m\u00B3"
        val section_5_row_3 = "Pieces:" + collectPackingWay
        val section_5_row_4 = "Insurance:" + insured
        val section_5_row_5 = "Item Name:" + goodsName
        var section_5_row_6 = "Remarks: $remarks"

        // With topY 488 the first row is at y 496. The "Volume: " caption is at x 8, its value at
        // x 72, the weight at x 208 and the pieces at x 392.
        y = preY + 1 * MULTIPLE
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            marginLeft_x.toString() + "",
            y.toString() + "",
            "Volume: "
        )
        CpclPrinterSdk.setCharset("ISO8859-1")
        // Both the SDK command and its charsetName property are set. The ISO8859-1 setting stays
        // in effect for content6, because nothing restores it.
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.printTextWithFont(
            CpclPrinterSdk.textCommand,
            0,
            (marginLeft_x + 8 * MULTIPLE).toString(),
            y.toString(), // addY line reach bottom
            section_5_row_2,
            0
        )
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (26 * MULTIPLE).toString(),
            y.toString(), // addY line reach bottom
            section_5_row_1
        )

        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.printTextWithFont(
            CpclPrinterSdk.textCommand,
            0,
            (23 * MULTIPLE + 26 * MULTIPLE).toString(),
            y.toString() + "",
            section_5_row_3,
            1
        )


        preY = y
        // The second row, at y 528, holds insurance at x 8 and the item name at x 208 + 184 - 40 =
        // 352.
        y = preY + 4 * MULTIPLE

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            marginLeft_x.toString() + "",
            y.toString() + "",
            section_5_row_4
        )
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (26 * MULTIPLE + 23 * MULTIPLE - 5 * MULTIPLE).toString() + "",
            y.toString(),
            section_5_row_5
        )
        preY = y
        y = preY + 4 * MULTIPLE
        // The remarks are wrapped from y 560, giving rows at 560, 592 and 624 before the rule at
        // 648.
        printLines(section_5_row_6, y)

        // ---------------------- END SECTION 5  -------------------------- //
    }

    /**
     * 条形码
     */
    @Throws(Exception::class)
    fun content6(topY: Int) {
        var y: Int
        var preY = topY
        // ---------------------- START SECTION 6  -------------------------- //
        val printWaybillNo = printModel.printWaybillNo ?: ""
        // A null printNum gives the bare text "print-".
        val string3 = "print-" + (printModel.printNum ?: "")

        // With topY 648 the barcode starts at y 656 and x 96, with a height argument of 50. The
        // "print-" text goes 80 dots lower, at y 736, on the left margin.
        y = preY + 1 * MULTIPLE
        CpclPrinterSdk.printBarcode(
            CpclPrinterSdk.barcodeCommand,
            CpclPrinterSdk.barcodeType,
            "3",
            "2",
            "50",
            (12 * MULTIPLE).toString(),
            y.toString(), // addY line reach bottom
            true,
            "7",
            "0",
            "5",
            printWaybillNo
        )
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            (marginLeft_x + 1 * MULTIPLE).toString(),
            (y + 10 * MULTIPLE).toString(), // addY line reach bottom
            string3
        )
        // ---------------------- END SECTION 6  -------------------------- //
    }

    @Throws(Exception::class)
    fun doPrint() {

        // The band tops work out to 0, 112, 276, 440, 488 and 648 dots. The two 4-dot additions
        // push the lower rules slightly down from whole multiples of 8. Each value is both the y
        // of a drawn rule and the topY handed to the matching content method.
        val y000 = 0

        val y014 = 14 * MULTIPLE
        val y034 = 14 * MULTIPLE + 20 * MULTIPLE + 4

        val y054 = 14 * MULTIPLE + 20 * MULTIPLE + 20 * MULTIPLE + 4 + 4

        val y084 = 14 * MULTIPLE + 20 * MULTIPLE + 20 * MULTIPLE + 6 * MULTIPLE + 4 + 4

        val y104 = 14 * MULTIPLE + 20 * MULTIPLE + 20 * MULTIPLE + 6 * MULTIPLE + 20 * MULTIPLE + 4 + 4


        // Nothing can be drawn before beginLabel. The rules are drawn before the content, but all
        // of it belongs to the same label until form() and print() at the end.
        CpclPrinterSdk.beginLabel("0", "" + page_width, "" + page_height, page_height.toString(), "1")

        // Each rule runs from x 0 to page_width at a single y, so it is horizontal, with a width
        // argument of "1".
        CpclPrinterSdk.drawLine(
            "0",
            y014.toString(),  // startY
            page_width.toString(), // endX
            y014.toString(), // endY
            "1"
        )
        CpclPrinterSdk.drawLine(
            "0",
            y034.toString(), // startY
            page_width.toString(), // endX
            y034.toString(), // endY
            "1"
        )
        CpclPrinterSdk.drawLine(
            "0",
            y054.toString(), // startY
            page_width.toString(), // endX
            y054.toString(), // endY
            "1"
        )
        CpclPrinterSdk.drawLine(
            "0",
            y084.toString(), // startY
            page_width.toString(), // endX
            y084.toString(), // endY
            "1"
        )

        CpclPrinterSdk.drawLine(
            "0",
            y104.toString(), // startY
            page_width.toString(), // endX
            y104.toString(), // endY
            "1"
        )


        content1(y000)

        content2(y014)

        content3(y034)

        content4(y054)

        content5(y084)


        content6(y104)

        // form() closes the label and print() sends it. Skipping either leaves the content
        // methods' commands unprinted.
        CpclPrinterSdk.form()
        CpclPrinterSdk.print()
    }

    @Throws(Exception::class)
    fun printLines(address: String, y: Int, angel: Int = 46, x: Int = 0, y2: Int = 0) {

        // Wrapped rows are indented to x 16, twice the left margin. The rows are spaced 32 dots
        // apart: y, y+32 and y+64.
        val x_cus = 2 * marginLeft_x
        val y_cus = 4 * MULTIPLE + y
        val y_cus2 = 4 * MULTIPLE + y_cus
        // The first row takes at most angel characters (46 by default). An empty string still
        // issues one empty text command.
        val strSub111: String = address.substring(
            0,
            if (address.length < angel) address.length else angel
        )
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            x_cus.toString(),
            y.toString() + "",
            strSub111
        )
        if (address.length > angel) {
            // The second row is only printed when the text is longer than angel. It covers
            // characters angel up to 2*angel, or to the end of the text.
            val strSub112: String = address.substring(
                angel,
                if (address.length < 2 * angel) address.length else 2 * angel
            )

            CpclPrinterSdk.printText(
                CpclPrinterSdk.textCommand,
                "1",
                "0",
                x_cus.toString(),
                y_cus.toString() + "",
                strSub112
            )
        }

        if (address.length > 2 * angel) {
            // The third row ends at the end of the text when that comes before 3*angel. Otherwise
            // it stops 5 characters short of 3*angel to make room for the ellipsis. For example, a
            // 150-character address gives characters 92 to 132 followed by "...", and everything
            // after is dropped.
            var strSub113: String = address.substring(
                2 * angel,
                if (address.length < 3 * angel) address.length else 3 * angel - 5
            )
            if (address.length > 3 * angel) {
                strSub113 += "..."
            }

            CpclPrinterSdk.printText(
                CpclPrinterSdk.textCommand,
                "1",
                "0",
                x_cus.toString(),
                y_cus2.toString(), // addY line reach bottom
                strSub113
            )
        }

    }
}
