/*
 * Draws one 76 by 100 millimetre delivery waybill for a Bluetooth label printer, reading every
 * value from a PrintModel and sending it as drawing calls to a ZpBluetoothPrinter. doPrint is the
 * only entry point: it sets up the page, draws the outer frame, and calls each private content
 * method with a y offset it computes from fixed row heights. It then draws the divider grid from
 * the same heights and prints. The content methods share no state except the printer, the model
 * and the size constants, so each can be read on its own. Each one positions its text in multiples
 * of MULTIPLE.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils

import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel

import printer.sdk.ZpBluetoothPrinter

/**
 * Builds the label from the model given to the constructor; each doPrint call draws and prints one
 * complete page.
 */
class YNKY_XTPrintDelivery_new {
    /**
     * Used only to load the icon bitmaps drawn in contentRT.
     */
    var mContext: Context
    var printModel: PrintModel
    /**
     * Every drawing call goes to this printer, so the font scale it is left with carries over
     * between sections.
     */
    var zpSDK: ZpBluetoothPrinter

    /**
     * All coordinates are in printer dots, with 8 dots per millimetre, so 76 mm gives a page_width
     * of 608 and 100 mm gives a page_height of 800.
     */
    val MULTIPLE = 8
    val page_width = MULTIPLE * 76
    val page_height = MULTIPLE * 100
    /**
     * The left margin is 8 dots; the From, To and Remarks text starts 2 dots further right.
     */
    val marginLeft_x = 1 * MULTIPLE
    val center_x = page_width / 2

    constructor(printModel: PrintModel, zpSDK: ZpBluetoothPrinter, mContext: Context) {
        this.printModel = printModel
        this.zpSDK = zpSDK
        this.mContext = mContext
    }

    /**
     * Fills the routing grid row that starts at top. The route codes go on the upper line at top+8
     * and the cargo area codes on the lower line at top+72. The piece count and a multi-piece
     * marker go on the right.
     */
    private fun contentAreaCode(left: Int, top: Int) {
        var tmpcore1 = ""
        var tmpcore2 = ""
        var tmpcore3 = ""
        var tmpcore4 = ""
        var tmpcargo1 = ""
        var tmpcargo2 = ""
        var tmpcargo3 = ""
        var tmpcargo4 = ""
        val bean = printModel.staticRouteAndCargoAreaList
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.coreRoutCode)) {
                // Splitting on "-" fills up to four slots in order. Each slot keeps at most 3
                // characters, and an empty segment or "x" leaves its slot blank. For example,
                // "JKT-BDG-x-SUB12" gives JKT, BDG, blank, SUB. Segments after the fourth are
                // ignored.
                val tmpArr = bean.coreRoutCode?.split("-")
                if (tmpArr?.isNotEmpty() == true) {
                    var index = 0
                    for (s in tmpArr) {
                        if (index == 0 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcore1 = s.take(3)
                        }
                        if (index == 1 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcore2 = s.take(3)
                        }
                        if (index == 2 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcore3 = s.take(3)
                        }
                        if (index == 3 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcore4 = s.take(3)
                        }
                        index++
                    }
                }
            }

            if (!TextUtils.isEmpty(bean.cargoAreaCode)) {
                val tmpArr = bean.cargoAreaCode?.split("-")
                if (tmpArr?.isNotEmpty() == true) {
                    var index = 0
                    for (s in tmpArr) {
                        if (index == 0 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcargo1 = s.take(3)
                        }
                        if (index == 1 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcargo2 = s.take(3)
                        }
                        if (index == 2 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcargo3 = s.take(3)
                        }
                        if (index == 3 && !TextUtils.isEmpty(s) && s != "x") {
                            tmpcargo4 = s.take(3)
                        }
                        index++
                    }
                }
            }
        }

        // A missing piece count prints as empty text and skips the marker check below.
        val pieces = printModel.pieces ?: ""
        val msg = pieces.toString()
        zpSDK.drawText(
            left + MULTIPLE,
            top + MULTIPLE,
            tmpcore1,
            4,
            0,
            0,
            false,
            false
        )
        // The columns at x 8, 104, 200 and 296 sit just right of the vertical grid lines that
        // doPrint draws at 96, 192 and 288.
        zpSDK.drawText(
            13 * MULTIPLE,
            top + MULTIPLE,
            tmpcore2,
            4,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            25 * MULTIPLE,
            top + MULTIPLE,
            tmpcore3,
            4,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            37 * MULTIPLE,
            top + MULTIPLE,
            tmpcore4,
            4,
            0,
            0,
            false,
            false
        )

        zpSDK.drawText(
            left + MULTIPLE,
            top + 9 * MULTIPLE,
            tmpcargo1,
            4,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            13 * MULTIPLE,
            top + 9 * MULTIPLE,
            tmpcargo2,
            4,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            25 * MULTIPLE,
            top + 9 * MULTIPLE,
            tmpcargo3,
            4,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            37 * MULTIPLE,
            top + 9 * MULTIPLE,
            tmpcargo4,
            4,
            0,
            0,
            false,
            false
        )

        zpSDK.drawText(
            50 * MULTIPLE,
            top + 10 * MULTIPLE,
            "PCS:",
            3,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            60 * MULTIPLE,
            top + 10 * MULTIPLE,
            msg,
            3,
            0,
            0,
            false,
            false
        )
        // multi-piece shipment marker
        val pars = pieces.split("/").toTypedArray()
        // The part after the first "/" is the total. "1/3" has a total of 3, which is above 1, so
        // "MS" is drawn. "1", "1/1" or a non-numeric total such as "1/a" (counted as 0) draw
        // nothing.
        if (pars.size > 1) {
            if ((pars[1].toIntOrNull() ?: 0) > 1) {
                // The scale is raised only for the marker and then set back to 0,0, so the text
                // drawn afterwards is not enlarged.
                zpSDK.setFontScale(3, 3)
                zpSDK.drawTextBlock(
                    13,
                    9,
                    60 * MULTIPLE,
                    top + 10 * MULTIPLE,
                    80,
                    "MS",
                    0
                )
                zpSDK.setFontScale(0, 0)
            }
        }
    }

    /**
     * Draws the waybill barcode in the band that starts at top, then prints the print count and
     * the waybill number as text under it. With doPrint's top of 320, the barcode starts at y 328
     * and the texts sit near y 409 to 411.
     */
    private fun contentBarcode(top: Int) {
        val code = printModel.printWaybillNo ?: ""
        val number = printModel.printNum ?: ""

        //打印条形码
        val delta = 1 * MULTIPLE
        zpSDK.drawBarCode(
            3 * MULTIPLE,
            top + delta,
            code,
            1,
            0,
            4,
            70
        )
        //打印次数
        zpSDK.drawText(
            marginLeft_x + 5 * MULTIPLE,
            top + delta + 10 * MULTIPLE + 1 + 2,
            "Print-$number",
            2,
            0,
            0,
            false,
            false
        )
        // The waybill number starts at x 248, to the right of the print count, which starts at x
        // 48.
        zpSDK.drawText(
            marginLeft_x + 30 * MULTIPLE,
            top + delta + 10 * MULTIPLE + 1,
            code.toString(),
            2,
            0,
            0,
            false,
            false
        )
    }

    /**
     * Draws the sender section. The "From:" label goes at top+8, and name, phone and address are
     * joined into one string that is wrapped below it, starting at top+40.
     */
    private fun contentFromInfo(top: Int) {
        val fromPersonName = printModel.senderName ?: ""
        val fromPersonPhone = printModel.senderPhone ?: ""
        val fromPersonAddress = printModel.senderAddress ?: ""

        val delta = 1 * MULTIPLE
        zpSDK.drawText(
            marginLeft_x + 2,
            top + delta,
            "From:",
            2,
            0,
            1,
            false,
            false
        )

        // The three fields share one wrapped string, so a long name pushes the address onto the
        // second or third 44-character line.
        printReceiverAddress(
            marginLeft_x + 2,
            "$fromPersonName   $fromPersonPhone    $fromPersonAddress",
            top + delta + delta * 4,
            44,
            1
        )
    }

    /**
     * Prints the receiver postcode on the first grid row's top line, right-aligned with its left
     * edge at x 392 (608 - 27*8).
     */
    private fun contentPostCode(top: Int) {
        val postCode = printModel.receiverPostcode ?: ""
        zpSDK.drawText(
            page_width - 27 * MULTIPLE,
            top,
            postCode,
            6,
            0,
            1,
            false,
            false
        )
    }

    /**
     * Draws the printed time and the originating outlet name in the header, 24 dots right of
     * start_x. With doPrint's start_x of 80, they land at x 104 and y 8 and 40.
     */
    private fun contentPrinterTime(start_x: Int, start_y: Int) {
        val time = printModel.printTime ?: ""
        val originNetworkName = printModel.printRebackNetworkName ?: ""

        //位移，起始位置
        val delta = 1 * MULTIPLE
        zpSDK.drawText(
            start_x + 3 * MULTIPLE,
            start_y + delta,
            "Printed Time: $time",
            1,
            0,
            1,
            false,
            false
        )
        zpSDK.drawText(
            start_x + 3 * MULTIPLE,
            start_y + delta + delta * 4,
            "Shipping Outlet: $originNetworkName",
            1,
            0,
            1,
            false,
            false
        )
    }

    /**
     * Draws three label columns (DFOD, Weight, Volume) at x offsets 8, 200 and 400 from left.
     * Their values go 32 dots lower, and an empty field prints as empty text.
     */
    private fun contentProductInfo(left: Int, top: Int) {
        val codA立得 = if (TextUtils.isEmpty(printModel.toPay)) "" else printModel.toPay
        val weightA立得 = if (TextUtils.isEmpty(printModel.weight)) "" else printModel.weight
        // The cubic metre unit is added only when a volume exists, so a missing volume leaves the
        // cell blank instead of showing a bare unit.
        val volume = if (TextUtils.isEmpty(printModel.volume)) "" else "${printModel.volume} m³"

        zpSDK.drawText(
            left + 1 * MULTIPLE,
            top + 1 * MULTIPLE,
            "DFOD:",
            2,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            left + 25 * MULTIPLE,
            top + 1 * MULTIPLE,
            "Weight:",
            2,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            left + 50 * MULTIPLE,
            top + 1 * MULTIPLE,
            "Volume:",
            2,
            0,
            0,
            false,
            false
        )

        zpSDK.drawText(
            left + 1 * MULTIPLE,
            top + 5 * MULTIPLE,
            codA立得,
            2,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            left + 25 * MULTIPLE,
            top + 5 * MULTIPLE,
            weightA立得,
            2,
            0,
            0,
            false,
            false
        )
        zpSDK.drawText(
            left + 50 * MULTIPLE,
            top + 5 * MULTIPLE,
            volume,
            2,
            0,
            0,
            false,
            false
        )
    }

    /**
     * Fills the top-right header: the customer-return image at x 224, the dispatch type text at x
     * 376, optional service icons under it, and the enlarged "Main" block further right. The text
     * and icon positions are measured from page_width minus 29 or 48 units.
     */
    private fun contentRT(y: Int) {
        //右上
        val deltaTypeName = page_width - MULTIPLE * 29
        val deltaPackageType = page_width - MULTIPLE * 48

        // The comparison is called on the literal, so a null packageType simply fails the check.
        if ("Customer_return".equals(printModel.packageType)) {
            zpSDK.drawGraphic(
                deltaPackageType,
                y,
                140,
                43,
                BitmapUtil.getBitmapFromResourceBySize(
                    mContext,
                    R.drawable.package_type,
                    140,
                    43
                )
            )
        }

        // For a Shopee bill the dispatch name gets a leading space and the second element of the
        // SHOPEE pair appended. Otherwise the dispatch name is printed on its own.
        val type =
            if (printModel.isShoppeBill())
                " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
            else printModel.dispatchName.toString()

        zpSDK.drawText(
            deltaTypeName,
            y + 1 * MULTIPLE,
            type,
            16,
            0,
            1,
            false,
            false
        )

        if (!TextUtils.isEmpty(printModel.receipt)) {//回单
            zpSDK.drawGraphic(
                deltaTypeName - MULTIPLE * 1,
                y + MULTIPLE * 4,
                deltaTypeName,
                y + MULTIPLE * 4,
                BitmapUtil.getBitmapFromResourceBySize(
                    mContext,
                    R.drawable.icon_label_do,
                    MULTIPLE * 4,
                    MULTIPLE * 4
                )
            )
        }
        // The upstairs and install flags count only when the trimmed value is exactly "1", so " 1"
        // qualifies but "true" does not.
        if (TextUtils.equals(printModel.isUpstairs?.trim(), "1")) {//上楼
            zpSDK.drawGraphic(
                deltaTypeName + MULTIPLE * 4,
                y + MULTIPLE * 4,
                deltaTypeName + MULTIPLE * 6,
                y + MULTIPLE * 4,
                BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_sl, MULTIPLE * 4, MULTIPLE * 4)
            )
        }
        if (TextUtils.equals(printModel.installFlag?.trim(), "1")) {//安装
            zpSDK.drawGraphic(
                deltaTypeName - MULTIPLE * 6,
                y + MULTIPLE * 4,
                deltaTypeName,
                y + MULTIPLE * 4,
                BitmapUtil.getBitmapFromResourceBySize(
                    mContext,
                    R.drawable.icon_install,
                    MULTIPLE * 4,
                    MULTIPLE * 4
                )
            )
        }

        // The scale is raised for the "Main" block only and reset to 0,0 before returning, because
        // later sections assume the default scale.
        zpSDK.setFontScale(3, 3)
        zpSDK.drawTextBlock(
            18,
            80,
            deltaTypeName + MULTIPLE * 4 * 2,
            y,
            110,
            "Main",
            0
        )
        zpSDK.setFontScale(0, 0)
    }

    private fun contentRemark(top: Int) {
        //备注
        val printNote = printModel.printNote ?: ""
        zpSDK.drawText(
            marginLeft_x + 2,
            top + MULTIPLE / 2,
            "Remarks:$printNote",
            2,
            0,
            0,
            false,
            false
        )
        //热线电话
        zpSDK.drawText(
            marginLeft_x + 2,
            top + MULTIPLE / 2 + MULTIPLE * 3,
            "Hotline：0800-55-0100",
            2,
            0,
            1,
            false,
            false
        )
    }

    /**
     * Prints the print code at x 50 on the line at top. For cash-on-delivery orders it also adds a
     * "COD" mark near the right edge.
     */
    private fun contentTenCode(top: Int) {
        //左上
        //第一行
        val ten_code_31 = printModel.printNineCode ?: ""
        zpSDK.drawText(
            50,
            top,
            ten_code_31,
            6,
            0,
            1,
            false,
            false
        )

        // Both conditions must hold: codNeed must equal "1", and isRefund must be 0 or 2. Any
        // other isRefund value suppresses the COD mark.
        if (TextUtils.equals(printModel.codNeed, "1")) {
            if (printModel.isRefund == 0 || printModel.isRefund == 2) {
                val delta = 18
                // 608 - 18 - 150 + 20 gives 460. The inverse area covers x 459 to 480 over the
                // full page height, forming a vertical strip behind the COD text.
                val start_x = page_width - delta - 150 + 20
                zpSDK.drawInverseArea(
                    start_x - 1,
                    0,
                    start_x + 20,
                    page_height,
                    0
                )
                zpSDK.drawText(
                    start_x,
                    top,
                    "COD",
                    6,
                    0,
                    1,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Draws the receiver section. The company, name and phone line goes at top+8, and the address
     * goes at top+72. Each is wrapped into 44-character lines by printReceiverAddress.
     */
    private fun contentToInfo(top: Int) {
        val toPersonCompany = printModel.receiverCompany ?: ""
        val toPerson = printModel.receiverName ?: ""
        val toPersonPhone = printModel.receiverPhone ?: ""
        val toPersonAddress = printModel.receiverAddress ?: ""

        val delta = 1 * MULTIPLE
        printReceiverAddress(
            marginLeft_x + 2,
            "Receiver:  $toPersonCompany  $toPerson   $toPersonPhone",
            top + delta,
            44,
            1
        )
        // The address gets its own wrapped block, so up to 132 address characters can show,
        // separately from the header line.
        printReceiverAddress(
            marginLeft_x + 2,
            "$toPersonAddress",
            top + delta + 1 * MULTIPLE * 8,
            44,
            1
        )
    }

    /**
     * Each section's y is the sum of the row heights above it. The heights are 64, 72, 64, 56, 64,
     * 120, 160 and 120 dots, which put the sections at y 64, 136, 256, 320, 440, 600 and 720. The
     * same heights are summed again below to place the horizontal dividers, so a height must be
     * changed in both places to keep text inside its row.
     */
    fun doPrint() {
        var start_x = 0
        var start_y = 0
        val content_10code_height = 8 * MULTIPLE
        val code_height = 9 * MULTIPLE
        val the_one_one_height = 8 * MULTIPLE
        val the_one_two_height = 7 * MULTIPLE
        val the_one_three_height = 8 * MULTIPLE
        val the_two_one_height = 15 * MULTIPLE
        val the_two_two_height = 20 * MULTIPLE


        // The page is set up before anything is drawn, and print and finishPrint come only after
        // every section and line.
        zpSDK.pageSetup(page_width, page_height)
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        zpSDK.drawLine(1, start_x, start_y, start_x, page_height, true)
        // This vertical line at x 573 (608 - 40 + 5) runs the full page height inside the right
        // edge.
        zpSDK.drawLine(
            1,
            page_width - 5 * MULTIPLE + 5,
            start_y,
            page_width - 5 * MULTIPLE + 5,
            page_height,
            true
        )
        // The bottom border is drawn 10 dots above page_height, at y 790, starting from x 1.
        zpSDK.drawLine(
            1,
            1,
            page_height - 10,
            page_width,
            page_height - 10,
            true
        )

        // The header sections use start_y, which is still 0 here.
        contentRT(start_y)
        contentPrinterTime(0 + 10 * MULTIPLE, start_y)
        //第10位码
        val ten_code_上 = start_y + content_10code_height
        contentTenCode(ten_code_上)

        //第一行
        var start_the_one_y = ten_code_上 + code_height
        val post_code_上 = start_the_one_y
        contentPostCode(post_code_上)
        contentAreaCode(start_x, start_the_one_y)


        //第二行

        val start_the_two_y = start_the_one_y + the_one_one_height + the_one_two_height
        //产品信息
        val weight_上 = start_the_two_y
        contentProductInfo(start_x, weight_上)

        //条形码数字
        val code_上 = start_the_two_y + the_one_three_height
        contentBarcode(code_上)


        //分割线
        start_y = code_上 + the_two_one_height
        //To
        val to_info_上 = start_y
        contentToInfo(to_info_上)

        start_y = to_info_上 + the_two_two_height
        //From
        val from_info_上 = start_y
        contentFromInfo(from_info_上)

        //remark
        start_y = from_info_上 + 15 * MULTIPLE
        val remark_up = start_y
        contentRemark(remark_up)

        //分割线

        start_y = 0
        // start_y is reset to 0 and advanced by the same row heights that placed the content,
        // giving dividers at 64, 136, 200, 256, 320, 440, 600 and 720.
        start_y += content_10code_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += code_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += the_one_one_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += the_one_two_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += the_one_three_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += the_two_one_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += the_two_two_height
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        start_y += 15 * MULTIPLE
        zpSDK.drawLine(1, start_x, start_y, page_width, start_y, true)
        //纵向
        start_x = 12 * MULTIPLE
        // The lines at x 96 and 288 span only the routing rows (136 to 256). The lines at x 192
        // and 384 run on through the product row to 320, splitting it into the weight and volume
        // columns.
        zpSDK.drawLine(
            1,
            start_x,
            start_the_one_y,
            start_x,
            start_the_two_y,
            true
        )
        start_x = 24 * MULTIPLE
        zpSDK.drawLine(
            1,
            start_x,
            start_the_one_y,
            start_x,
            code_上,
            true
        )
        start_x = 36 * MULTIPLE
        zpSDK.drawLine(
            1,
            start_x,
            start_the_one_y,
            start_x,
            start_the_two_y,
            true
        )
        start_x = 48 * MULTIPLE
        zpSDK.drawLine(
            1,
            start_x,
            start_the_one_y,
            start_x,
            code_上,
            true
        )
        // The whole page is sent in one print call, and finishPrint is issued only after it.
        zpSDK.print(0, 1)
        zpSDK.finishPrint()
    }

    /**
     * Splits the text into chunks of number characters and draws up to three of them, 32 dots
     * apart, at y, y+32 and y+64. With number 44, a 100-character string prints 44, 44 and 12
     * characters. A 140-character string prints only its first 132 characters.
     */
    fun printReceiverAddress(x: Int, address: String, y: Int, number: Int = 44, orientation: Int = 0) {
        zpSDK.drawText(x, y, address.substring(0, if (address.length < number) address.length else number), 24, 0, orientation, false, false)
        if (address.length > number)
            // The end index is capped at the string length, so substring never goes past the end
            // when the last chunk is short.
            zpSDK.drawText(x, y + 4 * 8, address.substring(number, if (address.length < number * 2) address.length else number * 2), 24, 0, orientation, false, false)
        if (address.length > number * 2)
            zpSDK.drawText(x, y + 4 * 8 + 4 * 8, address.substring(number * 2, if (address.length < number * 3) address.length else number * 3), 24, 0, orientation, false, false)
    }

}
