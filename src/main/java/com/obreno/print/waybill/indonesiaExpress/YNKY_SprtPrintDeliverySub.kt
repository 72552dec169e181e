/*
 * Lays out and draws one 76 × 100 mm sub-waybill label from a PrintModel onto a PrinterInstance,
 * with coordinates in printer units where MULTIPLE (8) units make one millimetre. doPrint is the
 * entry point. It sets the paper size and draws the border lines. It then calls Content1 through
 * Content7, passing each the top y of its band, and each places its text, barcodes or marks
 * relative to that band. The methods share only the constructor's model and printer and the size
 * fields. Most model values that may be null are read with ?: "" so a missing field prints as
 * empty text. printLines shortens long text for Content4 and Content6 and prints it in the left
 * column.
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
 * @Description:本地语言-发件小票(分单类型)
 */
class YNKY_SprtPrintDeliverySub(
    var printModel: PrintModel,
    var mPrinterInstance: PrinterInstance,
    var mContext: Context
) {

    /**
     * 以1mm为基础
     */
    val MULTIPLE = 8

    /**
     * 76 mm × 8 = 608 units wide; this is the right edge that most full-width text and border
     * lines reach.
     */
    val page_width = MULTIPLE * 76

    /**
     * 100 mm × 8 = 800 units; it is used only in setPaperSize, since the lowest border line in
     * doPrint sits at 776.
     */
    val page_height = MULTIPLE * 100

    /**
     * One millimetre (8 units) of left margin, used as the start x of left-aligned text.
     */
    val marginLeft_x = MULTIPLE * 1

    //格式1
    fun Content1(top_y: Int) {
        //打印时间
        val printedTimeData = printModel.printTime ?: ""
        //启运网点
        val printRebackNetworkNameData = printModel.printRebackNetworkName ?: ""
        //业务员(未使用)
        val senderNameData = printModel.salesmenName ?: ""

        // The label texts are built before drawing, so a null model field shows as an empty value
        // after the label.
        val printedTimeStr = "Printed Time: $printedTimeData"
        val shippingOutletStr = "Shipping Outlet: $printRebackNetworkNameData"
        // TextUtils.equals also accepts null, so a missing orderSourceCode never throws. On a
        // match the dispatch name gets a leading space and the second element of the helper's pair
        // appended; otherwise it prints as is.
        val shopeeStr = if (TextUtils.equals(printModel.orderSourceCode, InternationalPrintHelper.SHOPEE.first)) {
            " ${printModel.dispatchName} ${InternationalPrintHelper.SHOPEE.second}"
        } else "${printModel.dispatchName}"


        // Content1 is called with top_y 0, so the lines sit at y 24 and 56, with x0 = 608 − 288 =
        // 320. This puts all three texts in the right half of the top band, which ends at 112.
        val position_y0 = top_y + MULTIPLE * 3

        val position_y1 = position_y0 + MULTIPLE * 4

        // Shared start x for all three texts in this band, so they line up on the left.
        val position_x0 = page_width - MULTIPLE * 36

        mPrinterInstance.printAlignedText(position_x0, position_y0, page_width, position_y0,
            Alignment.START, Alignment.NONE, printedTimeStr, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0
        )

        mPrinterInstance.printAlignedText(position_x0, position_y1, page_width, position_y1,
            Alignment.START, Alignment.NONE, shippingOutletStr, FontSize.Size_16, 1, 0, 0, 0, Rotation.Rotate_0
        )

        // Only 3 mm below the outlet line (y 80); the larger Size_32 text is given an end y of 72,
        // above its own start y.
        val position_y2 = position_y1 + MULTIPLE * 3

        mPrinterInstance.printAlignedText(position_x0, position_y2, page_width, position_y2 - MULTIPLE * 1,
            Alignment.START, Alignment.NONE, shopeeStr, FontSize.Size_32, 1, 0, 0, 0, Rotation.Rotate_0
        )

    }

    //格式2
    fun Content2(top_y: Int, head_bottom_y: Int) {
        //单号
        val printNineCodeData = printModel.printNineCode ?: ""

        // With top_y 112 this is 136. Text is centred in both directions over the full width
        // between here and head_bottom_y (208), at Size_72.
        val position_y0 = top_y + MULTIPLE * 3

        // Uses a start x of 0 rather than the margin, so the centring spans the whole page width.
        mPrinterInstance.printAlignedText(0, position_y0, page_width, head_bottom_y,
            Alignment.CENTER, Alignment.CENTER, printNineCodeData, FontSize.Size_72, 1, 0, 0, 0, Rotation.Rotate_0
        )

    }

    //格式3
    fun Content3(top_y: Int) {
        //运单号
        val printWaybillNoData = printModel.printWaybillNo ?: ""
        //打印次数
        val printedNumData = printModel.printNum ?: ""

        val printedNumStr = "print-$printedNumData"
        val subStr = "Sub $printWaybillNoData"

        //条形码(运单号)
        val position_y0 = top_y + MULTIPLE * 3

        // With top_y 208 the barcode starts at (40, 232) and encodes the waybill number. The same
        // value is printed again, rotated, by Content7.
        mPrinterInstance.printBarcode(
            MULTIPLE * 5,
            position_y0,
            printWaybillNoData,
            BarcodeType.CODE128,
            2,
            MULTIPLE * 8,
            Rotation.Rotate_0
        )

        // 72 units (9 mm) below the barcode's start y, giving y 304 for the "Sub" caption.
        val position_y1 = position_y0 + MULTIPLE * 9

        // Start x is 40 + 120 = 160, which indents the caption under the barcode.
        mPrinterInstance.printAlignedText(
            MULTIPLE * 5 + MULTIPLE * 15,
            position_y1,
            page_width,
            position_y1,
            Alignment.NONE,
            Alignment.NONE,
            subStr,
            FontSize.Size_24,
            0,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

        // Only 4 raw units are added here, not a millimetre multiple, so the print-count text at
        // 308 sits nearly level with the caption at 304.
        val position_y2 = position_y1 + 4

        mPrinterInstance.printAlignedText(
            marginLeft_x,
            position_y2,
            page_width,
            position_y2,
            Alignment.START,
            Alignment.NONE,
            printedNumStr,
            FontSize.Size_16,
            0,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

    }

    //格式4
    fun Content4(top_y: Int) {
        //收件人姓名
        val receiverNameData = printModel.receiverName ?: ""
        //收件人公司
        val receiverCompanyData = printModel.receiverCompany ?: ""
        //收件人地址
        val receiverAddressData = printModel.receiverAddress ?: ""

        // Only the company gets the "To:" prefix; name, phone and postcode are printed bare.
        val receiverCompanyStr = "To: $receiverCompanyData"
        val receiverNameStr = receiverNameData
        val receiverPhoneStr = printModel.receiverPhone ?: ""
        val receiverPostCode = printModel.receiverPostcode ?: ""

        //收件人公司,也是'To: xxx'
        val position_y0 = top_y + MULTIPLE * 1
        // With top_y 328 this starts at y 336, and the end y passed is 328, one millimetre above
        // it.
        mPrinterInstance.printAlignedText(
            marginLeft_x,
            position_y0,
            page_width,
            position_y0 - MULTIPLE * 1,
            Alignment.START,
            Alignment.NONE,
            receiverCompanyStr,
            FontSize.Size_24,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

        //收件人名字
        val position_y1 = position_y0 + MULTIPLE * 4
        // Name and phone share y 368: the name at the left margin, the phone further right on the
        // same line.
        mPrinterInstance.printAlignedText(
            marginLeft_x,
            position_y1,
            page_width,
            position_y1,
            Alignment.START,
            Alignment.NONE,
            receiverNameStr,
            FontSize.Size_24,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

        //收件人电话
        mPrinterInstance.printAlignedText(
            MULTIPLE * 5 + marginLeft_x + MULTIPLE * 9 + MULTIPLE * 25,
            position_y1,
            page_width - MULTIPLE * 16,
            position_y0,
            Alignment.NONE,
            Alignment.NONE,
            receiverPhoneStr,
            FontSize.Size_24,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

        //分行打印收件人地址, 从position_y1的位置再往下一行开始, 最多打印3行
        val receiverAddressPosition = position_y1 + MULTIPLE * 4 + MULTIPLE * 1

        // The address starts at 368 + 40 = 408. printLines cuts it to at most 95 characters plus
        // "..." when it is longer than 114, and lines = 1 replaces the default 0.
        printLines(
            receiverAddressData,
            receiverAddressPosition,
            lines = 1
        )


        // 408 + 88 = 496, which keeps the postcode above the divider at 520 that closes this band.
        val receiverPostCodePosition = receiverAddressPosition + MULTIPLE * 11
        //收件人邮编
        mPrinterInstance.printAlignedText(
            marginLeft_x,
            receiverPostCodePosition,
            page_width,
            receiverPostCodePosition,
            Alignment.START,
            Alignment.NONE,
            receiverPostCode,
            FontSize.Size_16,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

    }

    //格式5
    fun Content5(top_y: Int) {
        //体积
        val volumeData = printModel.volume ?: ""
        //重量
        val weightData = printModel.weight ?: ""
        //件数
        val piecesNumData = printModel.pieces ?: ""

        // No separator space after the colon for pieces and weight; the volume label is lowercase
        // and has its unit appended.
        val piecesStr = "Pieces:$piecesNumData"
        val weightStr = "Weight:$weightData"
        val volumeStr = "volume: ${volumeData}m³"

        // With top_y 520, volume and weight print at 536 and 568 in the left column, which ends at
        // x0 = 608 − 384 = 224.
        val position_y0 = top_y + MULTIPLE * 2
        val position_y1 = position_y0 + MULTIPLE * 4

        // Splits this band: the left texts end here, and the pieces count fills from here to the
        // page edge.
        val position_x0 = page_width - MULTIPLE * 48

        //体积
        mPrinterInstance.printAlignedText(
            marginLeft_x,
            position_y0,
            position_x0,
            top_y,
            Alignment.NONE,
            Alignment.NONE,
            volumeStr,
            FontSize.Size_24,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )
        //重量
        mPrinterInstance.printAlignedText(
            marginLeft_x,
            position_y1,
            position_x0,
            position_y1,
            Alignment.START,
            Alignment.NONE,
            weightStr,
            FontSize.Size_24,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )
        //件数
        mPrinterInstance.printAlignedText(
            position_x0,
            top_y,
            page_width,
            top_y + MULTIPLE * 10,
            Alignment.NONE,
            Alignment.CENTER,
            piecesStr,
            FontSize.Size_24,
            1,
            0,
            0,
            0,
            Rotation.Rotate_0
        )


    }

    //格式6
    fun Content6(top_y: Int) {
        //寄件公司(未使用)
        val senderCompanyData = printModel.senderCompany ?: ""
        //寄件人
        val senderNameData = printModel.senderName ?: ""
        //寄件人电话号码
        val senderPhoneData = printModel.senderPhone ?: ""
        //备注
        val printNoteData = printModel.printNote ?: ""

        // The sender name has the "From:" prefix, but the phone is printed bare on the same line.
        val senderNameStr = "From:$senderNameData"
        val senderPhoneStr = senderPhoneData
        val shippingNoteStr = "Remarks:$printNoteData"

        // With top_y 600 the rows are 616, 648 and 680. The hotline row at 744 adds two extra 4 mm
        // steps, which leaves room for the remarks and the large "SUB" mark.
        val position_y0 = top_y + MULTIPLE * 2
        val position_y1 = position_y0 + MULTIPLE * 4
        val position_y2 = position_y1 + MULTIPLE * 4
        val position_y3 = position_y2 + MULTIPLE * 4 + MULTIPLE * 4

        // 8 + 48 = 56. This x is the base for both the phone column and the "SUB" mark.
        val position_x0 = marginLeft_x + MULTIPLE * 6

        // Starts at the left margin and is given the same end x, 480, as the vertical line drawn
        // in doPrint.
        mPrinterInstance.printAlignedText(
            marginLeft_x,
            position_y0,
            page_width - MULTIPLE * 16,
            position_y0,
            Alignment.START,
            Alignment.NONE,
            senderNameStr,
            FontSize.Size_24,
            0,
            0,
            0,
            0,
            Rotation.Rotate_0
        )

        //寄/发件人电话号码
        mPrinterInstance.printAlignedText(
            position_x0 + MULTIPLE * 9 + MULTIPLE * 25, position_y0, page_width - MULTIPLE * 16,
            position_y0, Alignment.NONE, Alignment.NONE, senderPhoneStr, FontSize.Size_24, 0, 0, 0, 0, Rotation.Rotate_0
        )

        // 备注
        printLines(
            shippingNoteStr,
            position_y1
        )

        // 分单标记
        mPrinterInstance.printFontText(
            position_x0 + MULTIPLE *15,
            position_y2-MULTIPLE *5,
            "SUB",
            FontSize.Size_72,
            100
        )


        // Fixed text with no model data, placed at 744, above the bottom border at 776.
        this.mPrinterInstance.printAlignedText(
            this.marginLeft_x, position_y3, this.page_width, position_y3, Alignment.START,
            Alignment.NONE, "Hotline：0800-00-0000", FontSize.Size_24, 1, 0, 0, 0, Rotation.Rotate_0
        )

    }

    //格式7
    fun Content7(top_y: Int) {
        //运单号码
        val printWaybillNoData = printModel.printWaybillNo ?: ""

        //条形码(运单号, 竖着跟打在右侧)
        mPrinterInstance.printBarcode(
            MULTIPLE * 61 + 4,
            top_y + MULTIPLE * 69,
            printWaybillNoData,
            BarcodeType.CODE128,
            3,
            MULTIPLE * 9,
            Rotation.Rotate_90
        )

    }

    /**
     * The band limits are 112, 208, 328, 520, 600 and 776. Each Content method is given the top of
     * its band, and all of them draw after setPaperSize.
     */
    fun doPrint() {
        /**
         * 0 ~ y0(fill with Content1)
         */
        val position_y0_0 = 0 + MULTIPLE * 14

        /**
         * y0 ~ y1(fill with Content2)
         */
        val position_y1_1 = position_y0_0 + MULTIPLE * 12

        /**
         * y1 ~ y2(fill with Content3)
         */
        val position_y1_2 = position_y1_1 + MULTIPLE * 15

        /**
         * y2 ~ y3(fill with Content4)
         */
        val position_y1_3 = position_y1_2 + MULTIPLE * 24

        /**
         * y3 ~ y4(fill with Content5)
         */
        val position_y1_4 = position_y1_3 + MULTIPLE * 10

        /**
         * y4 ~ y5(fill with Content6, bottom)
         */
        val position_y1_5 = position_y1_4 + MULTIPLE * 22

        // Called first, so the page size is in place before any border or content is drawn.
        mPrinterInstance.setPaperSize(PaperSize.Size_80mm, page_width, page_height)

        // element border start
        // position_y1
        mPrinterInstance.printBlock(1, 0, position_y1_1, page_width, position_y1_1, true)
        // position_y2
        mPrinterInstance.printBlock(1, 0, position_y1_2, page_width - MULTIPLE * 16, position_y1_2, true)
        // position_y3
        mPrinterInstance.printBlock(1, 0, position_y1_3, page_width - MULTIPLE * 16, position_y1_3, true)
        // position_y4
        mPrinterInstance.printBlock(1, 0, position_y1_4, page_width - MULTIPLE * 16, position_y1_4, true)
        // bottom
        mPrinterInstance.printBlock(1, 0, position_y1_5, page_width, position_y1_5, true)
        // left
        mPrinterInstance.printBlock(1, page_width - MULTIPLE * 16, position_y1_1, page_width - MULTIPLE * 16, position_y1_5, true)
        // right
        mPrinterInstance.printBlock(1, page_width - MULTIPLE * 1, position_y1_1, page_width - MULTIPLE * 1, position_y1_5, true)
        // end

        //位置1: 打印时间、启运网点、派件信息
        Content1(0)

        //位置2: 打印九位码
        Content2(position_y0_0, position_y1_1)

        //位置3: 运单条形码
        Content3(position_y1_1)

        //位置4: 收件人信息
        Content4(position_y1_2)

        //位置5: 包裹的一些信息
        Content5(position_y1_3)

        //位置6: 寄件人信息及备注
        Content6(position_y1_4)

        //位置7: 运单条形码
        Content7(position_y1_1)


        // The last call of a print pass, made after all seven content sections are drawn.
        mPrinterInstance.setRotation(Rotation.Rotate_0, 1)
    }

    /**
     * 打印多行文字
     * y0 用于定位起始位置
     * width 期望打印一行的自定字数
     */
    fun printLines(address: String, y0: Int, width: Int = 38,
                           lines: Int = 0
    ) {
        // Only this copy may be shortened; the original address is kept so its length can be
        // checked.
        var addressStr = address
        val positionMaxX = page_width
        var positionX = marginLeft_x
        var positionY = y0

        // max length
        val maxLength = 3 * width

        // With the default width 38 the limit is 114. A 150-character string becomes its first 95
        // characters plus "..." (98 in all), and a string of exactly 114 is kept whole. Width 0
        // turns any non-empty text into "...".
        if (address.length > maxLength) {
            addressStr = address.substring(0, maxLength - width / 2).plus("...")
        }

        // Only the truncation uses width. The call always spans x 8 to 480 and y0 to y0 + 8, and
        // passes lines as a count argument.
        mPrinterInstance.printAlignedText(
            positionX, positionY, positionMaxX - MULTIPLE * 16, positionY + MULTIPLE * 1, Alignment.START,
            Alignment.NONE, addressStr, FontSize.Size_24, lines, 0, 0, 0, Rotation.Rotate_0
        )

    }


}
