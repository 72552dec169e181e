/*
 * Lays out a single shipping waybill label and draws it on a ZpBluetoothPrinter page that is 608
 * by 800 in printer coordinates. doPrint works out the vertical start of each band, sets the page
 * size, draws the horizontal separators and then calls the contentN methods in order, passing each
 * one its band's top. Each contentN method reads fields from the shared printModel, treats nulls
 * as empty text and issues printText, printTextBlock, printTextParts or printBarcode calls against
 * the shared zpSDK. printLines is the common helper that wraps long text into at most three
 * left-aligned rows. The page is output only by the printPage call at the end of doPrint, so the
 * section methods just add content to the page being built.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel
import printer.sdk.ZpBluetoothPrinter
import printer.sdk.TextItem as ZpTextPart

class YNKY_XTPrintClient(
    var printModel: PrintModel,
    var zpSDK: ZpBluetoothPrinter,
    var mContext: Context
) {
    /**
     * Every offset on the label is a multiple of this factor, so page_width is 608, page_height is
     * 800, marginLeft_x is 8 and center_x is 304.
     */
    val MULTIPLE = 8
    val page_width = 76 * MULTIPLE
    val page_height = 100 * MULTIPLE
    val marginLeft_x = 1 * MULTIPLE
    val center_x = page_width / 2

    // 时间/打印网点
    fun content1(startX: Int) {
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""
        val printTimeTxt = "Printed Time: ${printTime}"
        val printRebackNetworkNameTxt = "Shipping Outlet: $printRebackNetworkName"
        // startX is used here as a vertical position: with startX 0 the three rows land at y = 8,
        // 40 and 72.
        val x0 = startX + MULTIPLE * 1
        val x1 = x0 + MULTIPLE * 4
        val x2 = x1 + MULTIPLE * 4
        // Here x is 608 - 296 = 312, so this block sits in the right half of the top band.
        val x = page_width - MULTIPLE * 37

        zpSDK.printText(x, x0, printTimeTxt, 1, 0, 1, false, false)
        zpSDK.printText(x, x1, printRebackNetworkNameTxt, 1, 0, 1, false, false)

        // For Shopee bills the dispatch name gets a leading space and the second value of
        // InternationalPrintHelper.SHOPEE appended; otherwise the dispatch name is printed alone.
        if (printModel.isShoppeBill()) {
            val other = " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
            zpSDK.printText(x, x2, other, 3, 0, 1, false, false)
        } else
            zpSDK.printText(x, x2, printModel.dispatchName.toString(), 3, 0, 1, false, false)
    }

    // 发件人
    fun content2(startX: Int) {
        val senderCompany = printModel.senderCompany ?: ""
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        printModel.senderPostcode
        // With startX 112 from doPrint, the company row is at y 120, the name row at y 144 and the
        // address starts at y 168.
        var x0 = startX + MULTIPLE * 1
        val x1 = x0 + MULTIPLE * 3
        var x2 = marginLeft_x

        zpSDK.printText(x2, x0, "From: $senderCompany", 24, 0, 1, false, false)
        x2 += MULTIPLE * 5
        zpSDK.printText(x2, x1, "name: $senderName", 24, 0, 0, false, false)
        // The two steps move the phone column to 48 + 256 + 72 = 376, the same x the receiver
        // phone uses in content3.
        x2 += MULTIPLE * 32
        x2 += MULTIPLE * 9
        zpSDK.printText(x2, x1, senderPhone, 24, 0, 0, false, false)
        x0 = x1 + MULTIPLE * 3
        printLines(senderAddress, x0)

        // The style is reset to (0, 0) right after the block, so the larger style applies only to
        // "Customer Copy".
        zpSDK.setTextStyle(3, 3)
        zpSDK.printTextBlock(
            24,
            80,
            4,
            startX + MULTIPLE * 3,
            110,
            "Customer Copy",
            0
        )
        zpSDK.setTextStyle(0, 0)
    }

    // 收货人
    fun content3(startX: Int) {
        val receiverCompany = printModel.receiverCompany ?: ""
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        printModel.receiverPostcode
        // With startX 276 the "To" row is at y 284, name and phone at y 316 and the address at y
        // 348.
        var x0 = startX + MULTIPLE * 1
        var x1 = x0 + MULTIPLE * 4
        val x2 = marginLeft_x + MULTIPLE * 5
        zpSDK.printText(marginLeft_x, x0, "To: $receiverCompany", 24, 0, 1, false, false)
        zpSDK.printText(x2, x1, "name: $receiverName", 24, 0, 0, false, false)
        zpSDK.printText(x2 + MULTIPLE * 9 + MULTIPLE * 32, x1, receiverPhone, 24, 1, 0, false, false)
        x0 = x1 + MULTIPLE * 4
        printLines(receiverAddress, x0)
        // Shopee takes precedence over Lazada. Both marks use the same placement arguments and
        // differ only in the fifth argument (110 versus 80), and neither is printed for other
        // bills.
        if (printModel.isShoppeBill()) {
            zpSDK.setTextStyle(3, 3)
            zpSDK.printTextBlock(
                24,
                80,
                x2 + MULTIPLE * 7 + MULTIPLE * 8,
                x1 + MULTIPLE * 3,
                110,
                "SHOPEE",
                0
            )
            zpSDK.setTextStyle(0, 0)
        } else if (printModel.isLazadaBill()) {
            zpSDK.setTextStyle(3, 3)
            zpSDK.printTextBlock(
                24,
                80,
                x2 + MULTIPLE * 7 + MULTIPLE * 8,
                x1 + MULTIPLE * 3,
                80,
                "LAZADA",
                0
            )
            zpSDK.setTextStyle(0, 0)
        }
    }

    fun content3Top(startX: Int) {
        // Both rows sit above startX (at 228 and 252 when startX is 276), in the space just above
        // the receiver separator. Each row goes through printLines, so a long value can run onto
        // further rows 32 apart.
        val x0 = startX - MULTIPLE * 6
        val x1 = startX - MULTIPLE * 3

        val companyTax = printModel.companyTax
        val companyName = printModel.companyName
        // Only null skips a row; an empty tax or company name still prints its label.
        if (companyTax != null)
            printLines("Nomor pajak:" + companyTax, x0)
        if (companyName != null) {
            printLines("Nama perusahaan:" + companyName, x1)
        }
    }

    // 费用信息
    fun content4(startX: Int) {
        printModel.freight
        val totalFreight = printModel.totalFreight ?: ""
        printModel.toPay
        val toPayType = printModel.toPayType ?: ""
        val receipt = printModel.receipt ?: ""
        var x0 = startX + MULTIPLE * 1
        // Three columns on one row: fee at x 8, pay type at 304 - 80 = 224, DO number at 608 - 200
        // = 408.
        val x1 = marginLeft_x
        var x2 = center_x
        x2 -= MULTIPLE * 10
        val x3 = page_width - MULTIPLE * 25

        // When showFreightCost is false the amount is masked and prints as "Total Shipping
        // Fee:$****".
        val freightTxt =
            if (!printModel.showFreightCost) "Total Shipping Fee:$" + "****" else "Total Shipping Fee:" + totalFreight
        zpSDK.printText(x1, x0, freightTxt, 1, 0, 1, false, false)

        zpSDK.printText(x2, x0, toPayType, 1, 0, 1, false, false)
        zpSDK.printText(x3, x0, "DO No:${receipt}", 1, 0, 1, false, false)
    }

    // 货物信息
    fun content5(startX: Int) {
        val weight = printModel.weight ?: ""
        val volume = printModel.volume ?: ""
        val pieces = printModel.pieces ?: ""
        val deliveryType = printModel.insured ?: ""
        val goods = printModel.goods ?: ""
        val printNote = printModel.printNote ?: ""
        // Only the first 8 characters of the goods name are shown, so "Electronics" becomes
        // "Electro" plus "n", i.e. "Electron".
        val end = if (goods.length <= 8) {
            goods.length
        } else {
            8
        }
        val goods1 = goods.substring(0, end)
        val weightTxt = "Weight:$weight"
        val volumeTxt = "volume:$volume" + "m³"
        val pieceTxt = "Pieces:$pieces"
        val insurance = "Insurance:${deliveryType}"
        val goodsTxt = "Item Name:$goods1"
        var remarkTxt = "Remarks: $printNote"
        // The hotline row follows 24 below, so remarks get one 46-character line: longer remarks
        // are cut to 43 plus "..." (46 characters).
        if (remarkTxt.length > 46) {
            remarkTxt = remarkTxt.substring(0, 43) + "..."
        }
        val lineHeight = MULTIPLE * 3
        var x0 = startX + MULTIPLE
        var x1 = x0 + lineHeight
        var x2 = x1 + lineHeight
        var x3 = marginLeft_x
        val x4 = MULTIPLE * 26
        val x5 = x4 + MULTIPLE * 24
        // 体积单位 m³，上标 3 用小号字体
        val part1 = ZpTextPart(24, 0, 0, "volume:")
        val part2 = ZpTextPart(24, 0, 0, "$volume")
        val part3 = ZpTextPart(24, 0, 0, "m")
        val part4 = ZpTextPart(0, 0, 0, "3")

        // With startX 488, row one is at y 496 (volume x 8, weight x 208, pieces x 400) and row
        // two at y 520 (insurance x 8, item name x 400 - 40 = 360).
        zpSDK.printTextParts(x3, x0, 0, part1, part2, part3, part4)

        zpSDK.printText(x4, x0, weightTxt, 0, 0, 0, false, false)
        zpSDK.printText(x5, x0, pieceTxt, 0, 0, 0, false, false)


        zpSDK.printText(x3, x1, insurance, 0, 0, 0, false, false)

        zpSDK.printText(x5 - MULTIPLE * 5, x1, goodsTxt, 0, 0, 0, false, false)

        // x0 becomes 496 + 72 = 568, so remarks print at y 544, the hotline at 568 and the
        // tracking link at 592.
        x0 += lineHeight * 3

        printLines(remarkTxt, x2)


        printLines("Hotline: 1800-55-0100", x0)
        printLines("Tracking Link: https://www.cargo-tracking.example/", x0 + MULTIPLE * 3)
    }

    // 条形码
    fun content6(startX: Int) {
        // A null printNum still yields the label "print-" with nothing after it.
        val waybillNo = printModel.printWaybillNo ?: ""
        val position = printModel.printNum
        val positionTxt = "print-" + (position ?: "")
        val x11 = startX + MULTIPLE * 1
        zpSDK.printBarcode(
            0,
            24,
            5,
            0,
            3,
            0,
            78,
            MULTIPLE * 12,
            x11,
            waybillNo
        )
        // The print count sits 80 below the barcode's start row, at y 736 when startX is 648,
        // inside the 800-high page.
        zpSDK.printText(
            marginLeft_x + MULTIPLE * 1,
            x11 + MULTIPLE * 10,
            positionTxt,
            2,
            0,
            0,
            false,
            false
        )
    }

    fun doPrint() {
        // Band tops work out to 112, 276 (112 + 160 + 4), 440, 488 and 648, and a separator is
        // drawn at each one.
        var startY = 0
        val h1 = MULTIPLE * 14
        startY += h1

        val h2 = MULTIPLE * 20
        val _lineHeight = 4
        var startY2 = startY + h2 + _lineHeight

        val h3 = MULTIPLE * 20
        var startY3 = startY2 + h3 + _lineHeight

        val h4 = MULTIPLE * 6
        var startY4 = startY3 + h4

        val h5 = MULTIPLE * 20
        var startY5 = startY4 + h5

        // The page size is set before any line or text call, and printPage runs only after every
        // section has been drawn.
        zpSDK.setPageSize(page_width, page_height)

        zpSDK.drawLine(1, 0, startY, page_width, startY, true)

        zpSDK.drawLine(1, 0, startY2, page_width, startY2, true)

        zpSDK.drawLine(1, 0, startY3, page_width, startY3, true)

        zpSDK.drawLine(1, 0, startY4, page_width, startY4, true)

        zpSDK.drawLine(1, 0, startY5, page_width, startY5, true)
        // content1 gets 0 because it fills the space above the first separator. The others get
        // their own band top; content3Top shares startY2 with content3 but draws above it.
        content1(0)
        content2(startY)
        content3Top(startY2)
        content3(startY2)
        content4(startY3)
        content5(startY4)
        content6(startY5)

        zpSDK.printPage(0, 1)

    }
    // 最多打印三行，超出部分以 "..." 结尾
    fun printLines(
        address: String,
        startX: Int,
        subStringSize: Int = 46,
        align: Int = 0,
        font: Int = 0
    ) {
        // Text is cut into consecutive slices of subStringSize, one row each, 32 apart at x 16.
        // With the default 46, a 100-character address prints characters 0–45, 46–91 and 92–99 on
        // three rows.
        val size1 = if (address.length < subStringSize) address.length else subStringSize
        val x = marginLeft_x * 2
        val textHeight = MULTIPLE * 4
        val x0 = startX + textHeight
        val x1 = x0 + textHeight
        val line1 = address.substring(0, size1)
        zpSDK.printText(x, startX, line1, font, 0, align, false, false)
        if (address.length > subStringSize) {
            val size2 =
                if (address.length < subStringSize * 2) address.length else subStringSize * 2
            val line2 = address.substring(subStringSize, size2)
            zpSDK.printText(x, x0, line2, font, 0, align, false, false)
        }
        // For text longer than three slices, the third row is shortened to 41 characters and "..."
        // is added. A 150-character text therefore ends with characters 92–132 followed by "...".
        if (address.length > subStringSize * 2) {
            val size3 =
                if (address.length < subStringSize * 3) address.length else ((subStringSize * 3) - 5)
            val line3 = address.substring(subStringSize * 2, size3)
            val lastString = if (address.length > subStringSize * 3) "..." else ""
            zpSDK.printText(x, x1, line3 + lastString, font, 0, align, false, false)
        }

    }

}
