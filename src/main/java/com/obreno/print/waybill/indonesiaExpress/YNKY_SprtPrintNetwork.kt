/*
 * Lays out one outlet-copy waybill label and sends it to a PrinterInstance as positioned text,
 * lines and a CODE128 barcode. doPrint works out six band tops down the page, sets the paper size,
 * draws a full-width rule at the top of every band after the first, then calls content1 through
 * content6 with their band tops. Each content method reads its fields from printModel, turning
 * nulls into empty strings, and places them at offsets from its top. Sizes and positions are
 * multiples of MULTIPLE, and printLines is the shared helper that shortens long addresses and
 * remarks.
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

/**
 * @des  网点联使用
 */
class YNKY_SprtPrintNetwork(var printModel: PrintModel, var mPrinterInstance: PrinterInstance, var mContext: Context) {

    /**
     * The page is 76 by 100 units of MULTIPLE dots, so 608 by 800 dots; every coordinate below
     * scales from this value.
     */
    val MULTIPLE = 8
    val page_width = MULTIPLE * 76
    val page_height = MULTIPLE * 100
    val marginLeft_x = MULTIPLE * 1  //向右偏移位置
    /**
     * Horizontal midpoint, 304 dots, used to place the weight column in content5.
     */
    val center_x = page_width / 2


    /**
     * Shortens text by character count, not by measured width: above mplePerLine * lineNum
     * characters it keeps mplePerLine * lineNum - mplePerLine / 2 characters and appends "...".
     * With the defaults 46 and 3, a 200-character address becomes 115 characters plus "...". The
     * text is drawn from x = 8 to x = 600, and its weight follows fontWeight.
     */
    fun printLines(address: String, y: Int, mplePerLine: Int = 46, fontWeight: Int = 0, lineNum: Int = 3) {

        var str = address
        val startX = marginLeft_x
        val maxStartX = page_width
        val lineY = y

        // With lineNum = 2, as content5 passes, the limit is 92 characters and longer text is cut
        // to 69 plus "...".
        if (address.length > mplePerLine * lineNum) {
            str = address.substring(0, mplePerLine * lineNum - mplePerLine / 2) + "..."
        }

        mPrinterInstance.printAlignedText(startX, lineY, maxStartX - MULTIPLE, lineY + MULTIPLE, Alignment.START, Alignment.NONE, str, FontSize.Size_24, fontWeight, 0, 0, 0, Rotation.Rotate_0)
    }

    //Printed Time:     Shipping Outlet:
    //标题
    fun content1(top: Int) {

        var printTime = printModel.printTime ?: ""
        val shippingOutlet = printModel.printRebackNetworkName ?: ""
        printTime = "Printed Time: $printTime"
        val shippingOutletStr = "Shipping Outlet: $shippingOutlet"

        //标题
        mPrinterInstance.printAlignedText(page_width - 36 * MULTIPLE, top + 3 * MULTIPLE, page_width, top + 3 * MULTIPLE, Alignment.START, Alignment.NONE, printTime, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(page_width - 36 * MULTIPLE, top + 4 * MULTIPLE + 3 * MULTIPLE, page_width, top + 3 * MULTIPLE + 4 * MULTIPLE, Alignment.START, Alignment.NONE, shippingOutletStr, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
        // TextUtils.equals compares null-safely. Only orders whose source code matches
        // SHOPEE.first get SHOPEE.second appended after the dispatch name, with leading spaces.
        val originName = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else {
            "${printModel.dispatchName}"
        }
        //寄件网点名称
        mPrinterInstance.printAlignedText(page_width - 36 * MULTIPLE, top + 10 * MULTIPLE, page_width, top + 9 * MULTIPLE, Alignment.START, Alignment.NONE, originName, FontSize.Size_32, 1, 0, 0, 0, Rotation.Rotate_0)

    }

    //From:   name:   Address:
    //发件人
    fun content2(top: Int) {
        val senderCompany = printModel.senderCompany ?: ""
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        val senderPostcode = printModel.senderPostcode ?: ""

        // Sender block: the "From" line is at top + 8, the name at x = 48, and the phone at x =
        // 376 on the same row, which is 12 units after the name.
        mPrinterInstance.printAlignedText(marginLeft_x, top + MULTIPLE, page_width, top, Alignment.START, Alignment.NONE, "From: $senderCompany", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x + 5 * MULTIPLE, top + MULTIPLE + 4 * MULTIPLE, page_width, top + MULTIPLE + 4 * MULTIPLE, Alignment.START, Alignment.NONE, "name: $senderName", FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x + 5 * MULTIPLE + 32 * MULTIPLE + 9 * MULTIPLE, top + MULTIPLE + 4 * MULTIPLE, page_width, top + MULTIPLE + 4 * MULTIPLE, Alignment.START, Alignment.NONE, senderPhone, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        // The address starts 72 dots below top and may use up to three lines' worth of characters.
        printLines(senderAddress, top + MULTIPLE + 8 * MULTIPLE)

        // "Outlet Copy" is drawn in the large font inside the sender band, starting at (16, top +
        // 24).
        mPrinterInstance.printFontText(MULTIPLE * 2, top + MULTIPLE * 3, "Outlet Copy", FontSize.Size_64, 100)


    }

    //To:   name:   Address:
    //收件人
    fun content3(top: Int) {
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        val receiverPostcode = printModel.receiverPostcode ?: ""

        // Same layout as content2, but without a company name, and with bold name, phone and
        // address.
        mPrinterInstance.printAlignedText(marginLeft_x, top + MULTIPLE, page_width, top, Alignment.START, Alignment.NONE, "To: ", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x + 5 * MULTIPLE, top + MULTIPLE + 4 * MULTIPLE, page_width, top + MULTIPLE + 4 * MULTIPLE, Alignment.START, Alignment.NONE, "name: $receiverName", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x + 5 * MULTIPLE + 32 * MULTIPLE + 9 * MULTIPLE, top + MULTIPLE + 4 * MULTIPLE, page_width, top + MULTIPLE + 4 * MULTIPLE, Alignment.START, Alignment.NONE, receiverPhone, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        printLines(receiverAddress, top + MULTIPLE + 8 * MULTIPLE, fontWeight = 1)

    }

    //第四块数据
    //Total Shipping Fee:
    //     DO No:
    fun content4(top: Int) {

        val freight = printModel.freight ?: ""
        val totalFreight = printModel.totalFreight ?: ""
        val toPay = printModel.toPay ?: ""
        val receipt = printModel.receipt ?: ""
        val toPayType = printModel.toPayType ?: ""

        var totalFreightStr = "Total Shipping Fee: $totalFreight"
        // When freight is hidden, the amount is masked. "$*" is not a template in Kotlin, so the
        // label prints literally as "Total Shipping Fee:$****".
        if (!printModel.showFreightCost) {
            totalFreightStr = "Total Shipping Fee:$****"
        }
        val doNoStr = "DO No: $receipt"

        //Total Shipping Fee: DO No:
        val height = 37 * MULTIPLE
        // height (296 dots) is used as a horizontal split here. The fee and payment type end at x
        // = 296, and "DO No" starts there on the second row.
        mPrinterInstance.printAlignedText(marginLeft_x, top + MULTIPLE * 2, height, top, Alignment.NONE, Alignment.NONE, totalFreightStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x, top + MULTIPLE * 2 + 4 * MULTIPLE, height, top + MULTIPLE * 2 + 4 * MULTIPLE, Alignment.NONE, Alignment.NONE, toPayType, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(height, top + MULTIPLE * 2 + 4 * MULTIPLE, page_width, top + MULTIPLE * 2 + 4 * MULTIPLE, Alignment.NONE, Alignment.NONE, doNoStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)

    }

    //第五块数据
    //Weight:  volume:     Pieces:
    //Insurance: Item Name:
    //remarks
    fun content5(top: Int) {

        var weight = printModel.weight ?: ""
        var volume = printModel.volume ?: ""
        var pieces = printModel.pieces ?: ""
        var insured = printModel.insured ?: ""
        var goods = printModel.goods ?: ""
        var printNote: String = printModel.printNote ?: ""


        val weightStr = "Weight:$weight"
        val volumeStr = "volume:${volume}m³"
        val piecesStr = "Pieces:$pieces"
        val insuredStr = "Insurance:${insured}"

        // Keeps at most the first 8 characters of the item name. The min-style bound means short
        // or empty names pass through unchanged instead of throwing.
        var goodsName = goods.substring(0, if (goods.length > 8) 8 else goods.length)
        val goodsNameStr = "Item Name:$goodsName"
        val printStr = "Remarks: $printNote"

        // First row: volume at the left, weight from x = 208, and pieces end-aligned in the box
        // from x = 368 to x = 576. The second row, 32 dots lower, holds insurance at the left and
        // item name from x = 368.
        mPrinterInstance.printAlignedText(marginLeft_x, top + MULTIPLE * 2, page_width, top, Alignment.START, Alignment.NONE, volumeStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(center_x - MULTIPLE * 12, top + MULTIPLE * 2, page_width - MULTIPLE * 6, top, Alignment.NONE, Alignment.NONE, weightStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(page_width - MULTIPLE * 30, top + MULTIPLE * 2, page_width - MULTIPLE * 4, top, Alignment.END, Alignment.NONE, piecesStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x, top + MULTIPLE * 6, page_width, top, Alignment.START, Alignment.NONE, insuredStr, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(page_width - MULTIPLE * 30, top + MULTIPLE * 6, page_width, top, Alignment.NONE, Alignment.NONE, goodsNameStr, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        // Remarks get two lines' worth of characters, which caps them at 92 before truncation.
        printLines(printStr, top + MULTIPLE * 10, lineNum = 2)
    }

    //第六块数据
    //条形码
    fun content6(top: Int) {

        // ew (64) and eh (3) are passed to printBarcode in the order eh, ew, after the barcode
        // type.
        val ew = 8 * MULTIPLE
        val eh = 3
        var printWaybillNo = printModel.printWaybillNo ?: ""
        var printNum = printModel.printNum ?: ""
        printNum = "print-$printNum"

        mPrinterInstance.printBarcode(10 * MULTIPLE, top + 3 * MULTIPLE, printWaybillNo, BarcodeType.CODE128, eh, ew, Rotation.Rotate_0)
        // The waybill number is centered under the barcode at top + 112. The "print-" counter
        // shares that row, aligned to the left margin.
        mPrinterInstance.printAlignedText(0, top + 14 * MULTIPLE, page_width, top + 14 * MULTIPLE, Alignment.CENTER, Alignment.CENTER, printWaybillNo, FontSize.Size_32, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeft_x, top + 14 * MULTIPLE, page_width, top + 14 * MULTIPLE, Alignment.START, Alignment.CENTER, printNum, FontSize.Size_16, 0, 0, 0, 0, Rotation.Rotate_0)
    }


    fun doPrint() {

        //内容
        val top1 = 0
        // Band tops work out to 0, 124, 284, 444, 524 and 660. That leaves the barcode band 140
        // dots before the 800-dot page height. Changing one offset shifts every band below it.
        val top2 = top1 + 4 + 15 * MULTIPLE
        val top3 = top2 + 20 * MULTIPLE
        val top4 = top3 + 20 * MULTIPLE
        val top5 = top4 + 10 * MULTIPLE
        val top6 = top5 + 17 * MULTIPLE

        // The paper size is set before any drawing call.
        mPrinterInstance.setPaperSize(PaperSize.Size_80mm, page_width, page_height)

        // Each rule spans x = 0 to page_width at a band top. None is drawn at top1, so the header
        // band has no rule above it.
        mPrinterInstance.printBlock(1, 0, top2, page_width, top2, true)
        mPrinterInstance.printBlock(1, 0, top3, page_width, top3, true)
        mPrinterInstance.printBlock(1, 0, top4, page_width, top4, true)
        mPrinterInstance.printBlock(1, 0, top5, page_width, top5, true)
        mPrinterInstance.printBlock(1, 0, top6, page_width, top6, true)
        //内容
        content1(top1)
        // Each block draws relative to the top passed in, so reordering these calls does not move
        // anything on the page.
        content2(top2)
        content3(top3)
        content4(top4)
        content5(top5)
        content6(top6)
        // Called only after every band has been queued.
        mPrinterInstance.setRotation(Rotation.Rotate_0, 1)

    }


}
