/*
 * Builds one delivery label from a PrintModel and sends it to a PrinterInstance as drawing
 * commands. doPrint sets the page size, works out six stacked horizontal bands, draws the ruling
 * lines, then calls Content1 to Content7 with the top y of a band. Each ContentN reads its own
 * PrintModel fields, turns nulls into empty text, and draws at offsets from that y. All
 * coordinates are printer dots scaled by MULTIPLE, so the page is 608 by 800 dots. printLines is
 * the shared helper for long text that may need cutting.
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

class YNKY_SprtPrintDelivery(var printModel: PrintModel, var mPrinterInstance: PrinterInstance, var mContext: Context) {
    /**
     * Every layout unit is multiplied by this value, so the 76 by 100 unit page becomes 608 by 800
     * dots.
     */
    val MULTIPLE = 8 //上下左右放大倍数
    val page_width = 76 * MULTIPLE
    val page_height = 100 * MULTIPLE
    /**
     * One unit, which is 8 dots, of left inset used by most left-aligned text.
     */
    val marginLeft_x = 1 * MULTIPLE

    /**
     * 打印一段文本, 超过 length * 3 个字时截断并以 "..." 结尾
     * @param address 文本内容
     * @param line_y 起始y坐标
     * @param length 每行字数
     * */
    fun printLines(address: String, line_y: Int, length: Int = 38, rect: Int = 0) {
        var content = address
        // With the default length of 38, text of up to 114 characters prints whole. Longer text
        // keeps its first 95 characters (114 - 19) and gets "...", for 98 characters in all.
        if (address.length > length * 3) {
            content = address.substring(0, length * 3 - length / 2) + "..."
        }
        // The box runs from x 8 to x 480, so the text stays left of the vertical rule that doPrint
        // draws at x 480. rect is passed straight through as the printer's box flag.
        mPrinterInstance.printAlignedText(marginLeft_x, line_y, page_width - 16 * MULTIPLE, line_y + MULTIPLE,
                Alignment.START, Alignment.NONE,
                content, FontSize.Size_24, rect, 0, 0, 0, Rotation.Rotate_0);

    }

    /**
     * Header block. All three lines start at x 320 (608 - 288) and sit 24, 56 and 80 dots below
     * line_y, with the dispatch name in the largest font.
     */
    fun Content1(line_y: Int) {
        val printTime = printModel.printTime ?: ""        //打印时间
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""     // 寄件网点
        val printTimeStr = "Printed Time: " + printTime   // 打印时间
        val printDirStr = "Shipping Outlet: " + printRebackNetworkName  // 寄件网点
        // 打印时间
        mPrinterInstance.printAlignedText(page_width - 36 * MULTIPLE, line_y + 3 * MULTIPLE, page_width, line_y + 3 * MULTIPLE, Alignment.START, Alignment.NONE, printTimeStr, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
        // 寄件网点
        mPrinterInstance.printAlignedText(page_width - 36 * MULTIPLE, line_y + MULTIPLE * 3 + 4 * MULTIPLE, page_width, line_y + MULTIPLE * 3 + 4 * MULTIPLE, Alignment.START, Alignment.NONE,
                printDirStr, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)
        // The SHOPEE pair is compared on its first element. On a match, the second element is
        // appended after the dispatch name and a leading space is added.
        val dispatchName = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else {
            "${printModel.dispatchName}"
        }
        mPrinterInstance.printAlignedText(page_width - 36 * MULTIPLE, line_y + MULTIPLE * 3 + 4 * MULTIPLE + MULTIPLE * 3, page_width, line_y + MULTIPLE * 3 + 4 * MULTIPLE + MULTIPLE * 3, Alignment.START, Alignment.NONE, dispatchName, FontSize.Size_32, 1, 0, 0, 0, Rotation.Rotate_0)

    }

    /**
     * top is the lower bound of the text box. doPrint passes the start of the Content3 band (208),
     * so the code is centred between line_y + 24 and 208 across the full width.
     */
    fun Content2(line_y: Int, top: Int) {
        var orderCode = printModel.printNineCode ?: ""
        mPrinterInstance.printAlignedText(0, line_y + MULTIPLE * 3, page_width, top, Alignment.CENTER, Alignment.CENTER, orderCode, FontSize.Size_72, 1, 0, 0, 0, Rotation.Rotate_0)

    }

    fun Content3(line_y: Int) {
        val orderCode = printModel.printWaybillNo ?: ""           //运单号
        //打印次数
        val printNum = "print-" + (printModel.printNum ?: "") //模板居左显示
        // The same waybill number feeds both the barcode and this "Main" caption, so the two
        // always match.
        val join = "Main $orderCode"
        //条形码
        mPrinterInstance.printBarcode(5 * MULTIPLE, line_y + MULTIPLE * 3, orderCode, BarcodeType.CODE128, 3, 8 * MULTIPLE, Rotation.Rotate_0)
        // 单号
        mPrinterInstance.printAlignedText(5 * MULTIPLE + 15 * MULTIPLE, line_y + MULTIPLE * 3 + 9 * MULTIPLE, page_width, line_y + MULTIPLE * 3 + 9 * MULTIPLE, Alignment.NONE, Alignment.NONE, join, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        //打印次数
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + MULTIPLE * 3 + 9 * MULTIPLE + 4, page_width, line_y + MULTIPLE * 3 + 9 * MULTIPLE + 4, Alignment.START, Alignment.NONE, printNum, FontSize.Size_16, 0, 0, 0, 0, Rotation.Rotate_0)
    }

    fun Content4(line_y: Int) {
        val receiverCompany = printModel.receiverCompany ?: ""    // 收件人公司名称
        val receiverName = printModel.receiverName ?: ""          // 收件人
        val receiverPhone = printModel.receiverPhone ?: ""        // 收件人电话
        val receiverAddress = printModel.receiverAddress ?: ""
        val receiverPostcode = printModel.receiverPostcode ?: ""
        // 收件人
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 1 * MULTIPLE, page_width, line_y + 0 * MULTIPLE, Alignment.START, Alignment.NONE, "To: " + receiverCompany, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        // Name and phone share the row 40 dots down. The phone starts at x 320 (8 + 40 + 72 +
        // 200).
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 5 * MULTIPLE, page_width, line_y + 5 * MULTIPLE, Alignment.START, Alignment.NONE, receiverName, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        // 收件人电话
        mPrinterInstance.printAlignedText(marginLeft_x + 5 * MULTIPLE + 9 * MULTIPLE + 25 * MULTIPLE, line_y + 5 * MULTIPLE, page_width - 16 * MULTIPLE, line_y + 1 * MULTIPLE, Alignment.NONE, Alignment.NONE, receiverPhone, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        // 收件地址

        printLines(receiverAddress, line_y + 10 * MULTIPLE, 38, 1)
        // receiverPostcode

        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 21 * MULTIPLE, page_width, line_y + 21 * MULTIPLE, Alignment.START, Alignment.NONE, receiverPostcode, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0)

    }


    /**
     * Two-column grid split at x 224 (the lines value). Charge and weight go on the left, pieces
     * and volume on the right, in rows 16 and 48 dots below line_y.
     */
    fun Content5(line_y: Int) {
        var toPay = printModel.toPay ?: ""
        var weight = printModel.weight
        weight = weight ?: ""
        var volume = printModel.volume
        volume = volume ?: ""
        var baoguoNum = printModel.pieces
        baoguoNum = baoguoNum ?: ""
        val toPayStr = "DFOD:$toPay"
        val weightStr = "Weight:$weight"
        val baoguoNumStr = "Pieces:$baoguoNum"
        val volumeStr = "volume: $volume" + "m³" //体积
        val lines = 28 * MULTIPLE
        // 到付金额
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 2 * MULTIPLE, lines, line_y + 0 * MULTIPLE, Alignment.START, Alignment.NONE, toPayStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        // 包裹
        mPrinterInstance.printAlignedText(lines, line_y + 2 * MULTIPLE, page_width, line_y + 2 * MULTIPLE, Alignment.NONE, Alignment.NONE, baoguoNumStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        // 重量
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 6 * MULTIPLE, lines, line_y + 6 * MULTIPLE, Alignment.START, Alignment.NONE, weightStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)
        // 体积
        mPrinterInstance.printAlignedText(lines, line_y + 6 * MULTIPLE, page_width, line_y + 6 * MULTIPLE, Alignment.NONE, Alignment.NONE, volumeStr, FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)

        // 多件时打印 "MS" 标记
        val pays = baoguoNum.split("/")
        // pieces is read as "n/total". For "2/3" the total 3 is above 1, so MS prints. "1/1", a
        // plain "3", or a non-numeric total (read as 0) print nothing.
        if (pays.size > 1 && ((pays[1].trim().toIntOrNull() ?: 0) > 1)) {
            // The y is line_y - 24, so the large MS text starts above the band's top rule, inside
            // the Content4 band.
            mPrinterInstance.printFontText(lines + 15 * MULTIPLE, line_y + MULTIPLE * 2 - 5 * MULTIPLE, "MS", FontSize.Size_72, 100)
        }
    }

    fun Content6(line_y: Int) {
        val senderCompany = printModel.senderCompany ?: ""    // 寄件人公司名称
        val senderName = printModel.senderName ?: ""          // 寄件人
        val senderPhone = printModel.senderPhone ?: ""        // 寄件人电话
        val printNote = printModel.printNote ?: ""
        val noteStr = "Remarks:" + printNote //备注
        // 寄件人
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 2 * MULTIPLE, page_width - 16 * MULTIPLE, line_y + 2 * MULTIPLE, Alignment.START, Alignment.NONE, "From:" + senderName, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        // 寄件人电话
        mPrinterInstance.printAlignedText(marginLeft_x + 6 * MULTIPLE + 9 * MULTIPLE + 25 * MULTIPLE, line_y + 2 * MULTIPLE, page_width - 16 * MULTIPLE, line_y + 2 * MULTIPLE, Alignment.NONE, Alignment.NONE, senderPhone, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0)
        // 备注
        printLines(noteStr, line_y + 6 * MULTIPLE, 38)
        // The large "Main" mark goes at x 176 and 40 dots below line_y, beside the remarks text
        // that starts at 48.
        mPrinterInstance.printFontText(marginLeft_x + 6 * MULTIPLE + 15 * MULTIPLE, line_y + 6 * MULTIPLE + MULTIPLE * 4 - 5 * MULTIPLE, "Main", FontSize.Size_72, 100)
        // At line_y + 144 (744 when line_y is 600), the hotline sits just above the bottom rule at
        // 776.
        mPrinterInstance.printAlignedText(marginLeft_x, line_y + 6 * MULTIPLE + MULTIPLE * 4 + 4 * MULTIPLE + 4 * MULTIPLE, page_width, line_y + 6 * MULTIPLE + MULTIPLE * 4 + 4 * MULTIPLE + 4 * MULTIPLE, Alignment.START, Alignment.NONE, "Hotline：0800-55-0100", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0)

    }

    fun Content7(line_y: Int) {
        val printWaybillNo = printModel.printWaybillNo ?: ""
        // x 492 lies between the vertical rules at 480 and 600. With line_y 208 from doPrint, y is
        // 752. The barcode is turned 90 degrees to run along that right column.
        mPrinterInstance.printBarcode(1 * MULTIPLE + 60 * MULTIPLE + 4, line_y + MULTIPLE * 68, printWaybillNo, BarcodeType.CODE128, 4, 9 * MULTIPLE, Rotation.Rotate_90)
    }

    fun doPrint() {
        /** 起始坐标x */
        val x1_st = 0 + 0 * MULTIPLE
        /** Content1区间*/
        val y1_st = x1_st
        // Band edges in dots: Content1 0–112, Content2 112–208, Content3 208–328, Content4
        // 328–520, Content5 520–600, Content6 600–776.
        val y1_end = x1_st + 14 * MULTIPLE
        /** Content2区间*/
        val y2_st = y1_end + 0 * MULTIPLE
        val y2_end = y2_st + 12 * MULTIPLE
        /** Content3区间*/
        val y3_st = y2_end + 0 * MULTIPLE
        val y3_end = y3_st + 15 * MULTIPLE
        /** Content4区间*/
        val y4_st = y3_end + 0 * MULTIPLE
        val y4_end = y4_st + 24 * MULTIPLE
        /** Content5区间*/
        val y5_st = y4_end + 0 * MULTIPLE
        val y5_end = y5_st + 10 * MULTIPLE
        /** Content6区间*/
        val y6_st = y5_end + 0 * MULTIPLE
        val y6_end = y6_st + 22 * MULTIPLE

        // The paper size is set first, so every later coordinate is placed on the 608 by 800 page.
        mPrinterInstance.setPaperSize(PaperSize.Size_80mm, page_width, page_height)
        // Full-width rules at 208 and 776. Rules at 328, 520 and 600 stop at x 480, leaving the
        // right column clear for the rotated barcode.
        mPrinterInstance.printBlock(1, x1_st, y3_st, page_width, y3_st, true)
        mPrinterInstance.printBlock(1, x1_st, y4_st, page_width - 16 * MULTIPLE, y4_st, true)
        mPrinterInstance.printBlock(1, x1_st, y5_st, page_width - 16 * MULTIPLE, y5_st, true)
        mPrinterInstance.printBlock(1, x1_st, y6_st, page_width - 16 * MULTIPLE, y6_st, true)
        mPrinterInstance.printBlock(1, x1_st, y6_end, page_width, y6_end, true)
        // Vertical rules at x 480 and x 600 run from 208 to 776 and enclose the right column.
        mPrinterInstance.printBlock(1, page_width - 16 * MULTIPLE, y3_st, page_width - 16 * MULTIPLE, y6_end, true)
        mPrinterInstance.printBlock(1, page_width - 1 * MULTIPLE, y3_st, page_width - 1 * MULTIPLE, y6_end, true)
        Content1(y1_st)
        Content2(y2_st, y3_st)
        Content3(y3_st)
        Content4(y4_st)
        Content5(y5_st)
        Content6(y6_st)
        // Content7 gets the Content3 top, not a band of its own, because its barcode offsets are
        // measured from 208.
        Content7(y3_st)
        // Called only after all content has been drawn.
        mPrinterInstance.setRotation(Rotation.Rotate_0, 1)

    }

}
