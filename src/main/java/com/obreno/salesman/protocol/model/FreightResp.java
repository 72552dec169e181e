/*
 * Carries a freight quote as received: the amounts stay as strings except the coupon, which is a
 * BigDecimal, and origin and destination are nested Site objects. The fields are public and the
 * getters only return them, so any holder of a quote can change it after it is read.
 */
package com.obreno.salesman.protocol.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Result of a freight calculation: freight, discounted freight, coupon amount, charged
 * (settlement) weight, origin and destination, and the cost of each goods item.
 */
public class FreightResp implements Serializable {

    public String cost;
    public String discountCost;
    public BigDecimal couponAmount;
    public String setWeight;
    public Site start;
    public Site end;
    public List<Object> goodsCostList;

    public String getCost() {
        return cost;
    }

    public String getDiscountCost() {
        return discountCost;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public String getSetWeight() {
        return setWeight;
    }

    public Site getStart() {
        return start;
    }

    public Site getEnd() {
        return end;
    }

    public List<Object> getGoodsCostList() {
        return goodsCostList;
    }

    /** Origin or destination of the freight. */
    public static class Site implements Serializable {
        /**
         * A primitive, so it reads 0 when it was never set.
         */
        public long id;
        public String code;
        public String name;

        public long getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
