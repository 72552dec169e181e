/*
 * Renders one waybill label as CPCL commands on a 608 by 784 dot page filled from a PrintModel,
 * then prints it. doPrint works out six horizontal divider positions and draws the outer box and
 * the dividers. It then calls each Content method with the top y of its band, plus an x for the
 * boxed cells. Each of those reads PrintModel fields and emits text, barcode or bitmap commands
 * through the static CpclPrinterSdk. Magnification, code page and charsetName are held by
 * CpclPrinterSdk, so each setting carries into later calls until it is changed again.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel
import printer.dither.CpclPrinterSdk

/**
 *  @Explain 印尼面单 CPCL 打印
 */

class YNKY_CPCLPrintDeliverySub(var printModel: PrintModel, var mContext: Context) {

    /**
     * Scale factor for every offset on the label: page_width is 76 units (608 dots) and
     * page_height is 98 units (784 dots), so layout changes are made in whole units.
     */
    val MULTIPLE = 8

    val page_width = MULTIPLE * 76

    val page_height = MULTIPLE * 98

    val marginLeft_x = MULTIPLE * 1

    /**
     * Half the page width, 304 dots.
     */
    val center_x = page_width / 2



    /**
     * Fills the top band above the first divider with an optional bitmap at x 224, the dispatch
     * text at x 384 and reversed "SUB" text at the same x. With y 0 the reversed text sits at y 8
     * and the dispatch text 32 dots lower, at y 40.
     */
    fun ContentRT(y: Int) {

        val guide_y = y + MULTIPLE * 1
        val effective_y = guide_y + MULTIPLE * 4
        val effective_x = page_width - MULTIPLE * 28

        val bitmapTypeX = page_width - MULTIPLE * 48
        // The literal is on the left of ==, so a null packageType simply fails the match and no
        // bitmap is printed.
        if ("Customer_return" == printModel.packageType) {
            var bitmap = BitmapUtil.getBitmapFromResourceBySize(mContext, com.obreno.print.R.drawable.package_type, 140, 43)
            CpclPrinterSdk.printBitmap(bitmap, bitmapTypeX, guide_y, 0, 0, 0)
        }
        // 派送范围
        if (printModel.isShoppeBill()){
            // When isShoppeBill() holds, the name is padded with spaces and followed by the second
            // value of InternationalPrintHelper.SHOPEE; otherwise it is printed as is.
            val dispatchName = " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", effective_x.toString(), effective_y.toString(), dispatchName)
        }else {
            val dispatchName = printModel.dispatchName
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", effective_x.toString(), effective_y.toString(), dispatchName.toString())
        }
        // SUB
        CpclPrinterSdk.setMagnification("3", "3")
        // Reverse text is drawn at the 3x magnification set just above, and resetting to 1x
        // afterwards keeps later text at normal size.
        CpclPrinterSdk.printReverseText(effective_x, guide_y, 80, 111, "SUB")
        CpclPrinterSdk.setMagnification("1", "1")
    }


    /**
     * Prints printNineCode at 4x magnification, 16 dots from the left edge; doPrint calls it with
     * y 112, between the first and second dividers. A null value prints an empty string, and
     * magnification is back at 1x on return.
     */
    fun ContentTenCode(y: Int) {
        val tenCode = printModel.printNineCode ?: ""

        CpclPrinterSdk.setMagnification("4", "4")//设置字体的倍数
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", (MULTIPLE * 2).toString(), y.toString(), tenCode)
        CpclPrinterSdk.setMagnification("1", "1")//设置字体的倍数
    }


    /**
     * Prints the waybill barcode and, under it, "Print-" plus printNum; null fields fall back to
     * empty strings, so a missing printNum leaves "Print-" alone.
     */
    fun ContentBarcode(y: Int) {

        //条形码+运单号
        val barcodeNumber = printModel.printWaybillNo ?: ""
        val orderNo = "Print-${printModel.printNum ?: ""}"
        // 运单号，文字
        val barcodeNumber_y =y + MULTIPLE * 2


        // The x argument is MULTIPLE * 1.5 truncated to Int, which is 12 dots; with doPrint's y of
        // 208 the barcode starts at y 224.
        CpclPrinterSdk.printBarcode(CpclPrinterSdk.BARCODE_CMD, CpclPrinterSdk.BARCODE_TYPE, "3", "2", (MULTIPLE * 10).toString(), (MULTIPLE * 1.5).toInt().toString(), barcodeNumber_y.toString(), true, "7", "0", "5", barcodeNumber)//设置条形码参数
        // Places the print-count line MULTIPLE * 10 + 2 dots under the barcode's y, using the same
        // MULTIPLE * 10 that is passed to printBarcode above; for y 224 that is 306, at x 32.
        val orderNoY = barcodeNumber_y + MULTIPLE * 10 + 2
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", (marginLeft_x + MULTIPLE * 3).toString(), orderNoY.toString(), orderNo)
    }


    /**
     * Prints receiverPostcode at 3x in the left cell of the band between the third and fourth
     * dividers; with y 336 it lands at x 16, y 344.
     */
    fun ContentPostCode(y: Int) {
        val postCode = printModel.receiverPostcode ?: ""
        //印尼邮政编码
        val postCodeX = marginLeft_x + MULTIPLE * 1
        CpclPrinterSdk.setMagnification("3", "3")
        // In this file charsetName is assigned next to each setCodePage call, so both stay on
        // ISO8859-1 wherever the encoding is set.
        CpclPrinterSdk.setCodePage("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, postCodeX.toString(), (y + MULTIPLE * 1).toString(), postCode, 1)
        CpclPrinterSdk.setMagnification("1", "1")
    }



    /**
     * Prints printRoadArea at 3x, two units right of x; doPrint passes x 216 (the first vertical
     * divider), which puts the text at x 232, y 344. Magnification is still 3x when it returns.
     */
    fun ContentAreaCode(x: Int, y: Int) {
        val areaCode = printModel.printRoadArea ?: ""

        val today_x = x + MULTIPLE * 2
        val today_y = y + MULTIPLE * 1
        CpclPrinterSdk.setMagnification("3", "3")
        CpclPrinterSdk.setCodePage("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, today_x.toString(), today_y.toString(), areaCode, 1)
    }


    /**
     * Prints a "PCS:" label at 1x and the pieces value at 2x, below and to the right of the label;
     * with x 288 and y 336 the label sits at 328, 344 and the value at 368, 368. Its own
     * setMagnification call comes first, so the 3x left by ContentAreaCode does not carry into the
     * label.
     */
    fun ContentPCSInfo(x: Int, y: Int) {
        val pcsNum = printModel.pieces ?: ""

        //PCS位置
        //PCS
        val x_1 =  x+ MULTIPLE * 5
        val y_1 =  y + MULTIPLE * 1

        CpclPrinterSdk.setMagnification("1", "1")
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, x_1.toString(), y_1.toString(), "PCS:", 1)

        CpclPrinterSdk.setMagnification("2", "2")
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, (x_1 + MULTIPLE * 5).toString(), (y_1 + MULTIPLE * 3).toString(), pcsNum, 1)
        // Restores 1x, which the text printed later in doPrint relies on.
        CpclPrinterSdk.setMagnification("1", "1")
    }


    /**
     * Prints three lines (printed time, shipping outlet and dispatch name) at x 312, 32 dots
     * apart, starting 8 dots under y. A null time or outlet leaves the label with nothing after
     * it.
     */
    fun Content1(y: Int) {
        val printTime = printModel.printTime ?: ""
        val networkName = printModel.printRebackNetworkName ?: ""
        val printedTime = "Printed Time: $printTime"
        val ShippingOutlet = "Shipping Outlet: $networkName"

        val x = page_width - MULTIPLE * 37
        val y1 =y + MULTIPLE * 1
        val y2 = y1 + MULTIPLE * 4
        val y3 = y2 + MULTIPLE * 4
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x.toString(), y1.toString(), printedTime)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x.toString(), y2.toString(), ShippingOutlet)

        // Same dispatch-name rule as ContentRT: padded and suffixed when isShoppeBill() holds,
        // printed as is otherwise.
        if (printModel.isShoppeBill()){
            val dispatchName = " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x.toString(), y3.toString(), dispatchName)
        }else {
            val dispatchName = printModel.dispatchName
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x.toString(), y3.toString(), dispatchName.toString())
        }
    }



    fun ContentProductInfo(x: Int, y: Int) {
        val codVal = printModel.toPay ?: ""

        val printTime = printModel.printTime ?: ""

        val rebackNetworkName = printModel.printRebackNetworkName ?: ""

        val CODValX = printModel.weight ?: ""

        val actualWeightX = printModel.volume ?: ""

        val pcsNumValX = printModel.pieces ?: ""

        val printedTime = "Printed Time: $printTime"
        val ShippingOutlet = "Shipping Outlet: $rebackNetworkName"

        val CODVal = "DFOD:" + codVal
        val CODValX1 = "Weight:" + CODValX
        val actualWeightX1 = actualWeightX + "m³"
        val x1 = x + MULTIPLE * 3
        val y1 = y + MULTIPLE * 1

        val y2 = y1 + MULTIPLE * 4
        val y3 = y2 + MULTIPLE * 4
        val y4 = y3 + MULTIPLE * 4
        val y5 = y4 + MULTIPLE * 4


        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x1.toString(), y1.toString(), printedTime)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x1.toString(), y2.toString(), ShippingOutlet)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x1.toString(), y3.toString(), CODVal)

        //手动指定打印代码页
        CpclPrinterSdk.setCodePage("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"

        // Weight and volume are printed only after the switch to ISO8859-1, which contains the
        // superscript three appended to the volume.
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x1.toString(), y4.toString(), CODValX1)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", x1.toString(), y5.toString(), "Volume:")
        // The volume value goes 64 dots right of its "Volume:" label, at x 416 when x1 is 352.
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, (x1 + MULTIPLE * 8).toString(), y5.toString(), actualWeightX1, 0)
    }



    /**
     * Fills the left side of the bottom band with sender name and phone on one row, then the
     * printNote remarks wrapped by printLines at 35 characters. Below that come a reversed badge
     * chosen by isShoppeBill() or isLazadaBill() and a fixed hotline line. With y 568 the sender
     * row is at y 576, the remarks start at y 608 and the hotline is at y 704.
     */
    fun ContentFromInfo(y: Int) {
        val senderName = printModel.senderName ?: ""

        val senderPhone = printModel.senderPhone ?: ""

        val updateFrom = printModel.printNote ?: ""

        val dateTimeYValX = "Remarks:$updateFrom"

        val senderSwapVal = "From:$senderName"

        // 寄件人、寄件人电话
        val senderY = y + MULTIPLE * 1
        val senderX = marginLeft_x + MULTIPLE * 1
        // 6 + 9 + 13 units after the sender's x, giving 16 + 224 = 240.
        val senderPhone_x = senderX + MULTIPLE * 6 + MULTIPLE * 9 + MULTIPLE * 13
        //描述
        val dateTimeY = senderY + MULTIPLE * 4
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", senderX.toString(), senderY.toString(), senderSwapVal)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", senderPhone_x.toString(), senderY.toString(), senderPhone)
        // Remarks get up to three lines of 35 characters at y 608, 640 and 672; characters past
        // 105 are not printed.
        printLines(dateTimeYValX, dateTimeY, 35, 0)

        // shopee,lazada
        when  {
            // isShoppeBill() is tested first, so a model for which both checks hold gets only that
            // badge; if neither holds, no badge is drawn.
            printModel.isShoppeBill() -> {
                CpclPrinterSdk.setMagnification("3", "3")
                CpclPrinterSdk.printReverseText(MULTIPLE*10 + senderX, dateTimeY, 80, 111, "SHOPEE")
                CpclPrinterSdk.setMagnification("1", "1")
            }
            printModel.isLazadaBill() -> {
                CpclPrinterSdk.setMagnification("3", "3")
                CpclPrinterSdk.printReverseText(MULTIPLE*10 + senderX, dateTimeY, 80, 80, "LAZADA")
                CpclPrinterSdk.setMagnification("1", "1")
            }
        }

        // 联系客服
        val y5 = dateTimeY + MULTIPLE * 4 + MULTIPLE * 4 + MULTIPLE * 2 + MULTIPLE * 2
        // y5 is four steps, 12 units in all, below the start of the remarks: 608 + 96 = 704.
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, senderX.toString(), y5.toString(), "Hotline: 0800-00-0000", 1)
    }


    /**
     * Fills the band between the fourth and fifth dividers: the receiver company after
     * "Receiver:", then name and phone on one row, then the address split by printReceiverAddress.
     * With y 416 the rows are at 424 and 456, the phone is at x 416, and the address lines are at
     * 488, 520 and 552, just above the fifth divider at 568.
     */
    fun ContentToInfo(y: Int) {
        val receiver = printModel.receiverCompany ?: ""

        val recipientName = printModel.receiverName ?: ""

        val receiverPhone = printModel.receiverPhone ?: ""

        val pickupTimeStampVal = printModel.receiverAddress ?: ""

        val toNotesY = y + MULTIPLE * 1

        val receiverY = toNotesY + MULTIPLE * 4

        val nameX = marginLeft_x + MULTIPLE * 1

        val receiverTitle = "Receiver: $receiver"
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, nameX.toString(), toNotesY.toString(), receiverTitle, 1)

        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, nameX.toString(), receiverY.toString(), recipientName, 1)
        val receiverPhone_x = nameX + MULTIPLE * 7 + MULTIPLE * 11 + MULTIPLE * 32
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, receiverPhone_x.toString(), receiverY.toString(), receiverPhone, 1)

        // 收件地址
        printReceiverAddress(pickupTimeStampVal, receiverY + MULTIPLE * 4)
    }




    /**
     * Builds the whole label in one pass and then prints it. The dividers fall at y 112, 208, 336,
     * 416, 568 and 732. Vertical lines split the third band at x 216 and 312 and the fifth band at
     * x 344.
     */
    fun doPrint() {
        //各分割线间隔距离
        val 第一条分割线 = 0 + MULTIPLE * (8 + 4 + 2)
        val 第二条分割线 = 第一条分割线 + MULTIPLE * (8 + 4)
        val 第三条分割线 = 第二条分割线 + MULTIPLE * (8 + 6 + 2)

        val 第四条分割线 = 第三条分割线 + MULTIPLE * (4 + 3 + 3)

        val 第五条分割线 = 第四条分割线 + MULTIPLE * (9 + 4 + 6)

        // MULTIPLE * 20.5 makes this value a Double: 568 + 164 = 732.
        val 第六条分割线 =  第五条分割线 + MULTIPLE * 20.5

        // Sets the encoding before any text is emitted; ContentPostCode, ContentAreaCode and
        // ContentProductInfo set it again themselves.
        CpclPrinterSdk.setCodePage("ISO8859-1")
        CpclPrinterSdk.charsetName = "ISO8859-1"

        //外框
        CpclPrinterSdk.drawBox("0", page_width.toString(), page_height.toString(), page_height.toString(), "1")

        CpclPrinterSdk.drawLine("0", 第一条分割线.toString(), page_width.toString(), 第一条分割线.toString(), "1")
        CpclPrinterSdk.drawLine("0", 第二条分割线.toString(), page_width.toString(), 第二条分割线.toString(), "1")
        CpclPrinterSdk.drawLine("0", 第三条分割线.toString(), page_width.toString(), 第三条分割线.toString(), "1")
        CpclPrinterSdk.drawLine("0", 第四条分割线.toString(), page_width.toString(), 第四条分割线.toString(), "1")
        CpclPrinterSdk.drawLine("0", 第五条分割线.toString(), page_width.toString(), 第五条分割线.toString(), "1")
        CpclPrinterSdk.drawLine("0", 第六条分割线.toString(), page_width.toString(), 第六条分割线.toString(), "1")

        // These two lines bound the area-code cell at x 216 and 312, the same page_width -
        // MULTIPLE * n offsets that give the x values passed to ContentAreaCode and
        // ContentPCSInfo.
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 49).toString(), 第三条分割线.toString(), (page_width - MULTIPLE * 49).toString(), 第四条分割线.toString(), "1")
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 37).toString(), 第三条分割线.toString(), (page_width - MULTIPLE * 37).toString(), 第四条分割线.toString(), "1")

        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 33).toString(), 第五条分割线.toString(), (page_width - MULTIPLE * 33).toString(), 第六条分割线.toString(), "1")


        //垂直方向箱块线
        CpclPrinterSdk.drawLine("0", 第一条分割线.toString(), "0", 第六条分割线.toString(), "1")
        // Right edge line at 608 - 40 + 5 = 573.
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 5 + 5).toString(), 第一条分割线.toString(), (page_width - MULTIPLE * 5 + 5).toString(), 第六条分割线.toString(), "1")


        // Where each band lands on the page is fixed by the divider values, not by call order;
        // ContentToInfo runs while magnification is still 1x from ContentTenCode's reset.
        ContentRT(0)
        ContentTenCode(第一条分割线)
        ContentBarcode(第二条分割线)

        ContentToInfo(第四条分割线)
        ContentPostCode(第三条分割线)
        ContentAreaCode(page_width - MULTIPLE * 49,  第三条分割线)
        ContentPCSInfo(page_width - MULTIPLE * 40,  第三条分割线)

        ContentProductInfo(page_width - MULTIPLE * 35,  第五条分割线)
        ContentFromInfo(第五条分割线)
        // startPrint and endPrint come last, after every drawing and text command for the page has
        // been issued.
        CpclPrinterSdk.startPrint()
        CpclPrinterSdk.endPrint()
    }


    /**
     * Splits text into up to three chunks of eachLineWords characters at y, y + 32 and y + 64, all
     * at x 16, and drops anything past the third chunk. For an 80-character string with 35 per
     * line, the chunks are 0..35, 35..70 and 70..80; an empty string prints one empty first line.
     */
    fun printLines(address: String, y: Int,eachLineWords: Int = 37 ,  eachLineY: Int = 0) {
        val line1x = marginLeft_x + MULTIPLE * 1
        val line2y = y + MULTIPLE * 4
        val line3y = line2y + MULTIPLE * 4

        //第一行打印
        val addressFirst = address.substring(0, if (address.length < eachLineWords) address.length else eachLineWords)
        CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", line1x.toString(), y.toString(), addressFirst)

        //第二行打印
        if (address.length > eachLineWords) {
            // Each end index is capped at the string length, so a short final chunk stays within
            // range for substring.
            val addressSecond = address.substring(eachLineWords, if (address.length < eachLineWords * 2) address.length else eachLineWords * 2)
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", line1x.toString(), line2y.toString(), addressSecond)
        }
        //第三行打印
        if (address.length > eachLineWords * 2) {
            val addressThird = address.substring(eachLineWords * 2, if (address.length < eachLineWords * 3) address.length else eachLineWords * 3)
            CpclPrinterSdk.printText(CpclPrinterSdk.TEXT, "1", "0", line1x.toString(), line3y.toString(), addressThird)
        }
    }

    /**
     * Same three-line split as printLines, but with 44 characters per line by default and drawn
     * with printTextWithFont. A 100-character address becomes 0..44, 44..88 and 88..100, and
     * characters past 132 are not printed.
     */
    fun printReceiverAddress(address: String, y: Int, eachLineWords: Int =  44) {
        val line1x = marginLeft_x + MULTIPLE * 1
        val line2y = y + MULTIPLE * 4
        val line3y = line2y + MULTIPLE * 4

        //第一行打印
        val addressFirst = address.substring(0, if (address.length < eachLineWords) address.length else eachLineWords)
        CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, line1x.toString(), y.toString(), addressFirst, 1)

        //第二行打印
        if (address.length > eachLineWords) {
            val addressSecond = address.substring(eachLineWords, if (address.length < eachLineWords * 2) address.length else eachLineWords * 2)
            CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, line1x.toString(), line2y.toString(), addressSecond, 1)
        }
        //第三行打印
        if (address.length > eachLineWords * 2) {
            val addressThird = address.substring(eachLineWords * 2, if (address.length < eachLineWords * 3) address.length else eachLineWords * 3)
            CpclPrinterSdk.printTextWithFont(CpclPrinterSdk.TEXT, 0, line1x.toString(), line3y.toString(), addressThird, 1)
        }
    }
}
