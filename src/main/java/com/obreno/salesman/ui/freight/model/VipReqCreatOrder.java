/*
 * A request body holding sender and receiver contact and address fields, goods and waybill
 * details, settlement, product and payment names, and fee amounts, all as public fields with no
 * methods. Every value is a String except freight, which is declared Object. Any type can
 * therefore be assigned to freight, and its form on the wire depends on the serializer used.
 * Implementing Serializable lets the whole request be passed as one object.
 */
package com.obreno.salesman.ui.freight.model;

import java.io.Serializable;

public class VipReqCreatOrder implements Serializable {

    /**
     * 寄件人名称
     */
    public String senderName;
    /**
     * 寄件人市
     */
    public String senderCity;
    /**
     * 寄件人区县
     */
    public String senderArea;
    /**
     * 寄件人详细地址
     */
    public String senderFullAddress;
    /**
     * 寄件人电话
     */
    public String senderPhone;
    /**
     * 寄件人邮编
     */
    public String senderPostcode;

    /**
     * 收件人名称
     */
    public String receiverName;
    /**
     * 收件人市
     */
    public String receiverCity;
    /**
     * 收件人区县
     */
    public String receiverArea;
    /**
     * 收件人详细地址
     */
    public String receiverFullAddress;
    /**
     * 收件人电话
     */
    public String receiverPhone;
    /**
     * 收件人邮编
     */
    public String receiverPostcode;

    /**
     * 货品名称
     */
    public String goodsName;
    /**
     * 运费
     */
    public Object freight;
    /**
     * 代收货款
     */
    public String cod;
    /**
     * 保价费
     */
    public String insuredFee;
    /**
     * 运单号
     */
    public String waybillNo;
    /**
     * 备注
     */
    public String remarks;

    /**
     * 结算名称
     */
    public String settlementName;
    /**
     * 产品名称
     */
    public String expressTypeName;
    /**
     * 付款方式
     */
    public String paidModeName;
    /**
     * 重量
     */
    public String goodsWeight;
    /**
     * 应付总运费
     */
    public String totalFreight;
    /**
     * 其它费用
     */
    public String otherFee;
}
