/*
 * A material record with ids, names, a code, BigDecimal price and rate, large and small material
 * references, network, unit and Integer flags, all public fields with no methods.
 */
package com.obreno.salesman.ui.freight.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MaterialVO implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to load.
     */
    public static final long serialVersionUID = 1L;

    public Long id;
    public String enName;
    public String cnName;
    public String code;
    /**
     * Wrapper types let each number be null instead of defaulting to zero.
     */
    public Integer countryId;
    public BigDecimal salesPrice;
    public Integer minPurchaseQuantityCount;//最小采购量
    public Integer isBaseDispatchFee;
    public Integer isExternalSale;
    public Integer isOnlyHeadquartersCanSell;
    public Long largeMaterialId;
    public Long smallMaterialId;
    public String largeMaterialCode;
    public String smallMaterialCode;
    public String largeMaterialName;
    public String smallMaterialName;
    public String materialPictures;
    public String name;
    public Long networkId;
    public String networkName;
    public String decr;
    public Long salesPriceId;
    public Integer sort;
    public BigDecimal rate;
    public Long meteringUnitId;
    public String meteringUnitName;
    //是否自营
    public Integer isAgentSelf;

    //是否下单可选
    public Integer isOrderRule;

    //是否可用
    public Integer isEnable;
}
