/*
 * Lays out one shipping label on a Bluetooth label printer and fills it from a PrintModel. doPrint
 * sets up a 608 by 800 page (76 by 100 times MULTIPLE) and draws the frame. It then calls each
 * private content method with the top edge of its band, draws the band separators and column
 * dividers, and prints. Every content method only reads printModel and draws through the shared
 * zpSDK. Missing model fields mostly become empty strings, so a sparse model still prints a
 * complete frame. contentRT and contentAreaCode each enlarge the text scale for one block and set
 * it back to 0,0 afterwards.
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
 * Keeps the model, printer and context it is built with; each doPrint call renders and prints one
 * label from whatever printModel holds at that moment.
 */
class YNKY_XTPrintDeliverySub_new(var printModel: PrintModel, var zpSDK: ZpBluetoothPrinter, var mContext: Context) {

    /**
     * All layout sizes are in units multiplied by MULTIPLE, so page_width is 608, page_height 800
     * and marginLeft_x 8.
     */
    val MULTIPLE = 8
    val page_width = 76 * MULTIPLE
    val page_height = 100 * MULTIPLE
    val marginLeft_x = 1 * MULTIPLE

    val center_x = page_width / 2

    /**
     * pageSetup has to run before any drawing call, and print then finish close the job, so new
     * drawing steps belong between those calls.
     */
    fun doPrint() {
        // Band tops work out to y1=64, y2=136, y3=200, y4=256, y5=320, y6=440, y7=600 and y8=720,
        // each being the previous one plus MULTIPLE times that band's height.
        val y0 = 0
        var y1 = y0 + MULTIPLE * 8
        val y2 = y1 + MULTIPLE * 9
        val y3 = y2 + MULTIPLE * 8
        val y4 = y3 + MULTIPLE * 7
        val y5 = y4 + MULTIPLE * 8
        val y6 = y5 + MULTIPLE * 15
        val y7 = y6 + MULTIPLE * 20
        val y8 = y7 + MULTIPLE * 15

        //生成纸张（宽：高）
        zpSDK.pageSetup(page_width, page_height)

        //画水平线
        zpSDK.drawLine(1, 0, y0, page_width, y0, true)
        //画左竖线
        zpSDK.drawLine(1, 0, y0, 0, page_height, true)
        //画右竖线
        zpSDK.drawLine(1, page_width - MULTIPLE * 5 + 5, y0, page_width - MULTIPLE * 5 + 5, page_height, true)
        //画底部水平线
        zpSDK.drawLine(1, 1, page_height - 10, page_width, page_height - 10, true)

        //右上角信息
        contentRT(y0)
        //打印时间与网点
        contentPrinterTime(80, 0)
        //十宫格
        contentTenCode(y1)
        //邮编
        contentPostCode(y2)
        //目的地
        contentAreaCode(0, y2)

        //产品信息
        contentProductInfo(0, y4)

        //条形码
        contentBarcode(y5)

        //目的地
        contentToInfo(y6)
        //发货地
        contentFromInfo(y7)
        //备注
        contentRemark(y8)

        //画水平分隔线
        zpSDK.drawLine(1, 0, y1, page_width, y1, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y2, page_width, y2, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y3, page_width, y3, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y4, page_width, y4, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y5, page_width, y5, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y6, page_width, y6, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y7, page_width, y7, true)
        //画水平分隔线
        zpSDK.drawLine(1, 0, y8, page_width, y8, true)
        //画分隔竖线
        zpSDK.drawLine(1, MULTIPLE * 12, y2, MULTIPLE * 12, y4, true)
        // The dividers sit at x=96, 192, 288 and 384 and cut the area-code band into four code
        // columns. The lines at 192 and 384 carry on down to y5 (320) to separate the product-info
        // columns, which start at 200 and 400.
        zpSDK.drawLine(1, MULTIPLE * 24, y2, MULTIPLE * 24, y5, true)
        zpSDK.drawLine(1, MULTIPLE * 36, y2, MULTIPLE * 36, y4, true)
        zpSDK.drawLine(1, MULTIPLE * 48, y2, MULTIPLE * 48, y5, true)

        //执行打印指令
        zpSDK.print(0, 1)
        // finish comes after print, once the page has been sent.
        zpSDK.finish()
    }

    //右上角信息
    private fun contentRT(y7: Int) {
        // With page_width 608, the dispatch text starts at x=376 and the return badge at x=224.
        val rtSubX = page_width - 29 * MULTIPLE
        val customerReturn = page_width - 48 * MULTIPLE
        // The literal sits on the left, so a null packageType simply compares unequal and no badge
        // is drawn.
        if ("Customer_return" == (printModel.packageType)) {
            zpSDK.drawGraphic(
                    customerReturn, y7,
                    140, 43,
                    BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.package_type, 140, 43)
            )
        }
        var dispatchCode = ""
        // Shopee bills get a leading space and the Shopee suffix after the dispatch name; any
        // other bill prints the name alone.
        if (printModel.isShoppeBill()) {
            dispatchCode += " " + printModel.dispatchName + " " + InternationalPrintHelper.SHOPEE.second
        } else {
            dispatchCode = printModel.dispatchName.toString()
        }
        // The dispatch text goes at (376, 8), and the icons below it are placed at y=32.
        zpSDK.drawText(rtSubX, y7 + MULTIPLE * 1, dispatchCode, 16, 0, 1, false, false)
        // The receipt icon appears only when receipt is non-null and non-empty.
        if (!TextUtils.isEmpty(printModel.receipt)) {
            zpSDK.drawGraphic(
                    rtSubX - MULTIPLE * 1,
                    y7 + MULTIPLE * 4,
                    rtSubX,
                    y7 + MULTIPLE * 4,
                    BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_label_do, MULTIPLE * 4, MULTIPLE * 4)
            )
        }
        // The flag is trimmed first, so " 1" still counts; a null flag yields null, which is not
        // equal to "1".
        if (TextUtils.equals(printModel.isUpstairs?.trim(), "1")) {
            zpSDK.drawGraphic(
                    rtSubX + MULTIPLE * 4,
                    y7 + MULTIPLE * 4,
                    rtSubX + MULTIPLE * 6,
                    y7 + MULTIPLE * 4,
                    BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_sl, MULTIPLE * 4, MULTIPLE * 4)
            )
        }
        if (TextUtils.equals(printModel.installFlag?.trim(), "1")) {
            zpSDK.drawGraphic(
                    rtSubX - MULTIPLE * 6,
                    y7 + MULTIPLE * 4,
                    rtSubX,
                    y7 + MULTIPLE * 4,
                    BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_install, MULTIPLE * 4, MULTIPLE * 4)
            )
        }

        // The scale is set back to 0,0 right after the "Sub" block so the drawText calls in the
        // content methods run later are not enlarged.
        zpSDK.setTextScale(3, 3)
        zpSDK.drawTextBlock(18, 80, rtSubX + MULTIPLE * 4 * 2, y7, 110, "Sub", 0)
        zpSDK.setTextScale(0, 0)
    }

    //备注
    private fun contentRemark(y7: Int) {

        val remark = "Remarks:"
        val remarkText = printModel.printNote
        val remarkContent = remarkText ?: ""

        // The y passed in is the remark band top (720), so the remark line lands at 724 and the
        // hotline 24 dots lower, at 748.
        zpSDK.drawText(marginLeft_x + 2, y7 * 1 + MULTIPLE / 2, remark + remarkContent, 2, 0, 0, false, false)
        zpSDK.drawText(marginLeft_x + 2, y7 * 1 + MULTIPLE / 2 + MULTIPLE * 3, "Hotline：1800-00-0000", 2, 0, 1, false, false)
    }

    //始发地
    private fun contentFromInfo(y7: Int) {

        // Null sender fields become empty strings, so the joined line keeps its spacing even when
        // parts are missing.
        val senderName = printModel.senderName ?: ""
        val senderPhone = printModel.senderPhone ?: ""
        val senderAddress = printModel.senderAddress ?: ""
        val senderSuffix = "$senderName   $senderPhone    $senderAddress"
        zpSDK.drawText(marginLeft_x + 2, y7 + MULTIPLE * 1, "From:", 2, 0, 1, false, false)
        // The sender text starts 32 dots below the "From:" label and may wrap into up to three
        // 32-dot rows.
        printReceiverAddress(marginLeft_x + 2, senderSuffix, y7 + MULTIPLE * 1 + MULTIPLE * 4, 44, 1)
    }

    //目的地
    private fun contentToInfo(y6: Int) {

        val receiverCompany = printModel.receiverCompany ?: ""
        val receiverName = printModel.receiverName ?: ""
        val receiverPhone = printModel.receiverPhone ?: ""
        val receiverAddress = printModel.receiverAddress ?: ""
        val receiverSuffix = "$receiverCompany  $receiverName   $receiverPhone"
        // The receiver header starts at 448 and the address 64 dots lower, at 512; each call may
        // wrap its text into up to three rows.
        printReceiverAddress(marginLeft_x + 2, "Receiver:  $receiverSuffix", y6 + MULTIPLE, 44, 1)
        printReceiverAddress(marginLeft_x + 2, receiverAddress, y6 + MULTIPLE + MULTIPLE * 8, 44, 1)
    }

    //条形码
    private fun contentBarcode(y5: Int) {

        // 读取订单号
        val billNo = printModel.printWaybillNo ?: ""
        // A null printNum still prints the bare "Print-" caption.
        val handoverNo = printModel.printNum
        val handoverContent = "Print-" + (handoverNo ?: "")
        // The waybill barcode is drawn at (12, 328) with height 70; an empty billNo is passed
        // through unchanged.
        zpSDK.drawBarCode(
                (MULTIPLE * 1.5).toInt(), y5 + MULTIPLE * 1,
                billNo, 1, 0, 4, 70
        )
        // Both captions sit just under the barcode at about y=411, with the print caption at x=48
        // and the waybill number at x=248.
        zpSDK.drawText(marginLeft_x + MULTIPLE * 5, y5 + MULTIPLE * 1 + MULTIPLE * 10 + 3, handoverContent, 2, 0, 0, false, false)
        zpSDK.drawText(marginLeft_x + MULTIPLE * 30, y5 + MULTIPLE * 1 + MULTIPLE * 10 + 1, billNo, 2, 0, 0, false, false)
    }

    //产品信息
    private fun contentProductInfo(x0: Int, y4: Int) {

        val dfod = "DFOD:"
        val dfodContent = printModel.toPay ?: ""
        val weight = "Weight:"
        val weightContent = printModel.weight ?: ""
        val volume = "Volume:"
        // An empty or null volume gives an empty string, so no lone " m³" is printed.
        val volumeContent = when {
            TextUtils.isEmpty(printModel.volume) -> ""
            else -> "${printModel.volume} m³"
        }
        // The three columns start at x=8, 200 and 400; labels go at y=264 and values 32 dots lower
        // at 296.
        val x1 = x0 + MULTIPLE * 1
        val x2 = x0 + MULTIPLE * 25
        val x3 = x0 + MULTIPLE * 50
        zpSDK.drawText(x1, y4 + MULTIPLE * 1, dfod, 2, 0, 0, false, false)
        zpSDK.drawText(x2, y4 + MULTIPLE * 1, weight, 2, 0, 0, false, false)
        zpSDK.drawText(x3, y4 + MULTIPLE * 1, volume, 2, 0, 0, false, false)
        zpSDK.drawText(x1, y4 + MULTIPLE * 5, dfodContent, 2, 0, 0, false, false)
        zpSDK.drawText(x2, y4 + MULTIPLE * 5, weightContent, 2, 0, 0, false, false)
        zpSDK.drawText(x3, y4 + MULTIPLE * 5, volumeContent, 2, 0, 0, false, false)
    }

    //邮编
    private fun contentPostCode(y2: Int) {

        val postCode = printModel.receiverPostcode ?: ""
        // The postcode goes at x=392, just right of the 384 divider, at the top of the area-code
        // band.
        zpSDK.drawText(
                page_width - MULTIPLE * 27, y2,
                postCode, 6, 0, 1, false, false
        )
    }

    /*
     * 十位code号
     */
    private fun contentTenCode(y1: Int) {
        val printNineCode = printModel.printNineCode ?: ""
        zpSDK.drawText(
                50, y1,
                printNineCode, 6, 0, 1, false, false
        )
        // The COD mark appears only when codNeed is exactly "1" and isRefund is 0 or 2; any other
        // refund value skips it.
        if (TextUtils.equals(printModel.codNeed, "1")) {
            if (printModel.isRefund == 0 || printModel.isRefund == 2)
                run {
                    val baseY = 0
                    // codX is 608-18-130=460, so the box runs from x=459 to 480 over the full page
                    // height, and "COD" is drawn at (460, 64).
                    val codX = page_width - 18 - 130
                    zpSDK.drawBox(
                            codX - 1, baseY, codX + 20, page_height,
                            0
                    )
                    zpSDK.drawText(codX, y1, "COD", 6, 0, 1, true, false)
                }
        }
    }

    //打印时间与发件网点
    private fun contentPrinterTime(x0: Int, y0: Int) {
        // Both lines are drawn at x=104, the time at y=8 and the outlet at y=40; null fields print
        // an empty value after the label.
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""
        val PrintedTime = "Printed Time: $printTime"
        val ShippingOutlet = "Shipping Outlet: $printRebackNetworkName"
        zpSDK.drawText(x0 + MULTIPLE * 3, y0 + MULTIPLE * 1, PrintedTime, 1, 0, 1, false, false)
        zpSDK.drawText(x0 + MULTIPLE * 3, y0 + MULTIPLE * 1 + MULTIPLE * 4, ShippingOutlet, 1, 0, 1, false, false)
    }

    //目的地
    private fun contentAreaCode(x0: Int, y2: Int) {
        var core1 = ""
        var core2 = ""
        var core3 = ""
        var core4 = ""

        var cargo1 = ""
        var cargo2 = ""
        var cargo3 = ""
        var cargo4 = ""
        val staticRouteAndCargoAreaList = printModel.staticRouteAndCargoAreaList
        if (staticRouteAndCargoAreaList != null) {
            if (!TextUtils.isEmpty(staticRouteAndCargoAreaList.coreRoutCode)) {
                // Only the first four "-" segments fill slots, and each is cut to its first three
                // characters; an empty or "x" segment leaves its slot blank. For example,
                // "ABCD-x-EFG" gives "ABC", "", "EFG", "". A non-empty segment other than "x" that
                // is shorter than three characters fills its slot as it is.
                val split = staticRouteAndCargoAreaList.coreRoutCode!!.split("-")
                run {
                    if (split.isNotEmpty()) {
                        for ((i, item) in split.withIndex()) {
                            if (i == 0 && !TextUtils.isEmpty(item) && item != "x") {
                                core1 = item.take(3)
                            }
                            if (i == 1 && !TextUtils.isEmpty(item) && item != "x") {
                                core2 = item.take(3)
                            }
                            if (i == 2 && !TextUtils.isEmpty(item) && item != "x") {
                                core3 = item.take(3)
                            }
                            if (i == 3 && !TextUtils.isEmpty(item) && item != "x") {
                                core4 = item.take(3)
                            }
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(staticRouteAndCargoAreaList.cargoAreaCode)) {
                // Cargo area segments follow the same split, "x" and three-character rules as the
                // route code and fill the second row. The isEmpty test above guards the !!
                // assertion.
                val split = staticRouteAndCargoAreaList.cargoAreaCode!!.split("-")
                run {
                    if (split.isNotEmpty()) {
                        for ((i, item) in split.withIndex()) {
                            if (i == 0 && !TextUtils.isEmpty(item) && item != "x") {
                                cargo1 = item.take(3)
                            }
                            if (i == 1 && !TextUtils.isEmpty(item) && item != "x") {
                                cargo2 = item.take(3)
                            }
                            if (i == 2 && !TextUtils.isEmpty(item) && item != "x") {
                                cargo3 = item.take(3)
                            }
                            if (i == 3 && !TextUtils.isEmpty(item) && item != "x") {
                                cargo4 = item.take(3)
                            }
                        }
                    }
                }
            }
        }

        var pieces = printModel.pieces
        if (pieces == null) {
            pieces = ""
        }
        // Route codes go on the row at y=144 and cargo codes on the row at y=208, one per column,
        // at x=8, 104, 200 and 296.
        zpSDK.drawText(x0 + MULTIPLE * 1, y2 + MULTIPLE * 1, core1, 4, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 13, y2 + MULTIPLE * 1, core2, 4, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 25, y2 + MULTIPLE * 1, core3, 4, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 37, y2 + MULTIPLE * 1, core4, 4, 0, 0, false, false)
        zpSDK.drawText(x0 + MULTIPLE * 1, y2 + MULTIPLE * 9, cargo1, 4, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 13, y2 + MULTIPLE * 9, cargo2, 4, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 25, y2 + MULTIPLE * 9, cargo3, 4, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 37, y2 + MULTIPLE * 9, cargo4, 4, 0, 0, false, false)
        // "PCS:" is drawn at (400, 216) and the pieces value at (480, 216).
        zpSDK.drawText(MULTIPLE * 50, y2 + MULTIPLE * 10, "PCS:", 3, 0, 0, false, false)
        zpSDK.drawText(MULTIPLE * 60, y2 + MULTIPLE * 10, pieces, 3, 0, 0, false, false)
        // Pieces is read as "n/total", e.g. "1/3" gives "3", and any total above 1 adds the "MS"
        // mark. Without a "/" nothing is added, and a non-numeric total adds nothing either.
        val packageNumberStr = pieces.split("/").getOrNull(1)
        if (packageNumberStr != null && (packageNumberStr.toIntOrNull() ?: 0) > 1) {
            zpSDK.setTextScale(3, 3)
            zpSDK.drawTextBlock(13, 9, MULTIPLE * 60, y2 + MULTIPLE * 10, 80, "MS", 0)
            zpSDK.setTextScale(0, 0)
        }
    }

    /**
     * Splits text into chunks of split characters on up to three rows, MULTIPLE*4 (32) dots apart.
     * Anything past 3*split characters is not drawn. For example, 100 characters with split 44
     * print as 0–44, 44–88 and 88–100 at startY, startY+32 and startY+64. pos is passed as the
     * sixth drawText argument.
     */
    fun printReceiverAddress(startX: Int, address: String, startY: Int, split: Int = 44, pos: Int = 0) {
        val second = startY + MULTIPLE * 4
        val third = startY + MULTIPLE * 4 + MULTIPLE * 4
        // The end index is the smaller of the length and split, so short or empty text draws as it
        // is on the first row.
        zpSDK.drawText(startX, startY, address.substring(0, if (address.length < split) address.length else split), 24, 0, pos, false, false)
        if (address.length > split) {
            zpSDK.drawText(startX, second, address.substring(split, if (address.length < 2 * split) address.length else 2 * split), 24, 0, pos, false, false)
        }
        if (address.length > 2 * split) {
            zpSDK.drawText(startX, third, address.substring(2 * split, if (address.length < 3 * split) address.length else 3 * split), 24, 0, pos, false, false)
        }
    }
}
