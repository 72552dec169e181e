/*
 * Lays out and prints one delivery waybill label through the CPCL printer SDK, filling a 608 by
 * 768 dot page from the fields of a PrintModel. doPrint works out the y positions of the
 * horizontal rules, opens the page, draws the grid, then calls each Content method with the
 * coordinates of its band, and finally closes and prints the form. Every drawing call goes to the
 * static CpclPrinterSdk, so text magnification and charset are state shared by all methods. Each
 * method that enlarges text sets it back to 1x before returning, so the next call starts at normal
 * size.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel
import printer.dither.CpclPrinterSdk

/**
 * Holds the model and context for one label; doPrint is the entry point and must be called once
 * per label.
 */
class YNKY_CPCLPrintDelivery(
    var printModel: PrintModel,
    var mContext: Context
) {
    /**
     * Every coordinate is built in multiples of 8 dots, so the page is 76 by 8 = 608 dots wide and
     * 96 by 8 = 768 dots tall.
     */
    val MULTIPLE: Int = 8
    val page_width: Int = 76 * MULTIPLE
    val page_height: Int = 96 * MULTIPLE
    val marginLeft_x = MULTIPLE * 1
    val center_x: Int = page_width / 2


    /**
     * Prints the area code at triple size, 16 dots right of and 8 dots below (x, y); from doPrint
     * this is (232, 344).
     */
    fun ContentAreaCode(x: Int, y: Int) {
        val areaCode: String = printModel.printRoadArea ?: ""
        CpclPrinterSdk.setMagnification("3", "3")
        // The charset is set on the SDK call and on the charsetName field, and both are given the
        // same value.
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (x + MULTIPLE * 2).toString(), (y + MULTIPLE * 1).toString(), areaCode, 1)
        CpclPrinterSdk.setMagnification("1", "1")
    }

    /**
     * The parameter is the top y of the barcode band; with 112 from doPrint the barcode of the
     * waybill number starts at (24, 128).
     */
    fun ContentBarcode(width: Int) {
        val waybillNo: String = printModel.printWaybillNo ?: ""
        val Code128: String = "Print-" + (printModel.printNum ?: "")
        CpclPrinterSdk.drawBarcode(CpclPrinterSdk.barcodeCommand, CpclPrinterSdk.barcodeType, "3", "2", "80", (MULTIPLE * 3).toString(), (width + MULTIPLE * 2).toString(), true, "7", "0", "5", waybillNo)
        // The "Print-" caption sits 16 + 80 + 2 dots below the band top, at y 210 for a band top
        // of 112, just under the rule at 208.
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (marginLeft_x + MULTIPLE * 5).toString(), (width + MULTIPLE * 2 + MULTIPLE * 10 + 2).toString(), Code128)

    }

    /**
     * The parameter is the y of the rule above the sender band (568). The remarks start at 568 + 8
     * + 32 = 608, and the hotline at 608 + 32 + 32 + 16 + 16 = 704.
     */
    fun ContentFromInfo(width: Int) {
        val from = "From:" + (printModel.senderName ?: "")
        val fromPhone = printModel.senderPhone ?: ""
        val senderAddress = "Remarks:" + (printModel.printNote ?: "")
        var beatwin2 = MULTIPLE * 1
        val widthAddress = beatwin2 + width + MULTIPLE * 4
        val fromTipWidth = MULTIPLE * 2
        val toTipWidth = MULTIPLE * 2
        val addressHeight = widthAddress + MULTIPLE * 4 + MULTIPLE * 4 + fromTipWidth + toTipWidth
        // From here on beatwin2 is the x of the text column, 8 + 8 = 16; widthAddress was already
        // computed with the old value 8.
        beatwin2 = marginLeft_x + beatwin2
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", beatwin2.toString(), (width + MULTIPLE * 1).toString(), from)
        // The phone goes at x = 16 + 48 + 72 + 104 = 240 on the same line as the sender name.
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (beatwin2 + MULTIPLE * 6 + MULTIPLE * 9 + MULTIPLE * 13).toString(), (width + MULTIPLE * 1).toString(), fromPhone)
        // The "Remarks:" prefix uses 8 of the 35 characters, so at most 27 note characters fit on
        // the first line.
        printLines(senderAddress, widthAddress, 35)

        // The Shopee check comes first, so a bill that reports both kinds gets only the SHOPEE
        // box. The box is drawn at (96, 608), in the same place as the first remarks line.
        if (printModel.isShoppeBill()) {
            CpclPrinterSdk.setMagnification("3", "3")
            CpclPrinterSdk.drawBoxedText(beatwin2 + MULTIPLE * 10, widthAddress, 80, 111, "SHOPEE")
            CpclPrinterSdk.setMagnification("1", "1")

        } else if (printModel.isLazadaBill()) {
            CpclPrinterSdk.setMagnification("3", "3")
            CpclPrinterSdk.drawBoxedText(beatwin2 + MULTIPLE * 10, widthAddress, 80, 80, "LAZADA")
            CpclPrinterSdk.setMagnification("1", "1")
        }

        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, beatwin2.toString(), (addressHeight).toString(), "Hotline: 1800-00-0000", 1)
    }

    /**
     * Prints "PCS:" at (x+40, y+8) and the piece count at double size, 40 dots further right and
     * 24 dots lower; from doPrint the label lands at (328, 344).
     */
    fun ContentPCSInfo(x: Int, y: Int) {
        val pcs: String = printModel.pieces ?: ""
        CpclPrinterSdk.setMagnification("1", "1")
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (x + MULTIPLE * 5).toString(), (y + MULTIPLE * 1).toString(), "PCS:", 1)
        CpclPrinterSdk.setMagnification("2", "2")
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (x + MULTIPLE * 5 + MULTIPLE * 5).toString(), (y + MULTIPLE * 1 + MULTIPLE * 3).toString(), pcs, 1)
        CpclPrinterSdk.setMagnification("1", "1")
        // The count is read as "n/total". For example "1/3" gives a total of 3 > 1, so the MS box
        // is drawn at x = 288 + 40 + 136 = 464. "2/1", a value without a slash, or a non-numeric
        // total (which becomes 0) draws nothing.
        val pcsArray : List<String> = pcs.split("/")
        if (pcsArray.size >1){
            if ((pcsArray[1].trim().toIntOrNull() ?: 0) > 1){
                CpclPrinterSdk.setMagnification("3", "3")
                val altitude = x + MULTIPLE * 5 + MULTIPLE * 17
                CpclPrinterSdk.drawBoxedText(altitude, y + MULTIPLE * 1, 80, 111, "MS")
                CpclPrinterSdk.setMagnification("1", "1")
            }
        }
    }

    /**
     * Prints the receiver postcode at triple size at (16, y+8), which is (16, 344) in the postcode
     * band.
     */
    fun ContentPostCode(width: Int) {
        val postCode: String = printModel.receiverPostcode ?: ""
        CpclPrinterSdk.setMagnification("3", "3")
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (marginLeft_x + MULTIPLE * 1).toString(), (width + MULTIPLE * 1).toString(), postCode, 1)
        CpclPrinterSdk.setMagnification("1", "1")
    }

    /**
     * The parameters are the left x of the right-hand column (328) and the y of its top rule
     * (568). Text starts 24 dots further right, at x 352.
     */
    fun ContentProductInfo(width: Int, top: Int) {
        val dfod: String = printModel.toPay ?: ""
        val weight: String = printModel.weight ?: ""
        val volume: String = printModel.volume ?: ""
        printModel.pieces
        val printedTime: String = printModel.printTime ?: ""
        val outLetName = printModel.printRebackNetworkName ?: ""
        val fromTipWidth = MULTIPLE * 3
        val beatwin2 = MULTIPLE * 1
        val beatwin = MULTIPLE * 4
        // Rows are spaced 32 dots apart: printed time at 576, outlet at 608, DFOD at 640, weight
        // at 672, volume at 704.
        val printedTimeWidth = top + beatwin2 + beatwin
        val outLetNameWidth = printedTimeWidth + beatwin
        val dfodWidth = outLetNameWidth + beatwin
        val weightWidth = dfodWidth + beatwin
        val volume2 = "$volume" + "m³"
        val printedTime2 = "Printed Time: $printedTime"
        val outLetName2 = "Shipping Outlet: $outLetName"
        val dfod2 = "DFOD:$dfod"
        val weight2 = "Weight:$weight"
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (width + fromTipWidth).toString(), (top + beatwin2).toString(), printedTime2)//printed time
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (width + fromTipWidth).toString(), printedTimeWidth.toString(), outLetName2)//shipping
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (width + fromTipWidth).toString(), outLetNameWidth.toString(), dfod2)// dfod
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (width + fromTipWidth).toString(), dfodWidth.toString(), weight2)// weight
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", (width + fromTipWidth).toString(), weightWidth.toString(), "Volume:")// Volume:
        // The volume value goes 64 dots right of its "Volume:" label, at x 416, on the same row.
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (width + fromTipWidth + MULTIPLE * 8).toString(), weightWidth.toString(), volume2, 0)// Volume
    }

    /**
     * Draws the header band: the dispatch name and a boxed "Main" at x 384, plus a return-package
     * image at (224, 8) for customer returns.
     */
    fun ContentRT(x: Int) {
        val R1_headerImge = MULTIPLE * 1 + x
        val R1_header = R1_headerImge + MULTIPLE * 4

        val barcodeWidth = page_width - (MULTIPLE * 28)
        val barcodeHeaderImage = page_width - (MULTIPLE * 48)
        if ("Customer_return" == printModel.packageType) {
            val packageTypeBitmap = BitmapUtil.getBitmapFromResourceBySize(
                mContext,
                R.drawable.package_type,
                140,
                43
            )
            CpclPrinterSdk.drawBitmap(packageTypeBitmap, barcodeHeaderImage, R1_headerImge, 0, 0, 0)
        }
        // dispatchName may be null; Kotlin's toString and string templates then produce the text
        // "null".
        val R1: String? = printModel.dispatchName
        val shopCopy: String = " $R1 ${InternationalPrintHelper.SHOPEE.second}"
        val defaultCopy: String = R1.toString()
        //主单R
        CpclPrinterSdk.drawText(
            CpclPrinterSdk.textCommand,
            "1",
            "0",
            barcodeWidth.toString(),
            R1_header.toString(),
            if (printModel.isShoppeBill()) shopCopy else defaultCopy
        )
        // The dispatch name above was drawn at 1x at y 40. Only the "Main" box is enlarged, and it
        // sits at y 8.
        CpclPrinterSdk.setMagnification("3", "3")
        CpclPrinterSdk.drawBoxedText(barcodeWidth, R1_headerImge, 80, 111, "Main")
        CpclPrinterSdk.setMagnification("1", "1")

    }

    /**
     * Prints the code at 4x at x -3 on the given y (112 from doPrint). The icons sit 80 dots left
     * of the right edge, at x 528.
     */
    fun ContentTenCode(y: Int) {
        val tenCode: String = printModel.printNineCode ?: ""
        CpclPrinterSdk.setMagnification("4", "4")
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", "-3", y.toString(), tenCode)
        CpclPrinterSdk.setMagnification("1", "1")

        // TextUtils.isEmpty is true for both null and "", so the receipt icon at y 112 - 88 = 24
        // needs a non-empty receipt.
        if (!TextUtils.isEmpty(printModel.receipt)) {
            val receiptBitmap = BitmapUtil.getBitmapFromResourceBySize(
                mContext,
                R.drawable.icon_label_do,
                MULTIPLE * 6,
                MULTIPLE * 6
            )
            CpclPrinterSdk.drawBitmap(
                receiptBitmap,
                page_width - MULTIPLE * 10,
                y - MULTIPLE * 11,
                0,
                0,
                0
            )
        }
        // isUpstairs is trimmed first, so " 1 " also counts. When it is null, TextUtils.equals
        // compares null with "1" and is false, so no stairs icon is drawn at y 112 - 40 = 72.
        val isUpperLayer = printModel.isUpstairs?.trim()?.toString()
        if (TextUtils.equals(isUpperLayer, "1")) {
            val stairsBitmap = BitmapUtil.getBitmapFromResourceBySize(
                mContext,
                R.drawable.icon_sl,
                MULTIPLE * 6,
                MULTIPLE * 6
            )
            CpclPrinterSdk.drawBitmap(
                stairsBitmap,
                page_width - MULTIPLE * 10,
                y - MULTIPLE * 5,
                0,
                0,
                0
            )
        }
    }

    /**
     * The parameter is the y of the rule above the receiver block (416). Company goes at y 424,
     * name and phone at 456, and the address lines at 488, 520 and 552, above the next rule at
     * 568.
     */
    fun ContentToInfo(width: Int) {
        val toCompany: String = printModel.receiverCompany ?: ""
        val toName: String = printModel.receiverName ?: ""
        val toPhone: String = printModel.receiverPhone ?: ""
        val toAddress: String = printModel.receiverAddress ?: ""
        val beatwin2 = MULTIPLE * 1
        val beatwin4 = MULTIPLE * 4
        val toPhoneTip = MULTIPLE * 7
        val widthAddress = width + beatwin2
        val heightAddress = widthAddress + beatwin4
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (marginLeft_x + beatwin2).toString(), widthAddress.toString(), "Receiver: $toCompany", 1)
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, (marginLeft_x + beatwin2).toString(), (heightAddress).toString(), toName, 1)
        // The phone's x is 8 + 8 + 56 + 88 + 256 = 416, on the same line as the name.
        CpclPrinterSdk.drawTextLine(
            CpclPrinterSdk.textCommand,
            0,
            (marginLeft_x + beatwin2 + toPhoneTip + MULTIPLE * 11 + MULTIPLE * 32).toString(),
            heightAddress.toString(),
            toPhone,
            1
        )
        printReceiverAddress(toAddress, heightAddress + MULTIPLE * 4)
    }

    /**
     * The bands stack downward from 0: header 112, barcode 96, postcode 128, receiver info 80 and
     * receiver address 152, which gives rules at 112, 208, 336, 416 and 568.
     */
    fun doPrint() {

        val printHeight = 0
        val headerHeight = MULTIPLE * 14
        val cutlinel1 = printHeight + headerHeight
        val barcodeHeight = MULTIPLE * 12
        val cutlinel2 = cutlinel1 + barcodeHeight
        val postCode = MULTIPLE * 16
        val cutlinel3 = cutlinel2 + postCode
        val receiverInfoHeight = MULTIPLE * 10
        val cutlinel4 = cutlinel3 + receiverInfoHeight
        val receiverAddressHeight = MULTIPLE * 19
        val cutlinel5 = cutlinel4 + receiverAddressHeight
        val spaceHeight = MULTIPLE.toDouble()
        // cutLineAbove is a Double (8.0 × 20.5 = 164.0), so cutline6 is 732.0 and its string form
        // "732.0" is what the last rule receives.
        val cutLineAbove = spaceHeight * 20.5
        val cutline6 = cutlinel5 + cutLineAbove
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        // The page has to be opened before any draw call; finishForm and printPage at the end
        // close and send it.
        CpclPrinterSdk.initPage("0", page_width.toString(), page_height.toString(), page_height.toString(), "1")
        //cutline
        CpclPrinterSdk.drawLine("0", cutlinel1.toString(), page_width.toString(), cutlinel1.toString(), "1")
        CpclPrinterSdk.drawLine("0", cutlinel2.toString(), page_width.toString(), cutlinel2.toString(), "1")
        CpclPrinterSdk.drawLine("0", cutlinel3.toString(), page_width.toString(), cutlinel3.toString(), "1")
        CpclPrinterSdk.drawLine("0", cutlinel4.toString(), page_width.toString(), cutlinel4.toString(), "1")
        CpclPrinterSdk.drawLine("0", cutlinel5.toString(), page_width.toString(), cutlinel5.toString(), "1")
        CpclPrinterSdk.drawLine("0", cutline6.toString(), page_width.toString(), cutline6.toString(), "1")
        // Vertical rules at x 216 and 312 split the postcode band into postcode, area code and
        // piece cells. The rule at x 344 splits the sender band from the product column.
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 49).toString(), cutlinel3.toString(), (page_width - MULTIPLE * 49).toString(), cutlinel4.toString(), "1")
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 37).toString(), cutlinel3.toString(), (page_width - MULTIPLE * 37).toString(), cutlinel4.toString(), "1")
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 33).toString(), cutlinel5.toString(), (page_width - MULTIPLE * 33).toString(), cutline6.toString(), "1")
        // The left border is at x 0 and the right border at 608 - 40 + 5 = 573, running from y 112
        // to 732.
        CpclPrinterSdk.drawLine("0", cutlinel1.toString(), "0", cutline6.toString(), "1")
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 5 + 5).toString(), cutlinel1.toString(), (page_width - MULTIPLE * 5 + 5).toString(), cutline6.toString(), "1")

        // Each call draws at absolute coordinates, so the order only matters for the shared
        // magnification and charset, which each method sets itself.
        ContentRT(0)
        ContentTenCode(headerHeight)
        ContentBarcode(cutlinel1)
        ContentToInfo(cutlinel4)
        ContentPostCode(cutlinel3)
        ContentAreaCode(page_width - MULTIPLE * 49, cutlinel3)
        ContentPCSInfo((page_width - MULTIPLE * 40), cutlinel3)
        ContentProductInfo((page_width - MULTIPLE * 35), cutlinel5)
        ContentFromInfo(cutlinel5)
        CpclPrinterSdk.finishForm()
        CpclPrinterSdk.printPage()
    }

    /**
     * Cuts the text into pieces of number characters and draws at most three of them, 32 dots
     * apart, at x 16. Anything past 3 × number characters is not printed. For example, 80
     * characters with number 35 give 0–35, 35–70 and 70–80.
     */
    fun printLines(address: String, width: Int, number: Int = 37, modeUpper: Int = 0) {
        val x = marginLeft_x + MULTIPLE * 1
        val line1 = width + MULTIPLE * 4
        val line2 = line1 + MULTIPLE * 4
        // The end index is clamped to the length, so an empty string draws one empty line and
        // never throws.
        var str1 = address.substring(0, if (address.length < number) address.length else number)
        CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", x.toString(), width.toString(), str1)
        if (address.length > number) {
            val str2 = address.substring(
                number, if (address.length < number * 2) address.length else number * 2
            )
            CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", x.toString(), line1.toString(), str2)
        }
        if (address.length > number * 2) {
            val str3 = address.substring(
                number * 2,
                if (address.length < number * 3) address.length else number * 3
            )
            CpclPrinterSdk.drawText(CpclPrinterSdk.textCommand, "1", "0", x.toString(), line2.toString(), str3)
        }
    }

    /**
     * Same three-line split as printLines but with 44 characters per line, drawn with drawTextLine
     * instead of drawText.
     */
    fun printReceiverAddress(address: String, width: Int, number: Int = 44) {
        val x = marginLeft_x + MULTIPLE * 1
        val line1 = width + MULTIPLE * 4
        val line2 = line1 + MULTIPLE * 4
        var str1 = address.substring(0, if (address.length < number) address.length else number)
        CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, x.toString(), width.toString(), str1, 1)
        if (address.length > number) {
            val str2 = address.substring(
                number, if (address.length < number * 2) address.length else number * 2
            )
            CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, x.toString(), line1.toString(), str2, 1)
        }
        if (address.length > number * 2) {
            val str3 = address.substring(
                number * 2,
                if (address.length < number * 3) address.length else number * 3
            )
            CpclPrinterSdk.drawTextLine(CpclPrinterSdk.textCommand, 0, x.toString(), line2.toString(), str3, 1)
        }
    }
}
