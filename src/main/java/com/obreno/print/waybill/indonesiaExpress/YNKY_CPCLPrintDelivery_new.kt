/*
 * Builds one CPCL delivery label from a PrintModel and sends it to the printer through the static
 * CpclPrinterSdk calls. doPrint sets the charset and a page of 608 by 800 dots (76 by 100 times
 * MULTIPLE), draws the frame and grid rules, then calls one content method per band, passing that
 * band's top y. Each content method reads PrintModel fields, turns nulls into empty strings and
 * emits text, bitmaps, boxes or a barcode at positions derived from MULTIPLE. Text magnification
 * is shared SDK state, so every method that enlarges text sets it back to 1x1 before returning and
 * later bands start at normal size. form and print are issued only after all content has been
 * drawn.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel
import printer.dither.CpclPrinterSdk

class YNKY_CPCLPrintDelivery_new(var printModel: PrintModel, var mContext: Context) {

    /**
     * Scale factor for every layout coordinate, so 10 * MULTIPLE is 80 dots.
     */
    val MULTIPLE = 8
    val page_width = 76 * MULTIPLE
    val page_height = 100 * MULTIPLE
    /**
     * Left text margin of 8 dots; the row helpers add another MULTIPLE, which puts wrapped text at
     * x 16.
     */
    val marginLeft_x = MULTIPLE * 1
    val center_x = page_width / 2

    fun doPrint() {

        // Band boundaries add up from the top: y1 80, y2 152, y3 216, y4 272, y5 336, y6 456, y7
        // 616, y8 736, and each one gets a full-width rule below.
        val y_10 = MULTIPLE * 10

        val y0 = 0

        val y1 = y0 + y_10
        val y2 = y1 + MULTIPLE * 9
        val y3 = y2 + MULTIPLE * 8
        val y4 = y3 + MULTIPLE * 7
        val y5 = y4 + MULTIPLE * 8
        val y6 = y5 + MULTIPLE * 15
        val y7 = y6 + MULTIPLE * 20
        val y8 = y7 + MULTIPLE * 15

        CpclPrinterSdk.selectCharset("ISO8859-1")
        CpclPrinterSdk.encoding = "ISO8859-1"

        // 打印方式:单联 宽度 高度
        CpclPrinterSdk.setPageArea("0", "" + page_width, "" + page_height, "" + page_height, "1")
        // 打印四边线框
        CpclPrinterSdk.drawLine("0", 0.toString(), "" + page_width, 0.toString(), "1")              // 上边线
        CpclPrinterSdk.drawLine("0", 0.toString(), 0.toString(), "" + page_height, "1")             // 左边线
        // The right-hand rule sits at x 573 (608 - 40 + 5), not at the page edge, and the bottom
        // rule on the next line is at y 784, 16 dots above the page end.
        CpclPrinterSdk.drawLine((page_width - MULTIPLE * 5 + 5).toString(), 0.toString(), (page_width - MULTIPLE * 5 + 5).toString(), "" + page_height, "1")
        CpclPrinterSdk.drawLine(0.toString(), "" + (page_height - MULTIPLE * 2), "" + page_width, (page_height - MULTIPLE * 2).toString(), "1") // 下边线

        // 打印横线
        CpclPrinterSdk.drawLine(0.toString(), y1.toString(), page_width.toString(), y1.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y2.toString(), page_width.toString(), y2.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y3.toString(), page_width.toString(), y3.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y4.toString(), page_width.toString(), y4.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y5.toString(), page_width.toString(), y5.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y6.toString(), page_width.toString(), y6.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y7.toString(), page_width.toString(), y7.toString(), "1")
        CpclPrinterSdk.drawLine(0.toString(), y8.toString(), page_width.toString(), y8.toString(), "1")
        // 打印竖线
        CpclPrinterSdk.drawLine((MULTIPLE * 12).toString(), y2.toString(), (MULTIPLE * 12).toString(), y4.toString(), "1")
        CpclPrinterSdk.drawLine((MULTIPLE * 24).toString(), y2.toString(), (MULTIPLE * 24).toString(), y5.toString(), "1")
        CpclPrinterSdk.drawLine((MULTIPLE * 36).toString(), y2.toString(), (MULTIPLE * 36).toString(), y4.toString(), "1")
        CpclPrinterSdk.drawLine((MULTIPLE * 48).toString(), y2.toString(), (MULTIPLE * 48).toString(), y5.toString(), "1")

        // 标签公共头部logo
        contentRT(y0)
        // The print time and outlet lines start at x 104 (80 + 24), at y 8 and 40.
        contentPrinterTime(MULTIPLE * 10, y0)

        // 标签第一个框
        contentTenCode(y1)

        // 标签第二个框
        contentPostCode(y2)
        // The area codes fill the four columns left of x 384 in the y2 band, and the postcode
        // printed just above goes in the free space to their right at x 392.
        contentAreaCode(0, y2)

        // 标签第三个框
        contentProductInfo(0, y4)

        // 标签第四个框
        contentBarcode(y5)

        // 标签第五个框（收件人信息）
        contentToInfo(y6)

        // 标签第六个框（寄件人信息）
        contentFromInfo(y7)

        // 标签第七个框（备注）
        contentRemark(y8)

        // Closes the label form; all drawing calls above must run before this and print.
        CpclPrinterSdk.form()
        //  必须在打印的cpcl最尾端调用
        CpclPrinterSdk.print()
    }

    /**
     * Header band: an optional return-package image at x 224, the dispatch name at (328, 32), a 3x
     * magnified "Main" box at x 328, and up to two 48x48 icons at x 480 and 528 chosen by receipt
     * and isUpstairs.
     */
    fun contentRT(y0: Int) {
        val xRT = page_width - MULTIPLE * 35
        var yRT = y0
        yRT += MULTIPLE * 4
        val xNineCode = page_width - MULTIPLE * 48
        val bmp: Bitmap
        // Exact, case-sensitive match; the image is scaled to 140 by 43 before drawing.
        if ("Customer_return" == printModel.packageType) {
            bmp = BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.package_type, 140, 43)
            CpclPrinterSdk.drawBitmap(bmp, xNineCode, y0, 0, 0, 0)
        }

        // Only for bills where isShoppeBill is true is the name wrapped in spaces and followed by
        // the helper's label text.
        val RT = if (printModel.isShoppeBill()) {
            " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
        } else {
            "${printModel.dispatchName}"
        }
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", xRT.toString(), yRT.toString(), RT)
        // The 3x magnification is meant only for the BOX call; resetting to 1x1 right after keeps
        // the header text and all later bands at normal size.
        CpclPrinterSdk.setMag("3", "3")
        CpclPrinterSdk.BOX(xRT, y0, 80, 111, "Main")
        CpclPrinterSdk.setMag("1", "1")

        val orderNo = printModel.receipt
        if (!TextUtils.isEmpty(orderNo)) {
            val bmp = BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_label_do, 6 * MULTIPLE, 6 * MULTIPLE)
            CpclPrinterSdk.drawBitmap(bmp, page_width - MULTIPLE * 16, y0 - MULTIPLE * 2, 0, 0, 0)
        }

        // Trimming lets " 1 " match; a null value stays null and TextUtils.equals then returns
        // false, so no icon is drawn.
        val isUpstairs = printModel.isUpstairs?.trim()
        if (TextUtils.equals(isUpstairs, "1")) {
            val bmp = BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_sl, 6 * MULTIPLE, 6 * MULTIPLE)
            CpclPrinterSdk.drawBitmap(bmp, page_width - MULTIPLE * 10, y0 - MULTIPLE * 2, 0, 0, 0)
        }
    }


    private fun contentPrinterTime(xPrinterTime: Int, y0: Int) {
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""

        val printTimeStr = "Printed Time: $printTime"
        val printRebackNetworkNameStr = "Shipping Outlet: $printRebackNetworkName"

        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", (xPrinterTime + MULTIPLE * 3).toString(), (y0 + MULTIPLE * 1).toString(), printTimeStr)
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", (xPrinterTime + MULTIPLE * 3).toString(), (y0 + MULTIPLE * 1 + MULTIPLE * 4).toString(), printRebackNetworkNameStr)
    }

    /**
     * Prints printNineCode at 4x magnification at fixed x 30, y0 - 16 (64 for the y1 band), then
     * restores 1x1.
     */
    fun contentTenCode(y0: Int) {
        val printNineCode = printModel.printNineCode ?: ""
        CpclPrinterSdk.setMag("4", "4")
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", "30", (y0 - MULTIPLE * 2).toString(), printNineCode)
        CpclPrinterSdk.setMag("1", "1")
    }

    /**
     * The postcode goes at (392, y0) at 3x; the charset is selected again right before the text
     * call, and magnification is reset afterwards.
     */
    fun contentPostCode(y0: Int) {
        val zipCode = printModel.receiverPostcode ?: ""
        val zipCodeX = page_width - MULTIPLE * 27
        CpclPrinterSdk.setMag("3", "3")
        CpclPrinterSdk.selectCharset("ISO8859-1")
        CpclPrinterSdk.encoding = "ISO8859-1"
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, zipCodeX.toString(), y0.toString(), zipCode, 1)
        CpclPrinterSdk.setMag("1", "1")
    }

    private fun contentAreaCode(xAreaCode: Int, y0: Int) {

        // When the route list is null, all eight codes stay empty and each cell still gets a call
        // with empty text.
        val bigAreaCode = printModel.staticRouteAndCargoAreaList
        var startCode = ""
        var coreRoutCode1 = ""
        var coreRoutCode2 = ""
        var coreRoutCode3 = ""
        var coreRoutCode4 = ""
        var sortingCode1 = ""
        var sortingCode2 = ""
        var sortingCode3 = ""
        if (bigAreaCode != null) {
            if (!TextUtils.isEmpty(bigAreaCode.coreRoutCode)) {
                // Each "-" separated part fills one slot by index: parts 0 to 3 go to
                // coreRoutCode1..4 and later parts are ignored. An empty part or "x" leaves its
                // slot blank. A used part keeps at most its first three characters, so
                // "ABCD-x-EFG" gives "ABC", "", "EFG", "".
                val split = bigAreaCode.coreRoutCode!!.split("-")
                if (!split.isNullOrEmpty()) {
                    split.forEachIndexed { index, s ->
                        if (index == 0 && !TextUtils.isEmpty(s) && s != "x") {
                            coreRoutCode1 = s.take(3)
                        }
                        if (index == 1 && !TextUtils.isEmpty(s) && s != "x") {
                            coreRoutCode2 = s.take(3)
                        }

                        if (index == 2 && !TextUtils.isEmpty(s) && s != "x") {
                            coreRoutCode3 = s.take(3)
                        }
                        if (index == 3 && !TextUtils.isEmpty(s) && s != "x") {
                            coreRoutCode4 = s.take(3)
                        }
                    }
                }
            }
            // Same slicing as the route code, but the slots are filled in another order: part 0
            // goes to sortingCode1, part 1 to startCode, parts 2 and 3 to sortingCode2 and
            // sortingCode3, so "S1-ST-S2-S3" prints S1, ST, S2, S3 left to right in the lower row.
            if (!TextUtils.isEmpty(bigAreaCode.cargoAreaCode)) {
                val split = bigAreaCode.cargoAreaCode!!.split("-")
                if (!split.isNullOrEmpty()) {
                    split.forEachIndexed { index, s ->
                        if (index == 0 && !TextUtils.isEmpty(s) && s != "x") {
                            sortingCode1 = s.take(3)
                        }
                        if (index == 1 && !TextUtils.isEmpty(s) && s != "x") {
                            startCode = s.take(3)
                        }

                        if (index == 2 && !TextUtils.isEmpty(s) && s != "x") {
                            sortingCode2 = s.take(3)
                        }
                        if (index == 3 && !TextUtils.isEmpty(s) && s != "x") {
                            sortingCode3 = s.take(3)
                        }
                    }

                }

            }
        }


        val pieces = printModel.pieces ?: ""

        CpclPrinterSdk.setMag("2", "2")
        CpclPrinterSdk.selectCharset("ISO8859-1")
        CpclPrinterSdk.encoding = "ISO8859-1"
        // Upper row at y0 + 8 (160), one code per column at x 8, 104, 200 and 296, each 8 dots
        // right of its column's rule, at 2x.
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (xAreaCode + MULTIPLE * 1).toString(), (y0 + MULTIPLE * 1).toString(), coreRoutCode1, 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 13).toString(), (y0 + MULTIPLE * 1).toString(), coreRoutCode2, 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 25).toString(), (y0 + MULTIPLE * 1).toString(), coreRoutCode3, 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 37).toString(), (y0 + MULTIPLE * 1).toString(), coreRoutCode4, 1)


        // Lower row at y0 + 72 (224), just below the y3 rule at 216, in the same four columns as
        // the route codes above.
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (xAreaCode + MULTIPLE * 1).toString(), (y0 + MULTIPLE * 9).toString(), sortingCode1, 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 13).toString(), (y0 + MULTIPLE * 9).toString(), startCode, 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 25).toString(), (y0 + MULTIPLE * 9).toString(), sortingCode2, 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 37).toString(), (y0 + MULTIPLE * 9).toString(), sortingCode3, 1)

        CpclPrinterSdk.setMag("1", "1")

        // Back at 1x, the piece count label and value go in the right-hand area at (400, 232) and
        // (480, 232).
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 50).toString(), (y0 + MULTIPLE * 10).toString(), "PCS:", 1)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, (MULTIPLE * 60).toString(), (y0 + MULTIPLE * 10).toString(), pieces, 1)

        if (pieces.split("/").size > 1) {
            if ((pieces.split("/")[1].trim().toIntOrNull() ?: 0) > 1) {
                CpclPrinterSdk.setMag("1", "1")
                CpclPrinterSdk.setMag("1", "1")
            }
        }
        CpclPrinterSdk.setMag("1", "1")

    }

    /**
     * Three columns at x 8, 200 and 400 (8 dots past the rules at 192 and 384): labels on y0 + 8
     * and values on y0 + 40, so 280 and 312 for the y4 band.
     */
    fun contentProductInfo(x1: Int, y0: Int) {
        val toPay = if (TextUtils.isEmpty(printModel.toPay)) "" else printModel.toPay
        val weight = if (TextUtils.isEmpty(printModel.weight)) "" else printModel.weight
        // An empty volume prints nothing; otherwise the unit is appended, and the superscript
        // three is a character that the ISO8859-1 charset selected below can encode.
        val volume = if (TextUtils.isEmpty(printModel.volume)) "" else "${printModel.volume} m³"

        val x2 = x1 + MULTIPLE * 25
        val x3 = x1 + MULTIPLE * 50

        val y1 = y0 + MULTIPLE * 1
        val y2 = y0 + MULTIPLE * 5

        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", (x1 + MULTIPLE * 1).toString(), y1.toString(), "DFOD:")
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x2.toString(), y1.toString(), "Weight:")
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x3.toString(), y1.toString(), "Volume:")
        CpclPrinterSdk.selectCharset("ISO8859-1")
        CpclPrinterSdk.encoding = "ISO8859-1"
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", (x1 + MULTIPLE * 1).toString(), (y2).toString(), toPay)
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x2.toString(), (y2).toString(), weight)

        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, x3.toString(), (y2).toString(), "$volume", 0)

        // The 3x COD box is drawn only when codNeed is "1" and isRefund is 0 or 2, at (200, 584),
        // which lies inside the receiver band between y6 and y7.
        if (TextUtils.equals(printModel.codNeed, "1")) {
            if (printModel.isRefund == 0 || printModel.isRefund == 2) {
                CpclPrinterSdk.setMag("3", "3")
                CpclPrinterSdk.BOX(x2, y1 + MULTIPLE * 38, 80, 111, "COD")
                CpclPrinterSdk.setMag("1", "1")
            }
        }
    }

    /**
     * The barcode of printWaybillNo starts at (24, y0 + 8), and the "Print-" caption goes at (48,
     * y0 + 90), 82 dots lower; a null waybill or count becomes empty text.
     */
    private fun contentBarcode(y0: Int) {
        val orderNo = printModel.printWaybillNo ?: ""
        val print_num = printModel.printNum ?: ""
        val print_num_text = "Print-$print_num"

        val x_start = marginLeft_x + MULTIPLE * 5

        val y_barcode = y0 + MULTIPLE * 1

        CpclPrinterSdk.BARCODE(CpclPrinterSdk.barcodeCommand, CpclPrinterSdk.barcodeType, "3", "2", "80", (MULTIPLE * 3).toString(), (y_barcode).toString(), true, "7", "0", "5", orderNo)
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x_start.toString(), (y_barcode + MULTIPLE * 10 + 2).toString(), print_num_text)

    }

    /**
     * The header joins the receiverCompany value, kept in orderNo here, with name and phone into
     * one string. It wraps from y0 + 8 (464), and the address wraps from 64 dots lower (528), each
     * in rows of up to 44 characters.
     */
    fun contentToInfo(y0: Int) {

        val orderNo = printModel.receiverCompany ?: ""
        val toName = printModel.receiverName ?: ""
        val toPhone = printModel.receiverPhone ?: ""
        val toAddress = printModel.receiverAddress ?: ""

        val receiverName = "Receiver:  $orderNo  $toName   $toPhone"

        val y_printReceiverName = y0 + MULTIPLE * 1

        printReceiverAddress(receiverName, y_printReceiverName)
        printReceiverAddress(toAddress, y_printReceiverName + MULTIPLE * 8)

    }

    /**
     * The sender name is printed alone after "From:" at y0 + 8 (624). Name, phone and address
     * joined by spaces then wrap from 656 in 44-character rows at 656, 688 and 720, above the y8
     * rule at 736.
     */
    fun contentFromInfo(y0: Int) {

        val fromName = printModel.senderName ?: ""
        val fromPhone = printModel.senderPhone ?: ""
        val fromAddress = printModel.senderAddress ?: ""

        val y1 = y0 + MULTIPLE * 1
        val x1 = marginLeft_x + 2
        val int = "$fromName" + "   " + "$fromPhone" + "    " + "$fromAddress"

        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", (x1).toString(), (y1).toString(), "From:" + "$fromName")

        printReceiverAddress(int, y1 + MULTIPLE * 4)
    }

    private fun contentRemark(y0: Int) {

        // Half a MULTIPLE below the y8 rule: the remark row is at 740 and the hotline row at 764,
        // above the bottom rule at 784.
        val y = y0 + MULTIPLE / 2
        var remarkStr = "Remarks:" + (printModel.printNote ?: "")
        // The box holds one 35-character remark row above the hotline row, so a longer remark is
        // cut to 32 characters plus "...".
        if (remarkStr.length > 35) {
            remarkStr = remarkStr.substring(0, 32) + "..."
        }
        printLines(remarkStr, y, 35, 0)
        printLines("Hotline\uFF1A0800-000-0000", y + MULTIPLE * 3, 35, 0)
    }

    /**
     * Splits the text into at most three rows of line_number_length characters, 32 dots apart at x
     * 16, and draws each with textStyled. With the default 44, a 100-character string gives rows
     * of characters 0–43, 44–87 and 88–99, and anything past 132 characters is not printed.
     */
    fun printReceiverAddress(address: String, y: Int, line_number_length: Int = 44) {

        val x = marginLeft_x + MULTIPLE * 1

        val y1 = y
        val y2 = y + MULTIPLE * 4
        val y3 = y2 + MULTIPLE * 4
        // The end index is capped at the string length, so short text prints whole on the first
        // row and an empty string prints an empty row.
        var index = address.substring(0, if (address.length < line_number_length) address.length else line_number_length)
        CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, x.toString(), y1.toString(), index, 1)
        if (address.length > line_number_length) {
            index = address.substring(line_number_length, if (address.length < line_number_length * 2) address.length else line_number_length * 2)
            CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, x.toString(), y2.toString(), index, 1)
        }

        if (address.length > line_number_length * 2) {
            index = address.substring(line_number_length * 2, if (address.length < line_number_length * 3) address.length else line_number_length * 3)
            CpclPrinterSdk.textStyled(CpclPrinterSdk.textCommand, 0, x.toString(), y3.toString(), index, 1)
        }
    }

    /**
     * Same three-row slicing as printReceiverAddress, but each row goes through TEXT with font
     * "1"; the default row length is 37, and contentRemark passes 35.
     */
    fun printLines(address: String, y: Int, line_number_length: Int = 37, ybegin: Int = 0) {

        val x = marginLeft_x + MULTIPLE * 1

        val y1 = y
        val y2 = y + MULTIPLE * 4
        val y3 = y2 + MULTIPLE * 4

        var index = address.substring(0, if (address.length < line_number_length) address.length else line_number_length)
        CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x.toString(), y1.toString(), index)

        if (address.length > line_number_length) {
            index = address.substring(line_number_length, if (address.length < line_number_length * 2) address.length else line_number_length * 2)
            CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x.toString(), y2.toString(), index)
        }

        if (address.length > line_number_length * 2) {
            index = address.substring(line_number_length * 2, if (address.length < line_number_length * 3) address.length else line_number_length * 3)
            CpclPrinterSdk.TEXT(CpclPrinterSdk.textCommand, "1", "0", x.toString(), y3.toString(), index)
        }
    }


}
