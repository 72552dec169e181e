/*
 * Holds the field values for one printed waybill label and builds them through a nested builder. A
 * caller fills a PrintModelBuilder, either by assigning its public properties, by chaining its
 * setters (each returns the same builder), or through one of the two bulk setters, and then calls
 * build(). The PrintModel constructor copies the builder's current values into its own fields in
 * one pass, so later changes to the builder do not reach a model that was already built. The model
 * also offers two checks on orderSourceCode that compare it against fixed source codes.
 */
package com.obreno.salesman.print.model

import android.text.TextUtils
import com.obreno.print.model.StaticRouteAndCargoAreaBean

/**
 * Can only be created from a builder; every field is also a public var, so code holding a model
 * can still change any value after construction.
 */
class PrintModel(builder: PrintModelBuilder) {
    /**
     * These initial values are always replaced in init by the builder's values, including null if
     * the builder's value was set to null, so the builder's defaults are the ones that take
     * effect.
     */
    var isUpstairs: String? = "0"
    var isElevator: String? = "0"
    var dispatchName: String? = "Deliver"
    /**
     * Starts as true and is then replaced by the builder's showFreightCost, which also defaults to
     * true.
     */
    var showFreightCost: Boolean = true
    var printNote: String? = null
    var printTime: String? = null
    var printRebackNetworkName: String? = null
    var returnNetworkName: String? = null
    var printSortingCode: String? = null
    var printNineCode: String? = null
    var printRoadArea: String? = null  //道路区域编码
    var printWaybillNo: String? = null
    var printNum: String? = null
    var receiverCompany: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var receiverAddress: String? = null
    var receiverPostcode: String? = null
    var reserveAreaNum: String? = null
    var printType: String? = null
    var serviceType: String? = null
    var productType: String? = null
    var senderCompany: String? = null
    var senderName: String? = null
    var senderPhone: String? = null
    var senderAddress: String? = null
    var senderPostcode: String? = null
    var salesmenName: String? = null
    var freight: String? = null
    var toPay: String? = null
    var toPayType: String? = null
    /**
     * companyName, companyNum and companyTax are not copied in init, so they stay null on a new
     * model until they are assigned on the model itself.
     */
    var companyName: String? = null
    var companyNum: String? = null
    var companyTax: String? = null
    var receipt: String? = null
    var weight: String? = null
    var volume: String? = null
    var pieces: String? = null
    var insured: String? = null
    var goods: String? = null
    var cod: String? = null
    var insur: String? = null
    var currency: String? = null
    var codNeed: String? = null
    /**
     * The only Int field apart from the Boolean flag; it is copied unchanged from the builder, so
     * null means the builder never set it.
     */
    var isRefund: Int? = null
    var qrData: String? = null
    var isRebackTransfer: String? = null
    var platformName: String? = null
    var customerAccount: String? = null
    var totalFreight: String? = null
    var orderSourceCode: String? = null
    var upStairsValue: String? = null
    var packageType: String? = null
    /**
     * Only the reference is copied from the builder, so the model and the builder point at the
     * same bean object.
     */
    var staticRouteAndCargoAreaList: StaticRouteAndCargoAreaBean? = null

    //安装标识
    var installFlag: String? = null

    /**
     * Runs after the property initializers above, so each assignment here overwrites the initial
     * value declared for that field.
     */
    init {
        printNote = builder.printNote
        printTime = builder.printTime
        printRebackNetworkName = builder.printRebackNetworkName
        returnNetworkName = builder.returnNetworkName
        printSortingCode = builder.printSortingCode
        printNineCode = builder.printNineCode
        printRoadArea = builder.printRoadArea
        printWaybillNo = builder.printWaybillNo
        printNum = builder.printNum
        receiverCompany = builder.receiverCompany
        receiverName = builder.receiverName
        receiverPhone = builder.receiverPhone
        receiverAddress = builder.receiverAddress
        receiverPostcode = builder.receiverPostcode
        reserveAreaNum = builder.reserveAreaNum
        printType = builder.printType
        serviceType = builder.serviceType
        productType = builder.productType
        senderCompany = builder.senderCompany
        senderName = builder.senderName
        senderPhone = builder.senderPhone
        senderAddress = builder.senderAddress
        senderPostcode = builder.senderPostcode
        salesmenName = builder.salesmenName
        freight = builder.freight
        toPay = builder.toPay
        toPayType = builder.toPayType
        receipt = builder.receipt
        weight = builder.weight
        volume = builder.volume
        pieces = builder.pieces
        insured = builder.insured
        goods = builder.goods
        cod = builder.cod
        insur = builder.insur
        currency = builder.currency
        codNeed = builder.codNeed
        isRefund = builder.isRefund
        qrData = builder.qrData
        isRebackTransfer = builder.isRebackTransfer
        platformName = builder.platformName
        customerAccount = builder.customerAccount
        totalFreight = builder.totalFreight
        orderSourceCode = builder.orderSourceCode
        upStairsValue = builder.upStairsValue
        // These four fields are copied after most others, but order does not matter here because
        // each line writes a different field.
        isUpstairs = builder.isUpstairs
        isElevator = builder.isElevator
        dispatchName = builder.dispatchName
        packageType = builder.packageType
        showFreightCost = builder.showFreightCost
        // The model ends up sharing the same bean instance as the builder, so changing the bean
        // through one of them is visible through the other.
        staticRouteAndCargoAreaList = builder.staticRouteAndCargoAreaList
        installFlag = builder.installFlag
    }

    /**
     * 是否是lazada
     */
    fun isLazadaBill(): Boolean {
        // Returns false when orderSourceCode is null or empty. Otherwise the comparison is exact
        // and case-sensitive, so "LZD001" gives true and "lzd001" gives false.
        return !TextUtils.isEmpty(orderSourceCode) && TextUtils.equals("LZD001", orderSourceCode)
    }

    /**
     * 是否是Shoppe
     */
    fun isShoppeBill(): Boolean {
        // True only when orderSourceCode exactly equals "D115" or "SP001". Both null and "" fail
        // the first check, so either one gives false.
        return !TextUtils.isEmpty(orderSourceCode)
                && (TextUtils.equals("D115", orderSourceCode) ||
                TextUtils.equals("SP001", orderSourceCode))
    }

    //建造者
    class PrintModelBuilder {
        /**
         * Every builder property is a public var with a null default, except the few with defaults
         * noted below, so a caller may assign fields directly instead of using the setters.
         */
        var printNote: String? = null
        var printTime: String? = null
        var printRebackNetworkName: String? = null
        var returnNetworkName: String? = null
        var printSortingCode: String? = null
        var printNineCode: String? = null
        var printRoadArea: String? = null  //道路区域编码
        var printWaybillNo: String? = null
        var printNum: String? = null
        var receiverCompany: String? = null
        var receiverName: String? = null
        var receiverPhone: String? = null
        var receiverAddress: String? = null
        var receiverPostcode: String? = null
        var reserveAreaNum: String? = null
        var printType: String? = null
        var serviceType: String? = null
        var productType: String? = null
        var senderCompany: String? = null
        var senderName: String? = null
        var senderPhone: String? = null
        var senderAddress: String? = null
        var senderPostcode: String? = null
        var salesmenName: String? = null

        /**
         * The blank lines here only group the fields; they carry no meaning.
         */
        var freight: String? = null
        var toPay: String? = null
        var toPayType: String? = null

        var receipt: String? = null
        var weight: String? = null
        var volume: String? = null
        var pieces: String? = null
        var insured: String? = null
        var goods: String? = null
        var cod: String? = null
        var insur: String? = null
        var currency: String? = null
        var codNeed: String? = null
        var isRefund: Int? = null
        var qrData: String? = null
        var isRebackTransfer: String? = null
        var platformName: String? = null
        var customerAccount: String? = null
        var totalFreight: String? = null
        var orderSourceCode: String? = null
        var upStairsValue: String? = null
        //是否上楼，是否有电梯
        var isUpstairs: String? = "0"
        var isElevator: String? = "0"

        /**
         * Defaults to "Deliver", which reaches the model unless setDispatchName_2 or a direct
         * assignment replaces it.
         */
        var dispatchName: String? = "Deliver"
        var packageType: String? = null
        //是否显示运费
        var showFreightCost: Boolean = true
        /**
         * The bean is handed to each model built from this builder by reference, so several models
         * built from one builder share one instance.
         */
        var staticRouteAndCargoAreaList: StaticRouteAndCargoAreaBean? = null
        var installFlag: String? = null
        /**
         * Each call creates a new model from the builder's current state. The builder stays
         * usable, so it can be changed and built again for another label.
         */
        fun build(): PrintModel { //返回一个PrintModel对象
            return PrintModel(this)
        }

        /**
         * Sets 16 fields in one call: the 13 it shares with setMiddlEastDeliveryModel, plus insur,
         * printNote and freight, where chargePrice is stored into freight. All parameters are
         * non-null, so a field cannot be cleared to null through this method. If both bulk setters
         * are called, the later call wins for the shared fields, and fields set only by the
         * earlier call keep their values.
         */
        fun setEgyptBigeminy(printSortingCodeData: String,productTypeData: String,printTimeData: String,receiverNameData: String,
                             receiverPhoneData: String,receiverAddressData: String,senderNameData: String,senderPhoneData: String,
                             senderAddressData: String,printWaybillNoData: String,codData: String,
                             weightData: String,qr: String,insurPrice: String,chargePrice: String,note: String,): PrintModelBuilder {
            printSortingCode = printSortingCodeData
            productType = productTypeData
            printTime = printTimeData
            receiverName = receiverNameData
            receiverPhone = receiverPhoneData
            receiverAddress = receiverAddressData
            senderName = senderNameData
            senderPhone = senderPhoneData
            senderAddress = senderAddressData
            printWaybillNo = printWaybillNoData
            cod = codData
            weight = weightData
            qrData = qr
            insur = insurPrice
            printNote = note
            freight = chargePrice
            return this
        }

        /**
         * The parameter is non-null, so this can replace the default "0" with another string but
         * cannot set the field back to null.
         */
        fun setIsUpstairs(isUpstairs: String): PrintModelBuilder {
            this.isUpstairs = isUpstairs
            return this
        }

        /**
         * Works the same way as setIsUpstairs: it is chainable and non-null, and its value
         * overrides the "0" default.
         */
        fun setIsElevator(isElevator: String): PrintModelBuilder {
            this.isElevator = isElevator
            return this
        }

        // 设置是否是反向服务
        fun setIsRebackTransfer(isRebackTransferData: String): PrintModelBuilder {
            // Chainable setter; the value passes into the model's isRebackTransfer unchanged.
            this.isRebackTransfer = isRebackTransferData
            return this
        }

        /**
         * Sets 15 fields: the same 13 as setEgyptBigeminy plus codNeed and currency. It does not
         * touch insur, printNote or freight, so any values already set for those survive the call.
         */
        fun setMiddlEastDeliveryModel(printSortingCodeData: String,productTypeData: String,printTimeData: String,receiverNameData: String,
                                      receiverPhoneData: String,receiverAddressData: String,senderNameData: String,senderPhoneData: String,
                                      senderAddressData: String,printWaybillNoData: String,codData: String,
                                      weightData: String,qr: String,codNeedData: String,currencyName: String): PrintModelBuilder {
            printSortingCode = printSortingCodeData
            productType = productTypeData
            printTime = printTimeData
            receiverName = receiverNameData
            receiverPhone = receiverPhoneData
            receiverAddress = receiverAddressData
            senderName = senderNameData
            senderPhone = senderPhoneData
            senderAddress = senderAddressData
            printWaybillNo = printWaybillNoData
            cod = codData
            weight = weightData
            qrData = qr
            codNeed = codNeedData
            currency = currencyName
            return this
        }

        /**
         * Stores the road area code in printRoadArea; no other setter writes that field.
         */
        fun setPrintAreaCode(roadArea: String): PrintModelBuilder {
            printRoadArea = roadArea
            return this
        }

        /**
         * Stores the value in reserveAreaNum; no other setter writes that field.
         */
        fun setReserveArea(reserveArea: String): PrintModelBuilder {
            reserveAreaNum = reserveArea
            return this
        }


        /**
         * The setters suffixed _2 each assign exactly one property and return this. They take
         * non-null arguments, so clearing a field needs a direct property assignment.
         */
        fun setCod_2(codData: String): PrintModelBuilder {
            cod = codData
            return this
        }

        fun setCodNeed_2(codNeedData: String): PrintModelBuilder {
            codNeed = codNeedData
            return this
        }

        fun setCurrency_2(currencyData: String): PrintModelBuilder {
            currency = currencyData
            return this
        }

        fun setCustomerAccount_2(customerAccountData: String): PrintModelBuilder {
            customerAccount = customerAccountData
            return this
        }

        /**
         * Overrides the "Deliver" default for dispatchName.
         */
        fun setDispatchName_2(dispatcherName: String): PrintModelBuilder {
            dispatchName = dispatcherName
            return this
        }

        fun setFreight_2(freightPrice: String): PrintModelBuilder {
            freight = freightPrice
            return this
        }

        fun setGoods_2(goodNum: String): PrintModelBuilder {
            goods = goodNum
            return this
        }

        fun setInsur_2(insurPrice: String): PrintModelBuilder {
            insur = insurPrice
            return this
        }

        fun setInsured_2(insuredPrice: String): PrintModelBuilder {
            insured = insuredPrice
            return this
        }

        /**
         * This value decides the results of isLazadaBill and isShoppeBill on the built model.
         */
        fun setOrderSourceCode_2(orderSourceCode: String): PrintModelBuilder {
            this.orderSourceCode = orderSourceCode
            return this
        }

        fun setPieces_2(piecesNum: String): PrintModelBuilder {
            pieces = piecesNum
            return this
        }

        fun setPlatformName_2(platformName: String): PrintModelBuilder {
            this.platformName = platformName
            return this
        }

        fun setPrintNineCode_2(printNineCode: String): PrintModelBuilder {
            this.printNineCode = printNineCode
            return this
        }

        fun setPrintNote_2(note: String): PrintModelBuilder {
            printNote = note
            return this
        }

        fun setPrintNum_2(num: String): PrintModelBuilder {
            printNum = num
            return this
        }

        fun setPrintRebackNetworkName_2(rebackNetworkName: String): PrintModelBuilder {
            printRebackNetworkName = rebackNetworkName
            return this
        }

        /**
         * Like the other single-field setters, this overwrites whatever a bulk setter stored
         * earlier, so call order decides which value is kept.
         */
        fun setPrintSortingCode_2(sortingCode: String): PrintModelBuilder {
            printSortingCode = sortingCode
            return this
        }

        fun setPrintTime_2(time: String): PrintModelBuilder {
            printTime = time
            return this
        }

        fun setPrintType_2(printTypeData: String): PrintModelBuilder {
            printType = printTypeData
            return this
        }

        fun setPrintWaybillNo_2(waybillNo: String): PrintModelBuilder {
            this.printWaybillNo = waybillNo
            return this
        }

        fun setProductType_2(product_type: String): PrintModelBuilder {
            productType = product_type
            return this
        }

        fun setQrData_2(qrMsg: String): PrintModelBuilder {
            qrData = qrMsg
            return this
        }

        /**
         * The parameter name matches no field; it is simply stored in receipt.
         */
        fun setReceipt_2(setReceipt: String): PrintModelBuilder {
            this.receipt = setReceipt
            return this
        }

        fun setReceiverAddress_2(address: String): PrintModelBuilder {
            this.receiverAddress = address
            return this
        }

        fun setReceiverCompany_2(company: String): PrintModelBuilder {
            this.receiverCompany = company
            return this
        }

        fun setReceiverName_2(name: String): PrintModelBuilder {
            this.receiverName = name
            return this
        }

        fun setReceiverPhone_2(phone: String): PrintModelBuilder {
            this.receiverPhone = phone
            return this
        }

        fun setReceiverPostcode_2(postcode: String): PrintModelBuilder {
            this.receiverPostcode = postcode
            return this
        }


        fun setReturnNetworkName_2(returnNetwork: String): PrintModelBuilder {
            this.returnNetworkName = returnNetwork
            return this
        }

        fun setSalesmenName_2(salesmen: String): PrintModelBuilder {
            this.salesmenName = salesmen
            return this
        }

        fun setSenderAddress_2(address: String): PrintModelBuilder {
            this.senderAddress = address
            return this
        }

        fun setSenderCompany_2(company: String): PrintModelBuilder {
            this.senderCompany = company
            return this
        }

        fun setSenderName_2(name: String): PrintModelBuilder {
            this.senderName = name
            return this
        }

        fun setSenderPhone_2(phone: String): PrintModelBuilder {
            this.senderPhone = phone
            return this
        }

        fun setSenderPostcode_2(postcode: String): PrintModelBuilder {
            this.senderPostcode = postcode
            return this
        }

        /**
         * Stores the given value in toPay; toPayType is set separately by setToPayType_2.
         */
        fun setToPay_2(setTtoPay: String): PrintModelBuilder {
            this.toPay = setTtoPay
            return this
        }

        fun setToPayType_2(toPayTypeData: String): PrintModelBuilder {
            this.toPayType = toPayTypeData
            return this
        }

        /**
         * Sets totalFreight, which is separate from the freight field written by setFreight_2 and
         * setEgyptBigeminy.
         */
        fun setTotalFreight_2(totalFreight: String): PrintModelBuilder {
            this.totalFreight = totalFreight
            return this
        }

        fun setUpStairsValue_2(upStairsValue: String): PrintModelBuilder {
            this.upStairsValue = upStairsValue
            return this
        }

        fun setVolume_2(volume: String): PrintModelBuilder {
            this.volume = volume
            return this
        }

        /**
         * Last chainable setter. A typical chain ends with build(), for example
         * builder.setWeight_2("1.5").build(), which copies weight "1.5" into the new model.
         */
        fun setWeight_2(weightNum: String): PrintModelBuilder {
            this.weight = weightNum
            return this
        }
    }
}
