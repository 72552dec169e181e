/*
 * Lays out a fixed-size shipping receipt for a CPCL label printer by drawing a frame of divider
 * lines and filling six stacked blocks from a PrintModel. doPrint is the entry point: it computes
 * each block's top y from MULTIPLE, draws the rectangle and lines, calls Content1 through Content6
 * with those tops, and finishes with startPage and endPage. Each block passes its coordinates to
 * CpclPrinterSdk as strings and turns null model fields into empty strings. Text that may be long
 * goes through printLines, which splits it over two rows. Enlarged text sets the SDK magnification
 * and sets it back to 1,1 right after, and Content6 switches the charset and encoding to ISO8859-1
 * before its extended text calls.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import com.obreno.print.InternationalPrintHelper
import com.obreno.salesman.print.model.PrintModel
import printer.dither.CpclPrinterSdk

class YNKY_CPCLPrintReceipt(
    var printModel: PrintModel,
    var mContext: Context
) {

    //放大倍数
    val MULTIPLE = 8
    /**
     * With MULTIPLE at 8 the page is 608 wide and 784 high; every offset below scales with
     * MULTIPLE, while literal pixel tweaks such as +6 or +20 do not.
     */
    val page_width = (MULTIPLE * 76)
    val page_height = (MULTIPLE * 98)
    /**
     * Left margin of 8; printLines doubles it to 16 for its rows.
     */
    val marginLeft_x = (0 + MULTIPLE * 1)
    /**
     * Horizontal middle, 304, used as the anchor in Content4 and Content6.
     */
    val center_x = page_width / 2
    /**
     * Evaluates to 608 - 40 + 6 = 574.
     */
    val line1_x = (page_width - MULTIPLE * 5 + 6)

    //第一块
    fun Content1(top: Int) {
        // Header block drawn from top 0 in the right half: x = 608 - 288 = 320, with rows at y 8,
        // 40 and 72.
        var printTime = printModel.printTime ?: ""
        var rebackName = printModel.printRebackNetworkName ?: ""
        var salesmanName = printModel.salesmenName ?: ""
        printTime = "Printed Time: $printTime"
        rebackName = "Shipping Outlet: $rebackName"
        // TextUtils.equals is null-safe, so a missing order source code does not throw; on a match
        // with the helper pair's first element, the pair's second element is cast to String and
        // appended after the name.
        salesmanName = if (TextUtils.equals(
                printModel.orderSourceCode,
                InternationalPrintHelper.SHOPEE.first
            )
        ) {
            "Salesman:$salesmanName ${InternationalPrintHelper.SHOPEE.second as String}"
        } else {
            "Salesman:$salesmanName"
        }
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (page_width - MULTIPLE * 36).toString(),
            (top + MULTIPLE * 1).toString(),
            printTime
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (page_width - MULTIPLE * 36).toString(),
            (top + MULTIPLE * 1 + 4 * MULTIPLE).toString(),
            rebackName
        )


        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (page_width - MULTIPLE * 36).toString(),
            (top + MULTIPLE * 1 + 4 * MULTIPLE + 4 * MULTIPLE).toString(),
            salesmanName
        )

    }

    //第二块
    fun Content2(top: Int) {
        // Sender block; with top 112 from doPrint, its rows fall at y 120, 152 and 184.
        var companyName = printModel.senderCompany ?: ""
        var senderName = printModel.senderName ?: ""
        var senderPhone = printModel.senderPhone ?: ""
        var senderAddress = printModel.senderAddress ?: ""
        var postcode = printModel.senderPostcode
        val line1y = top + MULTIPLE * 1
        val line1x = marginLeft_x

        //第二行
        val line2y = top + MULTIPLE * 1 + MULTIPLE * 4

        val line3y = line2y + 4 * MULTIPLE


        companyName = "From:$companyName"
        senderName = "Name:$senderName"

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            line1x.toString(),
            line1y.toString(),
            companyName
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (line1x + 5 * MULTIPLE).toString(),
            line2y.toString(),
            senderName
        )

        // Phone sits on the name's row at x = 8 + 40 + 72 + 200 = 320.
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (line1x + 5 * MULTIPLE + 9 * MULTIPLE + 25 * MULTIPLE).toString(),
            line2y.toString(),
            senderPhone
        )
        // Address starts at y 184; printLines puts any overflow on a second row at 216.
        printLines(senderAddress, line3y)

        //DO号
        CpclPrinterSdk.setMagnify("3", "3")
        // "DO No" is printed at 3x magnification at x = 608 - 480 = 128, y = top + 16.
        CpclPrinterSdk.printPlainText(
            page_width - MULTIPLE * 60,
            top + MULTIPLE * 2,
            80,
            111,
            "DO No"
        )
        // Back to 1x so that the following text is drawn at the normal size the other calls
        // assume.
        CpclPrinterSdk.setMagnify("1", "1")
    }

    //第三块
    fun Content3(top: Int) {
        // Receiver block mirrors Content2 with top 248: rows at 256, 288 and 320, phone again at x
        // 320, address overflow at 352.
        var company = printModel.receiverCompany ?: ""
        var receiverName = printModel.receiverName ?: ""
        //目的地电话
        var receiverPhone = printModel.receiverPhone ?: ""
        var receiverAddress = printModel.receiverAddress ?: ""
        //目的地邮编
        var postcode = printModel.receiverPostcode
        company = "To: $company"
        receiverName = "Name: $receiverName"
        val line1y = top + MULTIPLE * 1
        val line1x = marginLeft_x
        //第二行
        val line2y = top + MULTIPLE * 1 + MULTIPLE * 4

        val line3y = line2y + 4 * MULTIPLE

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            line1x.toString(),
            line1y.toString(),
            company
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (line1x + 5 * MULTIPLE).toString(),
            line2y.toString(),
            receiverName
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (line1x + 5 * MULTIPLE + 9 * MULTIPLE + 25 * MULTIPLE).toString(),
            line2y.toString(),
            receiverPhone
        )
        printLines(receiverAddress, line3y, 1)
    }


    /**
     * Routing block; with top 384, both texts start above the divider at 384, at y 368 and 388.
     */
    fun Content4(top: Int) {
        var printNineCode = printModel.printNineCode ?: ""
        var printRoadArea = printModel.printRoadArea ?: ""

        CpclPrinterSdk.setMagnify("3.5", "4")
        // Nine code at 3.5 by 4 magnification, from x = 304 - 264 = 40.
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (center_x - MULTIPLE * 33).toString(),
            (top - MULTIPLE * 2).toString(),
            printNineCode
        )
        CpclPrinterSdk.setMagnify("1", "1")

        CpclPrinterSdk.setMagnify("3", "3")
        // Road area at 3x from x = 304 + 176 = 480, placed 20 dots lower than the nine code.
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (center_x + MULTIPLE * 22).toString(),
            (top - MULTIPLE * 2 + 20).toString(),
            printRoadArea
        )
        CpclPrinterSdk.setMagnify("1", "1")
    }

    /**
     * Barcode block, top 464: the barcode is placed at x 32, y 496, and the copy label at x 16, y
     * 576, above the next divider at 608.
     */
    fun Content5(top: Int) {
        var printWaybillNo = printModel.printWaybillNo ?: ""
        var num = printModel.printNum ?: ""
        // A null printNum yields just "Print-".
        val copys = "Print-$num"
        CpclPrinterSdk.printBarcode(
            CpclPrinterSdk.barcodeType,
            CpclPrinterSdk.barcodeMode,
            "3",
            "2",
            "50",
            (MULTIPLE * 4).toString(),
            (top + MULTIPLE * 2 + MULTIPLE * 2).toString(),
            true,
            "7",
            "0",
            "5",
            printWaybillNo
        )

        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (marginLeft_x + MULTIPLE).toString(),
            (top + MULTIPLE * 2 + MULTIPLE * 12).toString(),
            copys
        )
    }

    fun Content6(top: Int) {
        // Footer block, top 608: its first row at y 624 holds the volume label at x 8, the value
        // at x 72, the weight at x 208 and the pieces at x 368.
        var volume = printModel.volume ?: ""
        var weight = printModel.weight ?: ""
        var pieces = printModel.pieces ?: ""
        var remark = printModel.printNote ?: ""

        var remarks = "Remarks:$remark"
        volume = "${volume}m\u00b3"
        weight = "Weight:$weight"
        pieces = "Pieces:$pieces"
        val line1y = top + MULTIPLE * 2
        val line1x = marginLeft_x

        //第一行
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            line1x.toString(),
            line1y.toString(),
            "Volume: "
        )
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.encoding = "ISO8859-1"
        CpclPrinterSdk.printTextEx(
            CpclPrinterSdk.textMode,
            0,
            (line1x + MULTIPLE * 8).toString(),
            line1y.toString(),
            volume,
            0
        )
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            (center_x - MULTIPLE * 12).toString(),
            line1y.toString(),
            weight
        )
        // The charset and encoding are set again before the pieces text, the second printTextEx
        // call.
        CpclPrinterSdk.setCharset("ISO8859-1")
        CpclPrinterSdk.encoding = "ISO8859-1"
        CpclPrinterSdk.printTextEx(
            CpclPrinterSdk.textMode,
            0,
            (page_width - MULTIPLE * 30).toString(),
            line1y.toString(),
            pieces,
            1
        )
        //第二行 第三行
        val line2y = top + MULTIPLE * 2 + MULTIPLE * 6
        // Remarks start at y 672 and may spill onto a row at 704.
        printLines(remarks, line2y)

        //第三行
        val line3y = line2y + MULTIPLE * 9
        // Hotline row at y 744, 32 above the bottom line at 776.
        val lineStr = "Hotline:1800-00-0000"
        printLines(lineStr, line3y)


    }

    fun doPrint() {
        // With MULTIPLE at 8, the dividers fall at y 112, 248, 384, 464, 608 and 776; each of the
        // first five is the top passed to the matching ContentN call.
        val line1Y = 0 + MULTIPLE * 14
        val line2Y = line1Y + MULTIPLE * 17
        val line3Y = line2Y + MULTIPLE * 17
        val line4Y = line3Y + 10 * MULTIPLE
        val line5Y = line4Y + MULTIPLE * 18
        val line6Y = line5Y + MULTIPLE * 21

        CpclPrinterSdk.drawRect(
            0.toString(),
            page_width.toString(),
            page_height.toString(),
            page_height.toString(),
            1.toString()
        )

        // The five dividers span the full width; the vertical lines at x 0 and x 573 run from
        // line1Y down to line6Y.
        CpclPrinterSdk.drawLine(
            0.toString(),
            line1Y.toString(),
            page_width.toString(),
            line1Y.toString(),
            1.toString()
        )
        CpclPrinterSdk.drawLine(
            0.toString(),
            line2Y.toString(),
            page_width.toString(),
            line2Y.toString(),
            1.toString()
        )
        CpclPrinterSdk.drawLine(
            0.toString(),
            line3Y.toString(),
            page_width.toString(),
            line3Y.toString(),
            1.toString()
        )
        //转单号上的线
        CpclPrinterSdk.drawLine(
            0.toString(),
            line4Y.toString(),
            page_width.toString(),
            line4Y.toString(),
            1.toString()
        )

        CpclPrinterSdk.drawLine(
            0.toString(),
            line5Y.toString(),
            page_width.toString(),
            line5Y.toString(),
            1.toString()
        )

        //第一块
        CpclPrinterSdk.drawLine(
            0.toString(),
            line1Y.toString(),
            "0",
            line6Y.toString(),
            1.toString()
        )
        //第一块 DO No 上边的线
        CpclPrinterSdk.drawLine(
            (page_width - MULTIPLE * 5 + 5).toString(),
            line1Y.toString(),
            (page_width - MULTIPLE * 5 + 5).toString(),
            line6Y.toString(),
            1.toString()
        )

        // The bottom line ends at x 603 rather than the full 608.
        CpclPrinterSdk.drawLine(
            0.toString(),
            line6Y.toString(),
            (page_width - 5).toString(),
            line6Y.toString(),
            1.toString()
        )

        // The header block uses top 0, above the first divider.
        Content1(0)
        Content2(line1Y)
        Content3(line2Y)
        Content4(line3Y)
        Content5(line4Y)
        Content6(line5Y)
        // All frame and text commands are issued before startPage and endPage, which close the
        // sequence for this receipt.
        CpclPrinterSdk.startPage()
        CpclPrinterSdk.endPage()
    }

    //第一行最多44个字符，其余部分在第二行打印，过长时截断并加"..."
    fun printLines(address: String, baseMid: Int, other: Int = 0) {
        // page_width / MULTIPLE - 32 = 76 - 32 = 44, the split point for every call.
        val line2StartX = marginLeft_x * 2
        val line2StartY = baseMid + 4 * MULTIPLE
        // The first row takes at most 44 characters, so a 30-character text prints whole on this
        // row alone.
        CpclPrinterSdk.printText(
            CpclPrinterSdk.textMode,
            "1",
            "0",
            line2StartX.toString(),
            baseMid.toString(),
            address.substring(
                0,
                if (address.length >= (page_width / MULTIPLE) - 32) (page_width / MULTIPLE) - 32 else address.length
            )
        )
        // A second row is printed only past 44 characters. Above 88 characters it shows characters
        // 44 to 65 plus "...", so a 100-character text gives 22 characters and the ellipsis. From
        // 45 to 88 characters it shows the whole rest, so a 70-character text prints characters 44
        // to 69.
        if (address.length > (page_width / MULTIPLE) - 32) {
            val str =
                if (address.length > 88) address.substring(
                    (page_width / MULTIPLE) - 32,
                    66
                ) + "..." else address.substring(
                    (page_width / MULTIPLE) - 32,
                    address.length
                )
            CpclPrinterSdk.printText(
                CpclPrinterSdk.textMode,
                "1",
                "0",
                line2StartX.toString(),
                line2StartY.toString(),
                str
            )
        }
    }
}
