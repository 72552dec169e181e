/*
 * Draws one waybill label onto a PrinterInstance page whose coordinates are all multiples of
 * mMULTIPLE dots. doPrint sets the page size, draws five horizontal rules at fixed band
 * boundaries, then calls each contentN method with a band's start or end Y; each method offsets
 * its own rows from that Y. Every method reads printModel directly, and most null text fields
 * become an empty string before formatting. The page must be sized and the rules drawn before
 * content is added, so doPrint is the only entry point that yields a complete label.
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

class YNKY_SprtPrintClient(
        var printModel: PrintModel,
        var mPrinterInstance: PrinterInstance,
        var mContext: Context
) {
    /**
     * Scale factor for the whole layout: a value of 8 turns layout units into dots, so changing it
     * rescales every position and the page size together.
     */
    private val mMULTIPLE = 8

    /**
     * 纸的点数
     */
    private val pageWidth = 76 * mMULTIPLE
    /**
     * 100 units, so 800 dots tall; content6 ends near the bottom of this height.
     */
    private val pageHeight = 100 * mMULTIPLE
    /**
     * One unit (8 dots) of left margin, shared by left-aligned rows and printLines.
     */
    private val marginLeftX = mMULTIPLE * 1

    //计算中心点X位置
    private val centerX = pageWidth / 2


    /**
     * Header in the top-right area: with topY 0, startX is 608 - 288 = 320, and the rows fall at y
     * 24 and 56, with the dispatch name at y 80 in the larger font.
     */
    fun content1(topY: Int) {
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""
        val printTimeS = "Printed Time: $printTime"
        val netWorkNmS = "Shipping Outlet: $printRebackNetworkName"
        val startY = topY + mMULTIPLE * 3
        val nextLineY = startY + mMULTIPLE * 4
        val startX = pageWidth - mMULTIPLE * 36
        mPrinterInstance.printAlignedText(startX, startY, pageWidth, startY, Alignment.START, Alignment.NONE, printTimeS, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)//16号字加粗
        mPrinterInstance.printAlignedText(startX, nextLineY, pageWidth, nextLineY, Alignment.START, Alignment.NONE, netWorkNmS, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)//16号字加粗
        var dispatchNmS = "${printModel.dispatchName}"
        // Shopee orders get a leading space and the SHOPEE.second marker added after the dispatch
        // name; other sources print the name alone.
        if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            dispatchNmS = " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        }
        mPrinterInstance.printAlignedText(startX, nextLineY + mMULTIPLE * 3, pageWidth, nextLineY + mMULTIPLE * 2, Alignment.START, Alignment.NONE, dispatchNmS, FontSize.Size_32, 1, 0, 0, 0, Rotation.Rotate_0)//32号字加粗
    }


    /**
     * Sender band. The company is in bold on the first row; the name and phone are on the row 24
     * dots lower. The phone starts at 48 + 256 + 72 = 376. The address follows on up to three
     * lines.
     */
    fun content2(topY: Int) {
        val senderCompany = printModel.senderCompany ?: ""
        val senderNm = printModel.senderName ?: ""
        val senderTel = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        val senderPostCode = printModel.senderPostcode


        val companyS = "From: $senderCompany"
        val userS = "name: $senderNm"
        val phoneS = senderTel

        val startY = topY + mMULTIPLE
        val nextLineY = startY + mMULTIPLE * 3

        val startX = marginLeftX + mMULTIPLE * 5
        mPrinterInstance.printAlignedText(marginLeftX, startY, pageWidth, topY, Alignment.START, Alignment.NONE, companyS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号字体加粗

        mPrinterInstance.printAlignedText(startX, nextLineY, pageWidth, nextLineY, Alignment.START, Alignment.NONE, userS, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)//24号字体
        mPrinterInstance.printAlignedText(startX + mMULTIPLE * 32 + mMULTIPLE * 9, nextLineY, pageWidth, nextLineY, Alignment.START, Alignment.NONE, phoneS, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)//24号字体

        printLines(senderAddress, nextLineY + mMULTIPLE * 3)


        // Large "Customer Copy" text is placed near the band's top-left, overlapping the rows
        // above, at 16 dots in and 16 dots below startY.
        mPrinterInstance.printFontText(mMULTIPLE * 2, startY + mMULTIPLE * 2, "Customer Copy", FontSize.Size_64, 100)
    }


    /**
     * Receiver band. It uses the sender layout, but rows are 32 dots apart instead of 24, and
     * every row, including the address, is bold.
     */
    fun content3(topY: Int) {

        val receiverCompany = printModel.receiverCompany ?: ""
        val receiverNm = printModel.receiverName ?: ""
        val receiverTel = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        val receiverPostCode = printModel.receiverPostcode


        val companyS = "To: $receiverCompany"
        val userS = "name: $receiverNm"
        val phoneS = receiverTel

        val startY = topY + mMULTIPLE
        val nextLineY = startY + mMULTIPLE * 4


        val startX = marginLeftX + mMULTIPLE * 5
        mPrinterInstance.printAlignedText(marginLeftX, startY, pageWidth, topY, Alignment.START, Alignment.NONE, companyS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号加粗
        mPrinterInstance.printAlignedText(startX, nextLineY, pageWidth, nextLineY, Alignment.START, Alignment.NONE, userS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号加粗
        mPrinterInstance.printAlignedText(startX + mMULTIPLE * 32 + mMULTIPLE * 9, nextLineY, pageWidth, nextLineY, Alignment.START, Alignment.NONE, phoneS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号加粗
        printLines(receiverAddress, nextLineY + mMULTIPLE * 4, strong = 1)
    }

    /**
     * 收发包上方税号信息
     */
    fun content3Top(topY: Int) {
        val senderTaxNo = printModel.companyTax
        val companyName = printModel.companyName
        val taxNoY = topY - mMULTIPLE * 6
        val companyNameY = topY - mMULTIPLE * 3
        if (senderTaxNo != null) {
            printLines("Nomor pajak:$senderTaxNo", taxNoY, line2end = 1)
        }
        if (companyName != null) {
            printLines("Nama perusahaan:$companyName", companyNameY, line2end = 1)
        }
    }

    /**
     * Two columns split at x 296: the fee and pay type are on the left, and the DO number is on
     * the right of the second row.
     */
    fun content4(topY: Int) {
        val freight = printModel.freight
        val totalFreight = printModel.totalFreight ?: ""
        val insured = printModel.toPay
        val receipt = printModel.receipt ?: ""
        val toPayType = printModel.toPayType ?: ""
        var freightS = "Total Shipping Fee:$totalFreight"
        // When showFreightCost is false, the amount is replaced by a literal "$****"; the
        // backslash only stops Kotlin string templating.
        if (!printModel.showFreightCost) {
            freightS = "Total Shipping Fee:\$****"
        }
        val toPayTypeS = toPayType
        val receiptS = "DO No:$receipt"
        val startX = marginLeftX


        val startXB = mMULTIPLE * 37
        val startY = topY + mMULTIPLE * 1
        val nextLineY = startY + mMULTIPLE * 3
        mPrinterInstance.printAlignedText(startX, startY, startXB, topY, Alignment.NONE, Alignment.NONE, freightS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号加粗
        mPrinterInstance.printAlignedText(startX, nextLineY, startXB, nextLineY, Alignment.NONE, Alignment.NONE, toPayTypeS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号加粗

        mPrinterInstance.printAlignedText(startXB, nextLineY, pageWidth, nextLineY, Alignment.NONE, Alignment.NONE, receiptS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)//24号加粗

    }

    fun content5(topY: Int) {
        val weight = printModel.weight ?: ""
        val volume = printModel.volume ?: ""
        val pieces = printModel.pieces ?: ""
        val wareVolume = printModel.insured ?: ""
        val goodName = printModel.goods ?: ""
        val remark = printModel.printNote ?: ""

        // Keeps at most the first 8 characters of the goods name, and a shorter name prints whole.
        val goodNameS = goodName.substring(0, if (goodName.length > 8) 8 else goodName.length)

        val weightS = "Weight:$weight"
        val volumeS = "volume:${volume}m³"
        val piecesS = "Pieces:$pieces"
        val wareVolumeS = "Insurance:$wareVolume"
        val goodNameLabelS = "Item Name:$goodNameS"
        val remarkS = "Remarks: $remark"


        val startY = topY + mMULTIPLE * 1
        val nextLineY = startY + mMULTIPLE * 3
        val next2LineY = nextLineY + mMULTIPLE * 3
        // Columns: volume at x 8, weight at 304 - 96 = 208, and pieces end-aligned in the span
        // from 368 to 576.
        val volumeStartX = centerX - mMULTIPLE * 12
        val piecesStartX = pageWidth - mMULTIPLE * 30

        mPrinterInstance.printAlignedText(marginLeftX, startY, pageWidth, topY, Alignment.START, Alignment.NONE, volumeS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(volumeStartX, startY, pageWidth - mMULTIPLE * 6, topY, Alignment.NONE, Alignment.NONE, weightS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(piecesStartX, startY, pageWidth - mMULTIPLE * 4, topY, Alignment.END, Alignment.NONE, piecesS, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)

        mPrinterInstance.printAlignedText(marginLeftX, nextLineY, pageWidth, topY, Alignment.START, Alignment.NONE, wareVolumeS, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(piecesStartX, nextLineY, pageWidth, topY, Alignment.NONE, Alignment.NONE, goodNameLabelS, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)

        // Remarks get at most two lines: text over 92 characters becomes its first 69 characters
        // plus "...".
        printLines(remarkS, next2LineY, line2end = 2)

    }

    /**
     * Called with the last rule's Y. The CODE128 barcode starts 8 dots below it and is 64 dots
     * tall. The waybill number and the "print-N" count share the row 88 dots below topY, one
     * centered and one at the left margin.
     */
    fun content6(topY: Int) {
        val barCodeTopY = topY + mMULTIPLE * 1
        val waybillNoTopY = barCodeTopY + mMULTIPLE * 10
        val wayNo = printModel.printWaybillNo ?: ""
        val printTimes = printModel.printNum ?: ""
        val intregationBigS = "print-$printTimes"

        mPrinterInstance.printBarcode(mMULTIPLE * 10, barCodeTopY, wayNo, BarcodeType.CODE128, 3, mMULTIPLE * 8, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(0, waybillNoTopY, pageWidth, waybillNoTopY, Alignment.CENTER, Alignment.CENTER, wayNo, FontSize.Size_32, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeftX, waybillNoTopY, pageWidth, waybillNoTopY, Alignment.START, Alignment.CENTER, intregationBigS, FontSize.Size_16, 0, 0, 0, 0, Rotation.Rotate_0)

    }

    /**
     * Band boundaries are 124, 316, 480, 544 and 672 dots. So content1 starts at 0 and content2 at
     * 124, content3Top and content3 at 316, content4 at 480, content5 at 544, and content6 at 672,
     * which places the barcode text at 760, inside the 800-dot page.
     */
    fun doPrint() {
        val block1StartY = 0
        val block1EndY = block1StartY + mMULTIPLE * 15 + 4

        val block2StartY = block1EndY
        val block2EndY = block2StartY + mMULTIPLE * 24

        val block3StartY = block2EndY
        val block3EndY = block3StartY + mMULTIPLE * 20 + 4

        val block4StartY = block3EndY
        val block4EndY = block4StartY + mMULTIPLE * 8

        val block5StartY = block4EndY
        val block5EndY = block5StartY + mMULTIPLE * 16

        mPrinterInstance.setPaperSize(PaperSize.Size_80mm, pageWidth, pageHeight)


        // Each call passes the same Y for both ends across the full width, once per band end.
        mPrinterInstance.printBlock(1, 0, block1EndY, pageWidth, block1EndY, true)
        mPrinterInstance.printBlock(1, 0, block2EndY, pageWidth, block2EndY, true)
        mPrinterInstance.printBlock(1, 0, block3EndY, pageWidth, block3EndY, true)
        mPrinterInstance.printBlock(1, 0, block4EndY, pageWidth, block4EndY, true)
        mPrinterInstance.printBlock(1, 0, block5EndY, pageWidth, block5EndY, true)

        content1(block1StartY)
        content2(block2StartY)
        // Must use the same Y as content3, because its lines are positioned upward from that
        // value.
        content3Top(block2EndY)// 收发包税号信息
        content3(block2EndY)

        content4(block4StartY)
        content5(block5StartY)
        content6(block5EndY)

        // Issued last, after every element of the label has been placed.
        mPrinterInstance.setRotation(Rotation.Rotate_0, 1)
    }


    /**
     * 多行打印规则
     */
    fun printLines(
            address: String, startY: Int, charsPerLine: Int = 46, strong: Int = 0, line2end: Int = 3) {

        var addressNew = address
        if (address.length > charsPerLine * line2end) {
            addressNew = address.substring(0, charsPerLine * line2end - charsPerLine / 2) + "..."
        }
        // The text box stops one unit short of the right edge, at x 600.
        mPrinterInstance.printAlignedText(marginLeftX, startY, pageWidth - mMULTIPLE, startY + mMULTIPLE, Alignment.START, Alignment.NONE, addressNew, FontSize.Size_24, strong, 0, 0, 0, Rotation.Rotate_0)
    }


}
