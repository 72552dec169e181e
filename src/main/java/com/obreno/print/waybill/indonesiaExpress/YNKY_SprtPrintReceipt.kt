/*
 * Lays out and prints a fixed-size receipt for one PrintModel through a PrinterInstance. doPrint
 * fixes the page size and draws five horizontal rules that split the page into bands. It then
 * calls content1 to content6, passing each the y of the rule above its band, and each places its
 * text relative to that y. Every coordinate is a multiple of mMULTIPLE, so the page is 608 by 800
 * and the rules fall at 120, 256, 392, 472 and 616. Null model fields print as empty text, and
 * addresses go through printLines, which limits them to two lines.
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
 * Each instance lays out one receipt from its model; doPrint is the single entry point that draws
 * every section.
 */
class YNKY_SprtPrintReceipt(var printModel: PrintModel, var mPrinterInstance: PrinterInstance, var mContext: Context) {

    /**
     * Scale factor: the layout is written in units that are multiplied by 8 to get printer
     * coordinates.
     */
    private val mMULTIPLE = 8

    /**
     * 76 units times 8 gives 608, the right edge that every rule and most text boxes extend to.
     */
    private val pageWidth = 76 * mMULTIPLE

    private val pageHeight = 100 * mMULTIPLE

    val marginLeftX = 1 * mMULTIPLE

    fun doPrint() {
        // Band tops build on each other: 120, 256, 392, 472 and 616.
        val c1top = 15 * mMULTIPLE
        val c2top = c1top + 17 * mMULTIPLE
        val c3top = c2top + 17 * mMULTIPLE
        val c4top = c3top + 10 * mMULTIPLE
        val c5top = c4top + 18 * mMULTIPLE
        // The page size is set before any drawing call, so all later coordinates fall within 608
        // by 800.
        mPrinterInstance.setPaperSize(PaperSize.Size_80mm, pageWidth, pageHeight)
        //绘制内容区域边框
        mPrinterInstance.printBlock(1, 0, c1top, pageWidth, c1top, true)
        mPrinterInstance.printBlock(1, 0, c2top, pageWidth, c2top, true)
        mPrinterInstance.printBlock(1, 0, c3top, pageWidth, c3top, true)
        mPrinterInstance.printBlock(1, 0, c4top, pageWidth, c4top, true)
        mPrinterInstance.printBlock(1, 0, c5top, pageWidth, c5top, true)
        // content1 starts at 0, above the first rule; content4 gets both 392 and 472 so it can
        // center within that band.
        content1(0)
        content2(c1top)
        content3(c2top)
        content4(c3top, c4top)
        content5(c4top)
        content6(c5top)
        mPrinterInstance.setRotation(Rotation.Rotate_0, 1)
    }

    fun content1(top: Int) {
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""
        val salesmenName = printModel.salesmenName ?: ""
        val text1 = "Printed Time: ${printTime}"
        val text2 = "Shipping Outlet: ${printRebackNetworkName}"
        // The SHOPEE suffix is added only when the order source code equals the first element of
        // InternationalPrintHelper.SHOPEE; TextUtils.equals accepts a null source code.
        val text3 = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            "Salesmen：${salesmenName} ${InternationalPrintHelper.SHOPEE.second as String}"
        } else {
            "Salesmen：${salesmenName}"
        }
        val text1Y = top + 3 * mMULTIPLE
        val text2Y = text1Y + 4 * mMULTIPLE
        // The column starts 36 units from the right edge (608 − 288 = 320); with top 0 the three
        // lines sit at y 24, 56 and 80.
        val text1X = pageWidth - 36 * mMULTIPLE
        mPrinterInstance.printAlignedText(text1X, text1Y, pageWidth, text1Y, Alignment.START, Alignment.NONE, text1, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(text1X, text2Y, pageWidth, text2Y, Alignment.START, Alignment.NONE, text2, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
        val text3Y = text2Y + 3 * mMULTIPLE
        mPrinterInstance.printAlignedText(text1X, text3Y, pageWidth, text2Y + 2 * mMULTIPLE, Alignment.NONE, Alignment.NONE, text3, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
    }

    fun content2(top: Int) {
        val senderCompany = printModel.senderCompany ?: ""
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        val fromY = top + mMULTIPLE
        val nadyY = fromY + 4 * mMULTIPLE
        // Name starts at x 48 and the phone at x 320, with phoneX only an intermediate step; for
        // top 120 the From line is at 128, name and phone at 160 and the address from 192.
        val nameX = marginLeftX + mMULTIPLE * 5
        val phoneX = nameX + mMULTIPLE * 25
        val titleX = phoneX + mMULTIPLE * 9
        mPrinterInstance.printAlignedText(marginLeftX, fromY, pageWidth, top, Alignment.START, Alignment.NONE, "From: ${senderCompany}", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(nameX, nadyY, pageWidth, nadyY, Alignment.START, Alignment.NONE, "Name: ${senderName}", FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(titleX, nadyY, pageWidth, nadyY, Alignment.START, Alignment.NONE, senderPhone, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        val addressY = nadyY + 4 * mMULTIPLE
        printLines(senderAddress, addressY)
        // Prints the large RECEIPT text at x 128, 16 below the From line.
        mPrinterInstance.printFontText(pageWidth - 60 * mMULTIPLE, fromY + 2 * mMULTIPLE, "RECEIPT", FontSize.Size_72, 100)
    }

    fun content3(top:Int) {
        val company = printModel.receiverCompany ?: ""
        val name = printModel.receiverName ?: ""
        val phone = printModel.receiverPhone ?: ""
        val addr = printModel.receiverAddress ?: ""
        val toY = top + 1 * mMULTIPLE
        val nameY = toY + 4 * mMULTIPLE
        val nameX = marginLeftX + mMULTIPLE * 5
        val phoneX = nameX + mMULTIPLE * 25
        val titleX = phoneX + mMULTIPLE * 9
        mPrinterInstance.printAlignedText(marginLeftX, toY, pageWidth, top, Alignment.START, Alignment.NONE, "TO: ${company}", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(nameX, nameY, pageWidth, nameY, Alignment.START, Alignment.NONE, "Name: ${name}", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(titleX, nameY, pageWidth, nameY, Alignment.START, Alignment.NONE, phone, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        val addressY = nameY + 4 * mMULTIPLE
        // Passes 1 in the ninth printAlignedText position, as the receiver name and phone do; the
        // sender address uses the default 0.
        printLines(addr, addressY, 1)
    }

    fun content4(top: Int, bottom: Int) {
        val printNineCode = printModel.printNineCode ?: ""
        // The nine-code is centered both ways in the box from 8 below top down to bottom, which is
        // 400 to 472 for this band.
        mPrinterInstance.printAlignedText(0, top + mMULTIPLE, pageWidth, bottom, Alignment.CENTER, Alignment.CENTER, printNineCode, FontSize.Size_64, 1, 0, 0, 0, Rotation.Rotate_0)
    }

    fun content5(top: Int) {
        // For top 472 the barcode starts at y 496 and x 80 and is 64 high, so the text row at 584
        // falls below it and above the 616 rule.
        val barcodeY = top + 3 * mMULTIPLE
        val textY = barcodeY + 11 * mMULTIPLE
        //图形条码
        val printWaybillNo = printModel.printWaybillNo ?: ""
        //打印次数
        val printNum = printModel.printNum ?: ""
        val numText = "Main${printWaybillNo}"
        val mianText = "print-${printNum}"
        mPrinterInstance.printBarcode(mMULTIPLE * 10, barcodeY, printWaybillNo, BarcodeType.CODE128, 3, mMULTIPLE * 8, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(0, textY, pageWidth, textY, Alignment.CENTER, Alignment.CENTER, numText, FontSize.Size_32, 0, 0, 0, 0, Rotation.Rotate_0)
        // Both texts share textY: the waybill text is centered across the page and the print count
        // is left aligned at the margin.
        mPrinterInstance.printAlignedText(marginLeftX, textY, pageWidth, textY, Alignment.START, Alignment.CENTER, mianText, FontSize.Size_16, 0, 0, 0, 0, Rotation.Rotate_0)
    }

    fun content6(top: Int) {
        val volume = printModel.volume ?: ""//体积
        val weight = printModel.weight ?: ""//重量
        val pieces = printModel.pieces ?: ""//总件数
        val printNote = printModel.printNote ?: ""//打印备注
        val weightText = "Weight:${weight}"
        val volText = "volume:${volume}m³"
        val piecesText = "Pieces:${pieces}"
        val noteText = "Remarks:${printNote}"
        val text1Y = top + mMULTIPLE * 2
        // With top 616 the three fields sit at y 632: volume from x 8, weight from x 208 (304 −
        // 96) and pieces end-aligned in the box from 328 to 576; remarks sit 64 lower at 696.
        val text1X = pageWidth / 2 - mMULTIPLE * 12
        val text3X = pageWidth - 35 * mMULTIPLE
        mPrinterInstance.printAlignedText(marginLeftX, text1Y, pageWidth, top, Alignment.START, Alignment.NONE, volText, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(text1X, text1Y, pageWidth - mMULTIPLE * 6, top, Alignment.NONE, Alignment.NONE, weightText, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(text3X, text1Y, pageWidth - mMULTIPLE * 4, top, Alignment.END, Alignment.NONE, piecesText, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        mPrinterInstance.printAlignedText(marginLeftX, text1Y + 8 * mMULTIPLE, pageWidth, text1Y, Alignment.START, Alignment.NONE, noteText, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
    }

    /**
     * Prints an address in at most two lines of up to 44 characters, the second 32 below the
     * first.
     */
    fun printLines(address: String, top: Int, indext: Int = 0) {
        val left = marginLeftX
        val right = pageWidth - mMULTIPLE
        val top2 = top + 4 * mMULTIPLE
        val textLen = 44
        // The first line takes min(length, 44) characters, so an empty or short address prints
        // whole and nothing more.
        var text = address.substring(0, if (address.length < textLen) address.length else textLen)
        mPrinterInstance.printAlignedText(left, top, right, top, Alignment.START, Alignment.NONE, text, FontSize.Size_24, indext, 0, 0, 0, Rotation.Rotate_0);
        if (address.length > textLen) {
            // Above 88 characters the second line is cut to characters 44 to 65 plus "...": a
            // 100-character address prints 44 characters, then 22 and an ellipsis, while a
            // 60-character one prints its last 16.
            text = if (address.length > textLen * 2) address.substring(textLen, 66) + "..." else address.substring(textLen, address.length)
            mPrinterInstance.printAlignedText(left, top2, right, top2, Alignment.START, Alignment.NONE, text, FontSize.Size_24, indext, 0, 0, 0, Rotation.Rotate_0);
        }
    }
}
