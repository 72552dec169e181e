/*
 * Lays out a waybill label from one PrintModel as CPCL commands sent through the printer SDK.
 * doPrint sets ISO8859-1 encoding, opens a page of page_width by page_height dots, and draws a
 * border and a grid of rules. It then calls each content method with the y of its band, and
 * finishes with endForm and print. The SDK's font size acts as shared state: each section that
 * enlarges text sets size "1" again afterwards, so later sections start from it. printLines and
 * printReceiverAddress split long text into up to three rows, 32 dots apart.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils

import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel

import printer.dither.CpclPrinterSdk as CPCLPrinter

/**
 * The context is used only to load drawable bitmaps in contentRT; every printed value comes from
 * printModel.
 */
class YNKY_CPCLPrintDeliverySub_new (
    var printModel: PrintModel,
    var mContext: Context
){

    /**
     * All coordinates are multiples of this factor, so changing it rescales the whole label; with
     * 8 the page is 608 by 800 dots.
     */
    val MULTIPLE = 8//基础放大倍数
    val page_width = MULTIPLE * 76 //标签宽
    val page_height = MULTIPLE * 100  //标签高
    /**
     * The text helpers add another MULTIPLE to this, so wrapped text starts at x 16.
     */
    val marginLeft_x = MULTIPLE * 1  //离左边的距离
    val center_x = page_width / 2  //标签水平中心

    /**
     * Prints route codes and cargo-area codes into the four columns bounded by the vertical rules
     * at 96, 192, 288 and 384, and the piece count to their right. doPrint passes SET_Y = v_1
     * (152), so route codes land at y 160 and cargo codes at y 224, below the rule at v_2 (216).
     * Any slot without a usable segment prints an empty string.
     */
    private fun contentAreaCode(SET_X: Int, SET_Y: Int) {
        var coreRoute1 = ""
        var coreRoute2 = ""
        var coreRoute3 = ""
        var coreRoute4 = ""

        var waybillArea1 = ""
        var waybillArea2 = ""
        var waybillArea3 = ""
        var waybillArea4 = ""

        val staticRouteAndCargoAreaList = printModel.staticRouteAndCargoAreaList
        //高效区网点
        if (staticRouteAndCargoAreaList != null) {
            if (!TextUtils.isEmpty(staticRouteAndCargoAreaList.coreRoutCode)) {
                // Only the first four dash-separated segments are used, each cut to three
                // characters. For example, "ABCD-x-EF" gives coreRoute1 "ABC", an empty coreRoute2
                // (because "x" marks a blank slot), coreRoute3 "EF" and an empty coreRoute4.
                val coreRouteSplit = staticRouteAndCargoAreaList.coreRoutCode!!.split("-")
                if (coreRouteSplit.isNotEmpty()) {
                    var i = 0
                    for (split: String in coreRouteSplit) {
                        if (i == 0 && !TextUtils.isEmpty(split) && split != "x") {
                            coreRoute1 = split.take(3)
                        }
                        if (i == 1 && !TextUtils.isEmpty(split) && split != "x") {
                            coreRoute2 = split.take(3)
                        }
                        if (i == 2 && !TextUtils.isEmpty(split) && split != "x") {
                            coreRoute3 = split.take(3)
                        }
                        if (i == 3 && !TextUtils.isEmpty(split) && split != "x") {
                            coreRoute4 = split.take(3)
                        }
                        i++
                    }
                }
            }
            if (!TextUtils.isEmpty(staticRouteAndCargoAreaList.cargoAreaCode)) {
                // Cargo-area codes follow the same rules as route codes: indexes 0 to 3 only, "x"
                // or empty segments left blank, and three characters at most.
                val waybillArea = staticRouteAndCargoAreaList.cargoAreaCode!!.split("-")
                if (waybillArea.isNotEmpty()) {
                    var i = 0
                    for (str in waybillArea) {
                        if (i == 0 && !TextUtils.isEmpty(str) && str != "x") {
                            waybillArea1 = str.take(3)
                        }
                        if (i == 1 && !TextUtils.isEmpty(str) && str != "x") {
                            waybillArea2 = str.take(3)
                        }
                        if (i == 2 && !TextUtils.isEmpty(str) && str != "x") {
                            waybillArea3 = str.take(3)
                        }
                        if (i == 3 && !TextUtils.isEmpty(str) && str != "x") {
                            waybillArea4 = str.take(3)
                        }
                        i++
                    }
                }
            }
        }
        // A missing piece count prints as empty text after "PCS:".
        val pcs = printModel.pieces ?: "" //件数
        CPCLPrinter.setFontSize("2", "2") // 字体大小
        // doPrint already sets both of these; this section sets them again before its scaled text,
        // as contentPostCode and contentProductInfo also do.
        CPCLPrinter.setEncoding("ISO8859-1")
        CPCLPrinter.charset = "ISO8859-1"
        //高效区域
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (SET_X + MULTIPLE).toString(), (SET_Y + MULTIPLE).toString(), coreRoute1, 1)
        // Columns 2 to 4 use fixed x values of 104, 200 and 296 rather than offsets from SET_X;
        // only column 1 moves with SET_X (x 8 when SET_X is 0).
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 13).toString(), (SET_Y + MULTIPLE).toString(), coreRoute2, 1)
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 25).toString(), (SET_Y + MULTIPLE).toString(), coreRoute3, 1)
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 37).toString(), (SET_Y + MULTIPLE).toString(), coreRoute4, 1)
        //货区
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (SET_X + MULTIPLE).toString(), (SET_Y + MULTIPLE * 9).toString(), waybillArea1, 1)
        // Cargo codes sit 72 dots below the route codes, in the band between v_2 and v_3.
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 13).toString(), (SET_Y + MULTIPLE * 9).toString(), waybillArea2, 1)
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 25).toString(), (SET_Y + MULTIPLE * 9).toString(), waybillArea3, 1)
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 37).toString(), (SET_Y + MULTIPLE * 9).toString(), waybillArea4, 1)
        //Pcs
        CPCLPrinter.setFontSize("1", "1") // 字体大小
        // The piece count is drawn at size 1 at x 400 and 480, at y SET_Y + 80 (232), right of the
        // vertical rule at 384.
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 50).toString(), (SET_Y + MULTIPLE * 10).toString(), "PCS:", 1)
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (MULTIPLE * 60).toString(), (SET_Y + MULTIPLE * 10).toString(), pcs, 1)

        if (pcs.split("/").size > 1) {
            if ((pcs.split("/")[1].trim().toIntOrNull() ?: 0) > 1) {
                CPCLPrinter.setFontSize("1", "1") // 字体大小
                CPCLPrinter.setFontSize("1", "1") // 字体大小
            }
        }
        // Leaves the font at size 1 for the sections that follow.
        CPCLPrinter.setFontSize("1", "1") // 字体大小
    }

    /**
     * Draws the waybill number as a barcode, with a "Print-" caption carrying printNum below it.
     * The parameter named SET_X is used as a y coordinate: doPrint passes v_4 (336), so the
     * barcode starts at y 344 and x 12.
     */
    @Throws(Exception::class)
    private fun contentBarcode(SET_X: Int) {
        val wayBillNo = printModel.printWaybillNo ?: ""//订单号
        val waybillNo = "Print-" + (printModel.printNum ?: "")

        //条形码
        CPCLPrinter.printBarcode(CPCLPrinter.barcodeCommand, CPCLPrinter.barcodeType, "3", "2", "80", (MULTIPLE * 1.5).toInt().toString(), (SET_X + MULTIPLE).toString(), true, "7", "0", "5", wayBillNo)
        // The caption is placed 82 dots below the barcode's y (344 + 80 + 2 = 426), at x 48.
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (marginLeft_x + MULTIPLE * 5).toString(), ((SET_X + MULTIPLE) + MULTIPLE * 10 + 2).toString(), waybillNo)
    }

    /**
     * Writes the print time and the outlet name in the top band as two rows 32 dots apart; doPrint
     * passes (80, 0), which gives x 104 and y values of 8 and 40.
     */
    @Throws(Exception::class)
    private fun contentPrinterTime(SET_X: Int, SET_Y: Int) {//打印时间
        val printTime = printModel.printTime ?: ""//打印时间
        // Null values print as empty text after their labels.
        val networkName = printModel.printRebackNetworkName ?: ""
        val printTimeString = "Printed Time: $printTime"
        val networkNameString = "Shipping Outlet: $networkName"

        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (SET_X + MULTIPLE * 3).toString(), (SET_Y + MULTIPLE * 1).toString(), printTimeString)
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (SET_X + MULTIPLE * 3).toString(), (SET_Y + MULTIPLE * 1 + MULTIPLE * 4).toString(), networkNameString)
    }

    /**
     * Prints the remark and then the hotline through printLines at 35 characters a row; as in
     * contentBarcode, SET_X is a y coordinate, and doPrint passes v_7.
     */
    @Throws(Exception::class)
    private fun contentRemark(SET_X: Int) {
        var remarks = "Remarks:" + (printModel.printNote ?: "") //备注
        // Remarks get one 35-character row at y = 740, and the hotline follows at y = 764, so a
        // longer remark is cut to 32 characters plus "...".
        if (remarks.length > 35) {
            // For example, a 50-character remarks string becomes its first 32 characters plus
            // "...", 35 in all, so printLines never wraps it.
            remarks = remarks.substring(0, 32) + "..."
        }
        printLines(remarks, SET_X + (MULTIPLE / 2), 35, 0)
        val hotLine = "Hotline：0800-000-0000"
        // The hotline starts 24 dots below the remark and is under 35 characters, so it takes one
        // row.
        printLines(hotLine, SET_X + (MULTIPLE / 2) + MULTIPLE * 3, 35, 0)
    }

    /**
     * Prints the sender block: a "From:" name row at y SET_Y + 8, then name, phone and address
     * joined by spaces, wrapped by printReceiverAddress starting 32 dots lower. With v_6 (616) the
     * rows fall at 624, then 656, 688 and 720, all above the rule at v_7 (736).
     */
    @Throws(Exception::class)
    fun contentFromInfo(SET_Y: Int) {
        val receiveNameReal = printModel.senderName ?: ""
        val receivePhoneReal = printModel.senderPhone ?: ""
        val receiveAddReal = printModel.senderAddress ?: ""

        // The sender name appears both in the "From:" row and at the start of this combined
        // string.
        val fromNameOrAddress = "$receiveNameReal   $receivePhoneReal    $receiveAddReal"
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (marginLeft_x + 2).toString(), (SET_Y + MULTIPLE).toString(), "From:$receiveNameReal")
        printReceiverAddress(fromNameOrAddress, SET_Y + MULTIPLE + MULTIPLE * 4)
    }

    /**
     * Prints the receiver postcode at font size 3 at x 392, right of the rule at 384; doPrint
     * passes v_1 (152) as y. The font goes back to size 1 afterwards.
     */
    @Throws(Exception::class)
    fun contentPostCode(SET_Y: Int) {//邮编
        val receiverPostcode = printModel.receiverPostcode ?: ""//收件人邮编
        var SET_X = page_width - MULTIPLE * 27
        CPCLPrinter.setFontSize("3", "3") // 字体大小
        CPCLPrinter.setEncoding("ISO8859-1")
        CPCLPrinter.charset = "ISO8859-1"
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, SET_X.toString(), SET_Y.toString(), receiverPostcode, 1)
        CPCLPrinter.setFontSize("1", "1") // 字体大小
    }

    /**
     * Prints DFOD, weight and volume labels in three columns at x SET_X + 8, 200 and 400, with
     * values 32 dots below. With v_3 (272), labels sit at y 280 and values at y 312. For a COD
     * bill it also prints a boxed "COD" at size 3.
     */
    @Throws(Exception::class)
    fun contentProductInfo(SET_X: Int, SET_Y: Int) {
        val dfodReal = if (TextUtils.isEmpty(printModel.toPay)) "" else printModel.toPay
        val weightReal = if (TextUtils.isEmpty(printModel.weight)) "" else printModel.weight
        // Empty or null fields print as empty text; " m³" is appended to the volume only when a
        // volume is present, and ³ is representable in the ISO8859-1 encoding set below.
        val volumeReal = if (TextUtils.isEmpty(printModel.volume)) "" else printModel.volume + " m³"

        //DFOD
        val valueX = SET_X + MULTIPLE
        val weightXPos: Int = SET_X + MULTIPLE * 25
        val volumnXPos: Int = SET_X + MULTIPLE * 50
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", valueX.toString(), (SET_Y + MULTIPLE).toString(), "DFOD:")
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", weightXPos.toString(), (SET_Y + MULTIPLE).toString(), "Weight:") //1
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", volumnXPos.toString(), (SET_Y + MULTIPLE).toString(), "Volume:") //2
        //Value
        CPCLPrinter.setEncoding("ISO8859-1")
        CPCLPrinter.charset = "ISO8859-1"
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", valueX.toString(), (SET_Y + MULTIPLE * 5).toString(), dfodReal)
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", weightXPos.toString(), (SET_Y + MULTIPLE * 5).toString(), weightReal)
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, volumnXPos.toString(), (SET_Y + MULTIPLE * 5).toString(), volumeReal, 0)

        // 是否COD货单
        if (TextUtils.equals(printModel.codNeed, "1")) {
            // The COD box is drawn only when codNeed is exactly "1" and isRefund is 0 or 2; any
            // other isRefund value skips it. Its y is SET_Y + 312, which is 584 with v_3.
            if (printModel.isRefund == 0 || printModel.isRefund == 2) {// 如果是代收款
                //COD
                CPCLPrinter.setFontSize("3", "3") // 字体大小
                CPCLPrinter.printBoxedText(weightXPos, SET_Y + MULTIPLE + MULTIPLE * 38, 80, 111, "COD")
                CPCLPrinter.setFontSize("1", "1") // 字体大小
            }
        }
    }

    /**
     * Fills the top-right corner: an optional return-package bitmap, the dispatch name, a boxed
     * "Sub" at size 3, and optional receipt and upstairs icons. With page_width 608, the return
     * bitmap sits at x 224, the dispatch name and box at x 328, and the two 48-dot icons at x 480
     * and 528.
     */
    @Throws(Exception::class)
    fun contentRT(SET_Y: Int) {
        val xposLog: Int = page_width - MULTIPLE * 35
        val yposLog: Int = SET_Y + MULTIPLE * 4
        val xposSubcode: Int = page_width - MULTIPLE * 48

        // The return bitmap, scaled to 140 by 43, is printed only when packageType equals
        // "Customer_return" exactly.
        if ("Customer_return" == printModel.packageType) {//退货单标识
            val packageType = BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.package_type, 140, 43)
            CPCLPrinter.printBitmap(packageType, xposSubcode, SET_Y, 0, 0, 0)
        }
        // When isShoppeBill() is true, the dispatch name gets padding spaces and
        // InternationalPrintHelper.SHOPEE.second appended.
        val dispatchName: String?
        if (printModel.isShoppeBill()) {
            dispatchName = " ${printModel.dispatchName} " + InternationalPrintHelper.SHOPEE.second
        } else {
            dispatchName = "${printModel.dispatchName}"
        }
        // The dispatch name sits at y SET_Y + 32, below the "Sub" box, which starts at SET_Y.
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", xposLog.toString(), yposLog.toString(), dispatchName)

        CPCLPrinter.setFontSize("3", "3") // 字体大小
        CPCLPrinter.printBoxedText(xposLog, SET_Y, 80, 111, "Sub")
        CPCLPrinter.setFontSize("1", "1") // 字体大小

        // Any non-empty receipt value shows the icon; its content is not checked.
        if (!TextUtils.isEmpty(printModel.receipt)) {//签回单
            val receiptBp = BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_label_do, MULTIPLE * 6, MULTIPLE * 6)
            CPCLPrinter.printBitmap(receiptBp, page_width - MULTIPLE * 16, SET_Y - MULTIPLE * 2, 0, 0, 0)
        }

        // isUpstairs is trimmed before the comparison, so " 1 " also shows the icon.
        var isUpstairs: String? = printModel.isUpstairs?.trim()
        if (TextUtils.equals(isUpstairs, "1")) {
            val longCodeLableBp = BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_sl, MULTIPLE * 6, MULTIPLE * 6)
            CPCLPrinter.printBitmap(longCodeLableBp, page_width - MULTIPLE * 10, SET_Y - MULTIPLE * 2, 0, 0, 0)
        }
    }

    /**
     * Prints printNineCode at font size 4 at x 30, starting 16 dots above the given y; doPrint
     * passes v_0 (80), so the text starts at y 64. The font is then restored to size 1.
     */
    @Throws(Exception::class)
    fun contentTenCode(SET_Y: Int) {//10位号码
        val nineCode = printModel.printNineCode ?: ""

        CPCLPrinter.setFontSize("4", "4") // 字体大小
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", "30", (SET_Y - MULTIPLE * 2).toString(), nineCode)
        CPCLPrinter.setFontSize("1", "1") // 字体大小
    }

    /**
     * Prints the receiver header (company, name, phone), then the address, both through
     * printReceiverAddress at 44 characters a row. With v_5 (456), the header starts at y 464 and
     * wraps to 496 if it runs past 44 characters; the address starts at 528 and can use rows at
     * 560 and 592.
     */
    @Throws(Exception::class)
    fun contentToInfo(SET_Y: Int) {
        val receiveCompanyReal = printModel.receiverCompany ?: ""
        val receiveNameReal = printModel.receiverName ?: ""
        val receivePhoneReal = printModel.receiverPhone ?: ""
        val receiveAddReal = printModel.receiverAddress ?: ""

        val toNameOrAddress = "Receiver:  $receiveCompanyReal  $receiveNameReal   $receivePhoneReal"
        printReceiverAddress(toNameOrAddress, SET_Y + MULTIPLE)
        printReceiverAddress(receiveAddReal, SET_Y + MULTIPLE * 9)

    }

    /**
     * Builds and prints the whole label. Encoding must be set and initPage called before any
     * drawing; endForm and print come last, after every section has queued its commands.
     */
    @Throws(Exception::class)
    fun doPrint() {
        val SET_X = 0

        //画线数据
        val v_0 = SET_X + MULTIPLE * 10
        // The horizontal rules sit at y 80, 152, 216, 272, 336, 456, 616 and 736. Each v_ value
        // adds a band height to the previous one, so changing one height moves every rule and
        // section below it.
        val v_1 = v_0 + MULTIPLE * 9
        val v_2 = v_1 + MULTIPLE * 8
        val v_3 = v_2 + MULTIPLE * 7
        val v_4 = v_3 + MULTIPLE * 8
        val v_5 = v_4 + MULTIPLE * 15
        val v_6 = v_5 + MULTIPLE * 20
        val v_7 = v_6 + MULTIPLE * 15
        // The h_ values are the x positions of the column rules: 0, 96, 192, 288 and 384.
        val h_0 = SET_X + MULTIPLE * 0
        val h_2 = SET_X + MULTIPLE * 12
        val h_3 = SET_X + MULTIPLE * 24
        val h_4 = SET_X + MULTIPLE * 36
        val h_5 = SET_X + MULTIPLE * 48

        CPCLPrinter.setEncoding("ISO8859-1")
        CPCLPrinter.charset = "ISO8859-1"
        CPCLPrinter.initPage("0", page_width.toString(), page_height.toString(), page_height.toString(), "1")
        //边框
        CPCLPrinter.drawLine("0", h_0.toString(), page_width.toString(), h_0.toString(), "1") //顶部横线
        CPCLPrinter.drawLine("0", h_0.toString(), "0", page_height.toString(), "1") //左侧竖线
        // The right border is at x 573 (608 - 40 + 5) rather than at the page edge; the bottom
        // border is at y 784.
        CPCLPrinter.drawLine((page_width - MULTIPLE * 5 + 5).toString(), h_0.toString(), (page_width - MULTIPLE * 5 + 5).toString(), page_height.toString(), "1") //右侧竖线
        CPCLPrinter.drawLine("0", (page_height - (MULTIPLE * 2)).toString(), page_width.toString(),(page_height - (MULTIPLE * 2)).toString(), "1") //底部横线
        //横线
        CPCLPrinter.drawLine("0", v_0.toString(), page_width.toString(), v_0.toString(), "1") //横线0
        CPCLPrinter.drawLine("0", v_1.toString(), page_width.toString(), v_1.toString(), "1") //横线1
        CPCLPrinter.drawLine("0", v_2.toString(), page_width.toString(), v_2.toString(), "1") //横线2
        CPCLPrinter.drawLine("0", v_3.toString(), page_width.toString(), v_3.toString(), "1") //横线3
        CPCLPrinter.drawLine("0", v_4.toString(), page_width.toString(), v_4.toString(), "1") //横线4
        CPCLPrinter.drawLine("0", v_5.toString(), page_width.toString(), v_5.toString(), "1") //横线5
        CPCLPrinter.drawLine("0", v_6.toString(), page_width.toString(), v_6.toString(), "1") //横线6
        CPCLPrinter.drawLine("0", v_7.toString(), page_width.toString(), v_7.toString(), "1") //横线7
        //竖线
        CPCLPrinter.drawLine(h_2.toString(), v_1.toString(), h_2.toString(), v_3.toString(), "1") //竖线2
        // The rules at 96 and 288 span only the route and cargo bands (152 to 272). The rules at
        // 192 and 384 run down to v_4 (336), so they also divide the DFOD, weight and volume
        // columns.
        CPCLPrinter.drawLine(h_3.toString(), v_1.toString(), h_3.toString(), v_4.toString(), "1") //竖线3
        CPCLPrinter.drawLine(h_4.toString(), v_1.toString(), h_4.toString(), v_3.toString(), "1") //竖线4
        CPCLPrinter.drawLine(h_5.toString(), v_1.toString(), h_5.toString(), v_4.toString(), "1") //竖线5


        // Each section receives absolute coordinates from the v_ values, so call order does not
        // change positions; it only matters for the font size, which each enlarged section resets
        // to 1 for the next.
        contentRT(0)
        contentPrinterTime(80, 0)
        contentTenCode(v_0)
        contentPostCode(v_1)
        contentAreaCode(0, v_1)
        contentProductInfo(0, v_3)
        contentBarcode(v_4)
        contentToInfo(v_5)
        contentFromInfo(v_6)
        contentRemark(v_7)

        CPCLPrinter.endForm()
        CPCLPrinter.print()
    }

    /**
     * Prints text in up to three rows of subStringLine characters at x 16, 32 dots apart, and
     * drops anything past 3 × subStringLine. With 35, an 80-character string prints characters
     * 0–34, 35–69 and 70–79. An empty string prints one empty row.
     */
    @Throws(Exception::class)
    fun printLines(address: String, SET_Y: Int, subStringLine: Int = 37, SET_X: Int = 0) {
        // The end index is clamped to the length, so short text prints whole without an index
        // exception.
        CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (marginLeft_x + MULTIPLE * 1).toString(), SET_Y.toString(), address.substring(0, if (address.length < subStringLine) address.length else subStringLine))
        if (address.length > subStringLine) {
            CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (marginLeft_x + MULTIPLE * 1).toString(), (SET_Y + MULTIPLE * 4).toString(), address.substring(subStringLine, if (address.length < subStringLine * 2) address.length else subStringLine * 2))
        }
        if (address.length > subStringLine * 2) {
            CPCLPrinter.printText(CPCLPrinter.textCommand, "1", "0", (marginLeft_x + MULTIPLE * 1).toString(), (SET_Y + MULTIPLE * 4 + MULTIPLE * 4).toString(), address.substring(subStringLine * 2, if (address.length < subStringLine * 3) address.length else subStringLine * 3))
        }
    }

    /**
     * Uses the same three-row wrapping as printLines, but through printScaledText and with 44
     * characters a row by default. A 100-character string prints 0–43, 44–87 and 88–99; a
     * 140-character one loses everything after index 131.
     */
    @Throws(Exception::class)
    fun printReceiverAddress(address: String, SET_Y: Int, subStringLine: Int = 44) {
        CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (marginLeft_x + MULTIPLE * 1).toString(), SET_Y.toString(), address.substring(0, if (address.length < subStringLine) address.length else subStringLine), 1)
        if (address.length > subStringLine) {
            CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (marginLeft_x + MULTIPLE * 1).toString(), (SET_Y + MULTIPLE * 4).toString(), address.substring(subStringLine, if (address.length < subStringLine * 2) address.length else subStringLine * 2), 1)
        }
        if (address.length > subStringLine * 2) {
            CPCLPrinter.printScaledText(CPCLPrinter.textCommand, 0, (marginLeft_x + MULTIPLE * 1).toString(), (SET_Y + MULTIPLE * 4 + MULTIPLE * 4).toString(), address.substring(subStringLine * 2, if (address.length < subStringLine * 3) address.length else subStringLine * 3), 1)
        }
    }
}
