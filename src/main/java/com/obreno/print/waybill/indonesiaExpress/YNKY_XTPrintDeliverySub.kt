/*
 * Lays out and prints a fixed-size delivery sub-label on a Bluetooth printer. doPrint works out
 * the row offsets and sets up the page, draws the grid lines, then calls each Content method to
 * place text, a barcode or graphics from printModel in its cell, and finally prints. Every method
 * shares the MULTIPLE scale, page_width and marginLeft_x, so changing one of these moves the whole
 * layout. pageSetup must run before any drawing and print/finish after all of it, and most model
 * fields are drawn as an empty string when null.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context

import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel

import printer.sdk.TextItem
import printer.sdk.ZpBluetoothPrinter

/**
 * Holds one model, printer and context per label; the only state it changes is the printer's
 * current page.
 */
class YNKY_XTPrintDeliverySub(var printModel: PrintModel, var zpSDK: ZpBluetoothPrinter, var mContext: Context) {
    /**
     * Every coordinate is a multiple of this factor, so page_width is 608 and page_height is 800
     * in the printer's units.
     */
    val MULTIPLE = 8
    val page_width = MULTIPLE * 76
    val page_height = MULTIPLE * 100
    //距离左侧x坐标
    val marginLeft_x = MULTIPLE * 1
    val center_x = page_width / 2

    fun doPrint() {
        // Row tops stack cumulatively: retXy 0, tenXy 112, barcodeXy 192, toXy 320, poXy 400,
        // productXy 552, releaseXy 728.
        val retXy = 0
        val tenXy = retXy + MULTIPLE * 14
        val barcodeXy = tenXy + MULTIPLE * 10
        val toXy = barcodeXy + MULTIPLE * 16
        val poXy = toXy + MULTIPLE * 10
        val productXy = poXy + MULTIPLE * 19
        val releaseXy = productXy + MULTIPLE * 22

        // Must come before the draw calls below, which target the page set up here.
        zpSDK.pageSetup(page_width, page_height)

        //每条的分割线
        zpSDK.drawLine(1, 0, barcodeXy, page_width, barcodeXy, true)
        zpSDK.drawLine(1, 0, toXy, page_width, toXy, true)
        zpSDK.drawLine(1, 0, poXy, page_width, poXy, true)
        zpSDK.drawLine(1, 0, productXy, page_width, productXy, true)
        zpSDK.drawLine(1, 0, releaseXy, page_width, releaseXy, true)

        //大框里的分割线
        zpSDK.drawLine(1, page_width - MULTIPLE * 49, toXy, page_width - MULTIPLE * 49, poXy, true)
        zpSDK.drawLine(1, page_width - MULTIPLE * 37, toXy, page_width - MULTIPLE * 37, poXy, true)
        zpSDK.drawLine(1, page_width - MULTIPLE * 33, productXy, page_width - MULTIPLE * 33, releaseXy, true)
        // Left border at x 0 and right border at 608 - 40 + 5 = 573 frame the rows from barcodeXy
        // down.
        zpSDK.drawLine(1, 0, barcodeXy, 0, releaseXy, true)
        zpSDK.drawLine(1, page_width - MULTIPLE * 5 + 5, barcodeXy, page_width - MULTIPLE * 5 + 5, releaseXy, true)

        // ContentRT multiplies its argument by MULTIPLE, so passing retXy 0 places the top block
        // at y 0.
        ContentRT(retXy)
        ContentTenCode(tenXy)
        ContentBarcode(barcodeXy)
        // Receiver details go in the row starting at poXy, while the postcode, area code and piece
        // count share the row starting at toXy.
        ContentToInfo(poXy)
        ContentPostCode(toXy)
        ContentAreaCode(page_width - MULTIPLE * 49, toXy)
        // Piece count starts at x 608 - 320 = 288, and ContentPCSInfo adds a further 40 and 80.
        ContentPCSInfo(page_width - MULTIPLE * 40, toXy)
        ContentProductInfo(page_width - MULTIPLE * 35, productXy)
        ContentFromInfo(productXy)

        /*打印操作*/
        zpSDK.print(0, 1)
        zpSDK.finish()
    }
    /*区域代码区域*/
    fun ContentAreaCode(x: Int, y: Int) {
        val retSite = if (printModel.printRoadArea == null) "" else printModel.printRoadArea
        zpSDK.drawText(x + MULTIPLE * 2, y + MULTIPLE * 1, retSite, 6, 0, 1, false, false)
    }

    /*条形码及其他条码信息*/
    fun ContentBarcode(x: Int) {
        // The parameter named x is used as the vertical row top; the barcode sits at x 24, 16
        // below it.
        val barCode1 = printModel.printWaybillNo
        val ret = barCode1 ?: ""

        // Caption is "Print-" followed by printNum, or just "Print-" when printNum is null.
        val inPackageInfo = "Print-" + (printModel.printNum ?: "")
        zpSDK.drawBarCode(MULTIPLE * 3, x + MULTIPLE * 2, ret, 1, 0, 4, 75)
        // Both captions sit 80 below the barcode top, so they fall below it inside the 128-tall
        // barcode row.
        zpSDK.drawText(MULTIPLE * 5 + marginLeft_x, x + MULTIPLE * 2 + MULTIPLE * 10 + 3, inPackageInfo, 2, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 30 + marginLeft_x, x + MULTIPLE * 2 + MULTIPLE * 10 + 1, ret, 2, 0, 0, false, false)
    }

    /*TO*/
    fun ContentToInfo(y: Int) {
        val printReceiverCompany = if (printModel.receiverCompany == null) "" else printModel.receiverCompany
        val from = printReceiverCompany ?: ""
        val printReceiverName = if (printModel.receiverName == null) "" else printModel.receiverName
        val receiverName = printReceiverName ?: ""
        val printReceiverPhone = if (printModel.receiverPhone == null) "" else printModel.receiverPhone
        val receiverPhone = printReceiverPhone ?: ""
        val printReceiverAddress = if (printModel.receiverAddress == null) "" else printModel.receiverAddress
        val receiverAddress = printReceiverAddress ?: ""
        val fromPre = "Receiver: "

        zpSDK.drawText(marginLeft_x + 2, y + MULTIPLE * 1, "$fromPre$from", 24, 0, 1, false, false)
        zpSDK.drawText(marginLeft_x + 2, y + MULTIPLE * 1 + MULTIPLE * 4, receiverName, 24, 0, 1, false, false)
        // Phone goes on the same line as the name at x 40 + 8 + 2 + 72 + 288 = 410.
        zpSDK.drawText(MULTIPLE * 5 + marginLeft_x + 2 + MULTIPLE * 9 + MULTIPLE * 36, y + MULTIPLE * 1 + MULTIPLE * 4, receiverPhone, 24, 0, 1, false, false)

        // Address starts 72 below the row top and wraps at 44 characters into at most three lines.
        printReceiverAddress(marginLeft_x + 2, receiverAddress, y + MULTIPLE * 1 + MULTIPLE * 4 + MULTIPLE * 4, 44, 1)
    }

    /*from信息*/
    fun ContentFromInfo(y: Int) {
        val printSenderName = if (printModel.senderName == null) "" else printModel.senderName
        val senderName = printSenderName ?: ""
        val printSenderPhone = if (printModel.senderPhone == null) "" else printModel.senderPhone
        val senderPhone = printSenderPhone ?: ""
        val printPrintNote = if (printModel.printNote == null) "" else printModel.printNote
        val printNote = printPrintNote ?: ""
        // Remarks wrap at 25 characters from y+48, giving up to three lines at y+48, y+80 and
        // y+112, so the hotline at y+144 sits below them.
        val remarks = "Remarks:$printNote"
        val hotLine = "Hotline：0800-12-3456"
        val fromSender = "From:"
        zpSDK.drawText(marginLeft_x + 2, y + MULTIPLE * 2, "$fromSender$senderName", 2, 0, 0, false, false)
        zpSDK.drawText((MULTIPLE * 6 + MULTIPLE * 9 + MULTIPLE * 9) + marginLeft_x + 2, y + MULTIPLE * 2, senderPhone, 2, 0, 0, false, false)
        //换行输出
        printLines(remarks, y + MULTIPLE * 2 + MULTIPLE * 4, 25)
        zpSDK.drawText(marginLeft_x + 2, y + MULTIPLE * 2 + MULTIPLE * 4 * 4, hotLine, 2, 0, 1, false, false)

        // Magnification is set to 4,4 only around the big marketplace text and set back to 0,0
        // right after it.
        if (printModel.isShoppeBill()) {
            // shopee
            zpSDK.setMagnification(4, 4)
            zpSDK.drawBigText(24, 80, marginLeft_x + 2 + MULTIPLE * 2, y + MULTIPLE * 2 + MULTIPLE * 4, 110, "SHOPEE", 0)
            zpSDK.setMagnification(0, 0)

        } else if (printModel.isLazadaBill()) {
            zpSDK.setMagnification(4, 4)
            zpSDK.drawBigText(24, 80, marginLeft_x + 2 + MULTIPLE * 2, y + MULTIPLE * 2 + MULTIPLE * 4, 80, "LAZADA", 0)
            zpSDK.setMagnification(0, 0)
        }
    }

    /*商品信息*/
    fun ContentProductInfo(x: Int, y: Int) {
        val printToPay = if (printModel.toPay == null) "" else printModel.toPay
        val toPay = printToPay ?: ""
        val printWeight = if (printModel.weight == null) "" else printModel.weight
        val weight = printWeight ?: ""
        val printVolume = if (printModel.volume == null) "" else printModel.volume
        val volume = printVolume ?: ""
        val printPrintTime = if (printModel.printTime == null) "" else printModel.printTime
        val printTime = printPrintTime ?: ""

        val paymentInfo = "DFOD:$toPay"
        val netWeight = "Weight:$weight"
        val txtVolume = "volume: ${volume}m³"
        val rebackNetworkName = "Printed Time: $printTime"
        val shippingOutlet = "Shipping Outlet: ${printModel.printRebackNetworkName ?: ""}"

        // Lines step down by 32 each, from y+8 to y+136, all offset 24 right of the x divider
        // argument.
        zpSDK.drawText(MULTIPLE * 3 + x, y + MULTIPLE * 1, rebackNetworkName, 1, 0, 0, false, false)

        zpSDK.drawText(MULTIPLE * 3 + x, y + MULTIPLE * 1 + MULTIPLE * 4, shippingOutlet, 1, 0, 0, false, false)

        zpSDK.drawText(MULTIPLE * 3 + x, y + MULTIPLE * 1 + MULTIPLE * 4 * 2, paymentInfo, 2, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 3 + x, y + MULTIPLE * 1 + MULTIPLE * 4 * 3, netWeight, 2, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 3 + x, y + MULTIPLE * 1 + MULTIPLE * 4 * 4, txtVolume, 2, 0, 0, false, false)

        TextItem(24, 0, 0, "volume:")
        TextItem(24, 0, 0, volume)
        TextItem(24, 0, 0, "m")
        TextItem(0, 0, 0, "3")
    }

    /*邮编区域*/
    fun ContentPostCode(y: Int) {
        // A null postcode becomes an empty string, so the draw call always gets text.
        val printPostCode = if (printModel.receiverPostcode == null) "" else printModel.receiverPostcode
        val postCode = printPostCode ?: ""
        zpSDK.drawText(marginLeft_x + MULTIPLE * 1, y + MULTIPLE * 1, postCode, 6, 0, 1, false, false)
    }

    /*九位码区域*/
    fun ContentTenCode(y: Int) {
        val printPrintNineCode = if (printModel.printNineCode == null) "" else printModel.printNineCode
        val printNineCode = printPrintNineCode ?: ""
        // Drawn flush at x 0 across the row that starts at tenXy.
        zpSDK.drawText(0, y, printNineCode, 6, 0, 1, false, false)
    }

    /*件数信息*/
    fun ContentPCSInfo(x: Int, y: Int) {
        val printPieces = if (printModel.pieces == null) "" else printModel.pieces
        val ret = printPieces ?: ""
        val pcs = "PCS:"
        // The "PCS:" label sits at x+40, and the count is drawn 24 lower and further right, at
        // x+80.
        zpSDK.drawText(MULTIPLE * 5 + x, y + MULTIPLE * 1, pcs, 3, 0, 1, false, false)
        zpSDK.drawText(MULTIPLE * 5 + MULTIPLE * 5 + x, y + MULTIPLE * 1 + MULTIPLE * 3, ret, 4, 0, 1, false, false)
    }

    /*右上角区域*/
    fun ContentRT(row: Int) {
        // logoX is 608 - 232 = 376, and the customer-return graphic goes further left at x 224.
        val logoX = page_width - MULTIPLE * 29
        val logoY = MULTIPLE * row

        val orderType = page_width - MULTIPLE * 48
        val packageType = page_width - MULTIPLE * 48
        // The 140 by 43 graphic is drawn only when packageType equals "Customer_return" exactly.
        if ("Customer_return" == printModel.packageType) {
            zpSDK.drawGraphic(orderType, logoY, 140, 43, BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.package_type, 140, 43))
        }

        var dispatchName = ""
        // For Shopee bills the name is padded and suffixed with the second value of
        // InternationalPrintHelper.SHOPEE.
        if (printModel.isShoppeBill()) {
            dispatchName = " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
        } else {
            dispatchName = "${printModel.dispatchName}"
        }
        // Drawn 32 below the "Sub" big text that shares the same logoX and logoY.
        zpSDK.drawText(logoX, logoY + MULTIPLE * 4, dispatchName, 16, 0, 1, false, false)

        zpSDK.setMagnification(4, 4)
        // Magnification is raised only for "Sub" and reset to 0,0 so it does not stay set for
        // later calls.
        zpSDK.drawBigText(24, 80, logoX, logoY, 110, "Sub", 0)
        zpSDK.setMagnification(0, 0)
    }

    /**
     * Splits the text into at most three slices of width characters, each drawn 32 below the
     * previous one at a fixed left x. With width 25, a 60-character remark becomes 0..25, 25..50
     * and 50..60. Characters past 3*width are not drawn, and an empty string draws one empty line.
     */
    fun printLines(address: String, ypos: Int, width: Int = 37, alignCenter: Int = 0) {
        // The end index is clamped to the length, so a short string does not overrun substring.
        val receiverAddressLine1 = address.substring(0, if (address.length < width) address.length else width)
        zpSDK.drawText(marginLeft_x + 2, ypos, receiverAddressLine1, 24, 0, alignCenter, false, false)

        if (address.length > width) {
            // Reached only when length exceeds width, so the start index is always inside the
            // string.
            val receiverAddressLine2 = address.substring(width, if (address.length < width * 2) address.length else width * 2)
            zpSDK.drawText(marginLeft_x + 2, ypos + MULTIPLE * 4, receiverAddressLine2, 24, 0, alignCenter, false, false)
        }

        if (address.length > width * 2) {
            val receiverAddressLine3 = address.substring(width * 2, if (address.length < width * 3) address.length else width * 3)
            zpSDK.drawText(marginLeft_x + 2, ypos + MULTIPLE * 4 + MULTIPLE * 4, receiverAddressLine3, 24, 0, alignCenter, false, false)
        }
    }

    /**
     * Same three-slice wrapping as printLines but with a caller-given x. A 100-character address
     * at width 44 splits into 0..44, 44..88 and 88..100.
     */
    fun printReceiverAddress(x: Int, address: String, ypos: Int, width: Int = 44, alignRight: Int = 0) {
        val receiverAddressLine1 = address.substring(0, if (address.length < width) address.length else width)
        zpSDK.drawText(x, ypos, receiverAddressLine1, 24, 0, alignRight, false, false)

        if (address.length > width) {
            val receiverAddressLine2 = address.substring(width, if (address.length < width * 2) address.length else width * 2)
            zpSDK.drawText(x, ypos + MULTIPLE * 4, receiverAddressLine2, 24, 0, alignRight, false, false)
        }

        // The third slice exists only past 2*width characters, and the rest beyond 3*width is
        // dropped.
        if (address.length > width * 2) {
            val receiverAddressLine3 = address.substring(width * 2, if (address.length < width * 3) address.length else width * 3)
            zpSDK.drawText(x, ypos + MULTIPLE * 4 + MULTIPLE * 4, receiverAddressLine3, 24, 0, alignRight, false, false)
        }
    }
}
