/*
 * Lays out and prints one 76 mm by 100 mm delivery waybill on a Bluetooth label printer, using the
 * fields of a PrintModel. doPrint works out the row boundaries in printer dots at 8 dots per
 * millimetre, sets up the page and draws the grid. It then calls one Content method per box,
 * passing the top of that box and sometimes its left edge. Each Content method reads its fields
 * from printModel, turns nulls into empty text and draws through the shared zpSDK.
 * printReceiverAddress and printLines cut long text into at most three fixed-length rows, and the
 * page is printed and finished only after every box is drawn.
 */
package com.obreno.print.waybill.indonesiaExpress

import android.content.Context
import android.text.TextUtils
import com.obreno.print.InternationalPrintHelper
import com.obreno.print.R
import com.obreno.print.utils.BitmapUtil
import com.obreno.salesman.print.model.PrintModel
import printer.sdk.TextItem as TextSpan
import printer.sdk.ZpBluetoothPrinter

/**
 * Holds the model, printer and context for one label; every coordinate below is in printer dots
 * derived from MULTIPLE.
 */
class YNKY_XTPrintDelivery(var printModel: PrintModel, var zpSDK: ZpBluetoothPrinter, var mContext: Context) {
    //1英寸=72pt=25.4mm=203dpi
    //默认1mm=8像素 dpi
    val MULTIPLE = 8
    //页面宽度 76mm
    val page_width = MULTIPLE * 76
    //页面高度 100mm
    val page_height = MULTIPLE * 100
    // 页面左边距 约1mm
    val marginLeft_x = MULTIPLE * 1
    /**
     * Half the page width, 304 dots.
     */
    val center_x = page_width / 2

    /**
     * 打印
     */
    fun doPrint() {
        //第一行高度
        val line0_height = MULTIPLE*14
        // Row boundaries in dots are line0_height 112, line1_top 192, line2_top 320, line3_top
        // 400, line4_top 552 and line5_top 728, all inside the 800-dot page height.
        val line1_top = line0_height+ MULTIPLE*10
        val line2_top = line1_top + MULTIPLE*16
        val line3_top = line2_top + MULTIPLE*10
        val line4_top = line3_top + MULTIPLE*19
        //最后一行
        val line5_top = line4_top + MULTIPLE*22
        // The page size is set before any draw call, and every later coordinate falls inside this
        // 608 by 800 dot page.
        this.zpSDK.pageSetup(page_width, page_height)
        // 横线
        this.zpSDK.drawLine(1, 0, line1_top, page_width, line1_top,true)
        this.zpSDK.drawLine(1, 0, line2_top, page_width, line2_top,true)
        this.zpSDK.drawLine(1, 0, line3_top, page_width, line3_top,true)
        this.zpSDK.drawLine(1, 0, line4_top, page_width, line4_top,true)
        this.zpSDK.drawLine(1, 0, line5_top, page_width, line5_top,true)
        //  竖线
        this.zpSDK.drawLine(1, page_width - MULTIPLE * 49, line2_top, page_width - MULTIPLE * 49, line3_top,true)
        this.zpSDK.drawLine(1, page_width - MULTIPLE * 37, line2_top, page_width - MULTIPLE * 37, line3_top,true)
        // 发货人区域分割线
        this.zpSDK.drawLine(1, page_width - MULTIPLE * 33, line4_top, page_width - MULTIPLE * 33, line5_top,true)

        // 左右两侧的竖线
        this.zpSDK.drawLine( 1, 0, line1_top, 0, line5_top,true)
        // The right border sits at 608 - 40 + 5 = 573 rather than at the page edge, which leaves a
        // strip to the right of the frame.
        this.zpSDK.drawLine(1,  page_width - MULTIPLE*5 + 5, line1_top,page_width - MULTIPLE*5 + 5, line5_top, true)

        // ContentRT takes a row index in millimetres (0 here) and multiplies it by MULTIPLE
        // itself, while the other Content methods take dot values.
        ContentRT(0)
        ContentTenCode(line0_height)
        ContentBarcode(line1_top)
        ContentToInfo(line3_top)
        ContentPostCode(line2_top)
        // The area code box starts at x 216; the piece box is passed 288 (608 - 320), which
        // ContentPCSInfo shifts right by 40 to 328.
        ContentAreaCode(page_width - MULTIPLE * 49, line2_top)
        ContentPCSInfo(page_width - MULTIPLE * 40, line2_top)
        // Product details are passed x 328 (608 - 280), which the method moves to 352, to the
        // right of the sender divider at 344.
        ContentProductInfo(page_width - MULTIPLE * 35, line4_top)
        ContentFromInfo(line4_top)

        // Printing and finishing come last, so the job holds every line and text drawn above.
        this.zpSDK.print(0, 1)
        this.zpSDK.finishPrint()
    }
    /**
     * 九段码及签收单、上楼图标
     */
    fun ContentTenCode(y: Int) {
        // The nine-segment code is drawn at y line0_height, 112, just above the row that starts at
        // line1_top.
        val waybillNo = printModel.printNineCode ?: ""
        zpSDK.drawText(0, y, waybillNo, 6, 0, 1, false, false)

        var y = y
        // Icons sit at x 528, 88 and 40 dots above y (24 and 72 for y 112), each scaled to 48 by
        // 48 dots; the receipt icon appears for any non-empty receipt.
        if(!TextUtils.isEmpty(printModel.receipt)){
            zpSDK.drawGraphic(
                page_width - MULTIPLE * 10, y-MULTIPLE * 11, page_width - MULTIPLE * 10, y-MULTIPLE * 11,
                BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_label_do, 6 * MULTIPLE, 6 * MULTIPLE))
        }
        // A null isUpstairs stays null after ?.trim(), so TextUtils.equals gives false and no icon
        // is drawn; a value of " 1 " matches once trimmed.
        if(TextUtils.equals(printModel.isUpstairs?.trim(),"1")){
            zpSDK.drawGraphic(
                    page_width - MULTIPLE * 10, y-MULTIPLE * 5, page_width - MULTIPLE * 10, y-MULTIPLE * 5,
                    BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.icon_sl, 6 * MULTIPLE, 6 * MULTIPLE))
        }
    }

    /**
     *  右上角
     *  D:main disp_code
     */
    fun ContentRT(x: Int) {
        // With the argument 0 this gives y 0; a row index of 1 would move the whole block down 8
        // dots.
        val y = x * MULTIPLE

        // The dispatch name column starts at 376 (608 - 232) and the package-type image column at
        // 224 (608 - 384).
        val desencoding = page_width - MULTIPLE * 29

        val fromCedis = page_width - MULTIPLE * 48
        // Calling equals on the literal gives false rather than failing when packageType is null;
        // the image is fixed at 140 by 43 dots.
        if (("Customer_return").equals(printModel?.packageType)) {
            zpSDK.drawGraphic(
                fromCedis,
                y,
                140,
                43,
                BitmapUtil.getBitmapFromResourceBySize(mContext, R.drawable.package_type, 140, 43)
            )
        }
        // For Shopee bills the key is a leading space, the dispatch name and the second element of
        // the SHOPEE pair; otherwise it is the name alone, and a null name becomes the text null
        // in either branch.
        val key:String = if (printModel.isShoppeBill()) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        }else{
            printModel.dispatchName.toString()
        }
        zpSDK.drawText(desencoding, y + 4 * MULTIPLE, key, 16, 0, 1, false, false)

        // The scaled Main label is bracketed by setScale(4, 4) and setScale(0, 0), so the scale is
        // back at 0, 0 for the methods that run after this one.
        zpSDK.setScale(4, 4)
        zpSDK.drawScaledText(
            24,
            80,
            desencoding, y,
            110,
            "Main",
            0
        )

        zpSDK.setScale(0, 0)
    }

    /**
     * 一线网点编码
     */
    fun ContentAreaCode(x: Int, y: Int) {
        // The area code is inset 16 dots right of and 8 dots below the corner passed in, which
        // gives 232 and 328 for the call from doPrint.
        val waybillNo= printModel.printRoadArea ?: ""
        var x=x
        var y=y
        zpSDK.drawText(
            x + MULTIPLE * 2, y + MULTIPLE * 1,
            waybillNo,
            6,
            0,
            1,false,false
        )
    }

    /**
     *
     * 件数
     */
    fun ContentPCSInfo(x: Int, y: Int) {
        var x=x
        var y=y
        // A null count becomes empty text; for x 288 and y 320 the label lands at 328, 321 and the
        // count at 368, 345.
        val pieces = (printModel.pieces ?: "").toString()
        x = MULTIPLE * 5 + x
        y += MULTIPLE * 1
        zpSDK.drawText(x, y, "PCS:", 3, 0, 1,false,false)

        zpSDK.drawText(
            x + MULTIPLE * 5,
            y + MULTIPLE * 3,
            pieces, 4, 0, 1,false,false
        )

        // "MS" is drawn only when the text after the first slash is above 1, e.g. "1/3". A blank or
        // non-numeric part counts as 0.
        if (pieces.split("/").size > 1 && (pieces.split("/")[1].trim().toIntOrNull() ?: 0) > 1) {
            // MS is drawn 136 dots right of the label and 16 dots above it, at 464, 305.
            zpSDK.setScale(4, 4)
            zpSDK.drawScaledText(13, 9, x + MULTIPLE * 17, y - MULTIPLE * 2, 80, "MS", 0)

            zpSDK.setScale(0, 0)
        }
    }

    /**
     * 收件公司名+人名+电话+地址
     */
    fun ContentToInfo(y: Int) {
        // For y 400 the company row is at 408, the name and phone row at 440, and the address
        // starts at 472.
        var yy=y
        val receiverCompany = printModel?.receiverCompany ?: ""
        val receiverName = printModel?.receiverName ?: ""
        val receiverPhone = printModel?.receiverPhone ?: ""
        val toAddress = printModel?.receiverAddress ?: ""
        yy += MULTIPLE * 1
        val second = marginLeft_x + 2
        zpSDK.drawText(
            second,
            yy,
            "Receiver: $receiverCompany",
            24,
            0,
            1,false,false
        )
        zpSDK.drawText(
            second,
            yy + MULTIPLE * 4,
            receiverName,
            24,
            0,
            1,false,false
        )
        // The phone column starts 400 dots right of the name, at x 410, on the same row.
        zpSDK.drawText(
            second + MULTIPLE * 5 + MULTIPLE * 9 + MULTIPLE * 36,
            yy + MULTIPLE * 4,
            receiverPhone,
            24,
            0,
            1,false,false
        )

        //地址
        printReceiverAddress(second, toAddress, yy + MULTIPLE * 4 + MULTIPLE * 4, style = 1)

    }

    /**
     * 打印收件人地址
     *
     */
    fun printReceiverAddress(x: Int, address: String, y: Int, lineNum: Int = 44, style: Int = 0) {
        var x=x
        var y=y
        var lineNum=lineNum
        // Rows are 32 dots apart, so the three rows take 96 dots from y.
        val line2Top = y + MULTIPLE * 4
        val line3Top = line2Top + MULTIPLE * 4
        //打印第一行
        val line1 = address.substring(0, if (address.length < lineNum) address.length else lineNum)
        zpSDK.drawText(x, y, line1, 24 , 0 ,style,false,false)
        //打印第二行
        if (address.length > lineNum) {
            val line2 =
                address.substring(lineNum, if (address.length < lineNum * 2) address.length else lineNum * 2)
            zpSDK.drawText(x, line2Top, line2, 24 ,0 ,style,false,false)
        }
        //打印第三行
        if (address.length > lineNum * 2) {
            val line3 =
                address.substring(lineNum * 2, if (address.length < lineNum * 3) address.length else lineNum * 3)
            zpSDK.drawText(x, line3Top, line3, 24    , 0 ,style,false,false)
        }

    }

    /**
     * 邮编
     */
    fun ContentPostCode(y: Int) {
        var y=y
        // The postcode sits 16 dots from the left edge and 8 dots below line2_top, inside the
        // first of the three boxes.
        val postCode = printModel?.receiverPostcode ?: ""
        zpSDK.drawText(
            marginLeft_x + MULTIPLE * 1,
            y + MULTIPLE * 1,
            postCode,
            6,
            0,
            1,false,false
        )
    }


    /**
     * 条码+打印次数+单号
     */
      fun ContentBarcode(y: Int){
        var y=y
        val waybillCode = printModel.printWaybillNo ?: ""
          val printNum = printModel?.printNum
          // A null printNum prints as just Print-.
          val num = "Print-" + (printNum ?: "")
        // The barcode starts 16 dots under the row top, at 208 for 192, and at x 24; the text row
        // below it starts 80 dots further down, at 288.
        y += MULTIPLE  * 2
              zpSDK.drawBarCode(
                  3 * MULTIPLE,
                  y,
                  waybillCode,1,0,4,70
              )
        y += MULTIPLE * 10
        val first = marginLeft_x + MULTIPLE * 5
        // The print count and the waybill number share that row at x 48 and 248, nudged down by 3
        // and 1 dots.
        zpSDK.drawText(first, y + 3, num, 2,0,0,false,false)
        zpSDK.drawText(first + MULTIPLE * 25, y + 1, waybillCode.toString(), 2,0,0,false,false)
    }

    /**
     * 产品信息
     * 显示到付+重量+体积
     * 打印时间+返回网点
     */
    fun ContentProductInfo(x: Int, y: Int) {
        val toOrigin = printModel.toPay ?: ""
        val weight = printModel.weight ?: ""
        val volume = printModel.volume ?: ""
        val printTime = printModel.printTime ?: ""
        val printRebackNetworkName = printModel.printRebackNetworkName ?: ""
        var x=x
        var y=y
        // Null fields have already become empty, so a missing value still prints its label, such
        // as Weight:.
        val line1 = "DFOD:$toOrigin"
        val line2 = "Weight:$weight"
        //显示到付,重量,立方数
        val line3= "volume: $volume" + "m³"
        val line4 = "Printed Time: $printTime"
        val line5 = "Shipping Outlet: $printRebackNetworkName"
        x += MULTIPLE * 3
        y += MULTIPLE
        // Rows go in the order time, outlet, DFOD, weight, volume, each 32 dots lower; for x 328
        // and y 552 they start at 352, 560 and the last is at 688.
        zpSDK.drawText(x, y, line4, 1,0,0,false,false)
        zpSDK.drawText(x, y + MULTIPLE * 4, line5, 1,0,0,false,false)
        zpSDK.drawText(x, y + MULTIPLE * 8, line1, 2,0,0,false,false)
        zpSDK.drawText(x, y + MULTIPLE * 12, line2, 2,0,0,false,false)
        zpSDK.drawText(x, y + MULTIPLE * 16, line3, 2,0,0,false,false)

        TextSpan(24,0,0,"volume:")
        TextSpan(24,0,0,volume.toString())
        TextSpan(24,0,0,"m")
        TextSpan(0,0,0,"3")
    }

    /**
     * 发件人名+电话+备注
     */
    fun ContentFromInfo(y: Int) {
        val senderName = printModel.senderName ?: ""
        val senderContacts = printModel.senderPhone ?: ""
        // The Remarks: prefix is always present, so printLines gets text to wrap even when
        // printNote is null.
        val printNote = "Remarks:" + (printModel.printNote ?: "")
        var y=y
        y += MULTIPLE * 2
        // For line4_top 552 the name row is at 568 and the note starts at 600.
        val line3Top = y + MULTIPLE * 4
        val first = marginLeft_x + 2
        zpSDK.drawText(
            first,
            y,
            "From:" + senderName,
            2,
            0,
            0,false,false, )
        // The phone column is 192 dots right of the name, at x 202.
        zpSDK.drawText(
            first + MULTIPLE * 9 + MULTIPLE * 6 + MULTIPLE * 9,
            y,
            senderContacts,
            2,
            0,
            0,false,false)

        //打印备注
        printLines(printNote, line3Top, lineNum = 25)

        // 打印热线
        zpSDK.drawText(
            first,
            line3Top + MULTIPLE * 4 + MULTIPLE * 4 + MULTIPLE  * 4,
            "Hotline：1800-00-0000",
            2,
            0,
            1,false,false
        )


        // The marketplace label is drawn at x 26 with the same top as the note's first row, 600,
        // and the scale is reset afterwards. A Shopee bill takes the first branch even when
        // isLazadaBill would also hold.
        if(printModel.isShoppeBill()){
            zpSDK.setScale(4, 4)
            zpSDK.drawScaledText(
                24,
                80,
                first + 2*MULTIPLE,
                line3Top,
                110,
                "SHOPEE",
                0
            )
            zpSDK.setScale(0, 0)
        }else if(printModel.isLazadaBill()){
            zpSDK.setScale(4, 4)
            zpSDK.drawScaledText(
                24,
                80,
                first + 2*MULTIPLE,
                line3Top,
                80,
                "LAZADA",
                0
            )
            zpSDK.setScale(0, 0)
        }


    }

    /**
     * 打印发件人备注
     */
    fun printLines(address: String, yo: Int, lineNum: Int = 37, style: Int = 0) {
        // Uses the same three-chunk cut as printReceiverAddress, but always at x 10 with a default
        // chunk of 37; ContentFromInfo passes 25, so text beyond 75 characters, the Remarks:
        // prefix included, is not printed.
        var yo=yo
        var lineNum=lineNum
        var first = marginLeft_x + 2
        var line2Top = yo + MULTIPLE * 4
        val line3Top = line2Top + MULTIPLE * 4
        //打印第一行
        val line1 = address.substring(0, if (address.length < lineNum) address.length else lineNum)
        zpSDK.drawText(
            first,
            yo,
            line1,
            24,
            0,
            style
            ,false,false,)
        //打印第二行
        if (address.length > lineNum) {
            val line2 =
                address.substring(lineNum, if (address.length < lineNum * 2) address.length else lineNum * 2)
            zpSDK.drawText(
                first,
                line2Top,
                line2,
                24,
                0,
                style,false,false,)
        }
        //打印第三行
        if (address.length > lineNum * 2) {
            val line3 =
                address.substring(lineNum * 2, if (address.length < lineNum * 3) address.length else lineNum * 3)
            zpSDK.drawText(
                first,
                line3Top,
                line3,
                24,
                0,style,false,false,)
        }
    }
}
