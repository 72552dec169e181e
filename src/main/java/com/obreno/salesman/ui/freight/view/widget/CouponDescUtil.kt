/*
 * Turns a coupon into display text and turns coupon-rejection codes into toasts. getCouponDesc
 * picks a string resource by discountType and fills it with the bean's amounts; it returns an
 * empty string for a null bean, a null type or an unknown type. toastUseStateError maps a server
 * code to one message per CouponState entry and shows it, staying silent for null or unknown
 * codes.
 */
package com.obreno.salesman.ui.freight.view.widget

import android.text.TextUtils

import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.ui.order.model.CouponBean

import java.math.BigDecimal

/**
 * 优惠券文案处理
 */
object CouponDescUtil {
    /**
     * 反馈优惠券描述
     */
    fun getCouponDesc(bean: CouponBean?):String{
        if(bean == null){
            return ""
        }
        bean.discountType?.let {
            var couponValue = ""

            // Only the reduce value is rounded, to two places with half up: 5.555 becomes "5.56"
            // and 10 becomes "10.00". If it is null, couponValue stays empty.
            bean.couponReduceValue?.let {
                it.setScale(2, BigDecimal.ROUND_HALF_UP).let{ value ->
                    couponValue = value.toString()
                }
            }

            return when(bean.discountType){
                1->{//代金券
                    // The voucher text is filled from the bean's couponValue field, not from the
                    // rounded local variable of the same name.
                    String.format(BaseApplication.get().getString(R.string.str_voucher), bean.couponValue)
                }
                2-> {//满减券
                    // The full-reduction text takes the threshold couponFullValue first, then the
                    // rounded reduce value.
                    String.format(BaseApplication.get().getString(R.string.str_full_discount_coupon), bean.couponFullValue,couponValue)
                }
                3->{//折扣券
                    // The discount text adds couponHighestReduce as a third argument after the
                    // threshold and the rounded value.
                    String.format(BaseApplication.get().getString(R.string.str_discount_coupons), bean.couponFullValue,couponValue,bean.couponHighestReduce)
                }
                else -> ""
            }
        }
        return ""
    }

    /**
     * 根据不可用状态提示对应文案
     */
    fun toastUseStateError(state:Int?){
        state ?: return

        val msg = when(state){
            CouponState.COUPON_STATUS_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_state_error)
            }

            CouponState.COUPON_USE_TIME_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_time_error)
            }

            CouponState.COUPON_EXPRESSTYPE_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_product_error)
            }

            CouponState.COUPON_WRITEOFF_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_write_off_error)
            }

            CouponState.COUPON_INFORMATION_QUERY_IS_ABNORMAL.state->{
                BaseApplication.get().getString(R.string.use_coupon_query_error)
            }

            CouponState.COUPON_DETAIL_INVALID_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_invalid)
            }

            CouponState.COUPON_CHANNEL_MATCH_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_channel_error)
            }

            CouponState.COUPON_DETAIL_NOT_MATCH_ERROR.state->{
                BaseApplication.get().getString(R.string.use_coupon_address_error)
            }

            CouponState.COUPON_SETTLEMENT_METHOD_IS_NOT_SUPPORTED.state->{
                BaseApplication.get().getString(R.string.use_coupon_settlement_error)
            }

            CouponState.FREIGHT_DOES_NOT_MEET_THE_CONDITIONS_OF_USE.state->{
                BaseApplication.get().getString(R.string.use_coupon_freight_error)
            }

            CouponState.FAILED_TO_CALCULATE_COUPON_DISCOUNT_AMOUNT.state->{
                BaseApplication.get().getString(R.string.use_coupon_money_error)
            }

            else -> ""

        }

        // An unmatched code gives an empty message, and this check keeps it from showing as a
        // blank toast. For example, 998010108 shows the use-time message and 123 shows nothing.
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.show(msg)
        }
    }
}
