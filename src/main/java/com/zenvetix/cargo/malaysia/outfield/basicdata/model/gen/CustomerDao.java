/*
 * Maps Customer objects to rows of the CUSTOMER SQLite table through greenDAO's AbstractDao, which
 * calls these hooks to create or drop the table, copy cursor columns into a new or existing
 * Customer, and bind a Customer's fields as statement parameters. Twenty-two columns keep one
 * fixed order across the CREATE TABLE text, both readEntity methods, both bindValues methods and
 * the Properties ordinals: cursor column offset+k, statement parameter k+1 and Property ordinal k
 * all hold the same field. The entity has no key type, so the key hooks return null or false, and
 * the numeric ID column is just another stored field.
 */
package com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.basicdata.model.Customer;

import app.dao.DaoSession2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CustomerDao extends AbstractDao<Customer, Void> {


    /**
     * Table name as a constant; dropTable and createTable spell the same name as a literal in
     * their SQL rather than using it, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "CUSTOMER";

    /**
     * The DAO keeps no fields of its own; column and statement setup come from the config handed
     * to AbstractDao.
     */
    public CustomerDao(DaoConfig config, DaoSession2 daoSession) {
        super(config, daoSession);
    }


    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS "CUSTOMER", which does nothing
        // when the table is absent; with false, SQLite reports an error in that case and execSQL
        // fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER\"";
        db.execSQL(sql);
    }

    /**
     * Creates CUSTOMER with its columns in the order readEntity and bindValues rely on;
     * ifNotExists true makes it a no-op when the table already exists. Only ID, PROVINCE_ID,
     * CITY_ID and AREA_ID are NOT NULL, the same four fields that bindValues binds without a null
     * check.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is declared PRIMARY KEY or UNIQUE, so SQLite gives each row only its implicit
        // rowid and this schema lets the same ID value appear in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT," + // 2: name
                "\"NETWORK_ID\" TEXT," + // 3: networkId
                "\"STAFF_ID\" TEXT," + // 4: staffId
                "\"CONTACT_NAME\" TEXT," + // 5: contactName
                "\"CONTACT_MOBILE\" TEXT," + // 6: contactMobile
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 7: provinceId
                "\"PROVINCE_DESC\" TEXT," + // 8: provinceDesc
                "\"CITY_ID\" INTEGER NOT NULL ," + // 9: cityId
                "\"CITY_DESC\" TEXT," + // 10: cityDesc
                "\"AREA_ID\" INTEGER NOT NULL ," + // 11: areaId
                "\"AREA_DESC\" TEXT," + // 12: areaDesc
                "\"ADDRESS\" TEXT," + // 13: address
                "\"IS_RECEIPT_FLAG\" INTEGER," + // 14: isReceiptFlag
                "\"RECEIPT_FEE\" TEXT," + // 15: receiptFee
                "\"SETTLEMENT_ID\" INTEGER," + // 16: settlementId
                "\"SETTLEMENT_NAME\" TEXT," + // 17: settlementName
                "\"SETTLEMENT_CODE\" TEXT," + // 18: settlementCode
                "\"SHOW_FREIGHT_COST\" INTEGER," + // 19: showFreightCost
                "\"INSURANCE_FLAG\" INTEGER," + // 20: insuranceFlag
                "\"SHARE_ENABLE\"" + " INTEGER);"); // 21: shareEnable
    }

    /**
     * Builds a new Customer from one cursor row whose columns start at offset, so the same code
     * serves a cursor where these columns follow others. Nullable columns are tested with isNull
     * and become null; ID and the three area id columns are read with getInt directly because
     * their fields are primitive int. For example, with offset 0 code is column 1 and provinceId
     * column 7; with offset 3 they come from columns 4 and 10.
     */
    @Override
    public Customer readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order 0 to 21, as the comment beside each shows.
        Customer entity = new Customer(
                cursor.getInt(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // networkId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // staffId
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contactName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // contactMobile
                cursor.getInt(offset + 7), // provinceId
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // provinceDesc
                cursor.getInt(offset + 9), // cityId
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cityDesc
                cursor.getInt(offset + 11), // areaId
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // areaDesc
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // address
                cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // isReceiptFlag
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // receiptFee
                cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // settlementId
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // settlementName
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // settlementCode
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // showFreightCost
                cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // insuranceFlag
                cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21) // shareEnable
        );
        return entity;
    }


    /**
     * Overwrites every field of an existing Customer from the row at offset, with the same null
     * rules as the constructor path, so an instance can be refreshed in place instead of being
     * replaced.
     */
    @Override
    public void readEntity(Cursor cursor, Customer entity, int offset) {
        entity.setId(cursor.getInt(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNetworkId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStaffId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContactName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContactMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProvinceId(cursor.getInt(offset + 7));
        entity.setProvinceDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCityId(cursor.getInt(offset + 9));
        entity.setCityDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAreaId(cursor.getInt(offset + 11));
        entity.setAreaDesc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAddress(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL in an Integer column stays null on the entity instead of being turned into a
        // number by getInt.
        entity.setIsReceiptFlag(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setReceiptFee(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSettlementId(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setSettlementName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSettlementCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShowFreightCost(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setInsuranceFlag(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setShareEnable(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
    }


    /**
     * The row id SQLite assigns on insert is ignored and never written into the entity, since the
     * key type is Void; returning null reports that there is no key.
     */
    @Override
    public final Void updateKeyAfterInsert(Customer entity, long rowId) {

        return null;
    }


    /**
     * With no key, every Customer reports null here and false from hasKey, whatever its ID value.
     */
    @Override
    public Void getKey(Customer entity) {
        return null;
    }

    @Override
    public boolean hasKey(Customer entity) {
        return false;
    }

    /**
     * True, matching the in-place readEntity, which sets fields through the entity's setters.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Binds all 22 parameters for an insert or update through greenDAO's Database wrapper.
     * clearBindings runs first so a reused statement does not keep values from the previous
     * entity: a null field is simply not bound, and SQLite treats an unbound parameter as NULL.
     * For example, binding a Customer with code null after one with code "A1" leaves parameter 2
     * NULL rather than "A1".
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Customer entity) {
        stmt.clearBindings();
        // Parameter indexes are one-based, one above the column position used when reading: ID is
        // column 0 and parameter 1.
        stmt.bindLong(1, entity.getId());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(4, networkId);
        }

        String staffId = entity.getStaffId();
        if (staffId != null) {
            stmt.bindString(5, staffId);
        }

        String contactName = entity.getContactName();
        if (contactName != null) {
            stmt.bindString(6, contactName);
        }

        String contactMobile = entity.getContactMobile();
        if (contactMobile != null) {
            stmt.bindString(7, contactMobile);
        }
        // provinceId, cityId and areaId are primitive, so they are always bound, matching their
        // NOT NULL columns.
        stmt.bindLong(8, entity.getProvinceId());

        String provinceDesc = entity.getProvinceDesc();
        if (provinceDesc != null) {
            stmt.bindString(9, provinceDesc);
        }
        stmt.bindLong(10, entity.getCityId());

        String cityDesc = entity.getCityDesc();
        if (cityDesc != null) {
            stmt.bindString(11, cityDesc);
        }
        stmt.bindLong(12, entity.getAreaId());

        String areaDesc = entity.getAreaDesc();
        if (areaDesc != null) {
            stmt.bindString(13, areaDesc);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(14, address);
        }

        // The null check comes before bindLong unboxes the Integer; unboxing a null would throw a
        // NullPointerException.
        Integer isReceiptFlag = entity.getIsReceiptFlag();
        if (isReceiptFlag != null) {
            stmt.bindLong(15, isReceiptFlag);
        }

        String receiptFee = entity.getReceiptFee();
        if (receiptFee != null) {
            stmt.bindString(16, receiptFee);
        }

        Integer settlementId = entity.getSettlementId();
        if (settlementId != null) {
            stmt.bindLong(17, settlementId);
        }

        String settlementName = entity.getSettlementName();
        if (settlementName != null) {
            stmt.bindString(18, settlementName);
        }

        String settlementCode = entity.getSettlementCode();
        if (settlementCode != null) {
            stmt.bindString(19, settlementCode);
        }

        Integer showFreightCost = entity.getShowFreightCost();
        if (showFreightCost != null) {
            stmt.bindLong(20, showFreightCost);
        }

        Integer insuranceFlag = entity.getInsuranceFlag();
        if (insuranceFlag != null) {
            stmt.bindLong(21, insuranceFlag);
        }

        Integer shareEnable = entity.getShareEnable();
        if (shareEnable != null) {
            stmt.bindLong(22, shareEnable);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but on Android's SQLiteStatement; the two
     * must keep identical indexes and null handling, or rows written through one path would read
     * back differently from rows written through the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Customer entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String networkId = entity.getNetworkId();
        if (networkId != null) {
            stmt.bindString(4, networkId);
        }

        String staffId = entity.getStaffId();
        if (staffId != null) {
            stmt.bindString(5, staffId);
        }

        String contactName = entity.getContactName();
        if (contactName != null) {
            stmt.bindString(6, contactName);
        }

        String contactMobile = entity.getContactMobile();
        if (contactMobile != null) {
            stmt.bindString(7, contactMobile);
        }
        stmt.bindLong(8, entity.getProvinceId());

        String provinceDesc = entity.getProvinceDesc();
        if (provinceDesc != null) {
            stmt.bindString(9, provinceDesc);
        }
        stmt.bindLong(10, entity.getCityId());

        String cityDesc = entity.getCityDesc();
        if (cityDesc != null) {
            stmt.bindString(11, cityDesc);
        }
        stmt.bindLong(12, entity.getAreaId());

        String areaDesc = entity.getAreaDesc();
        if (areaDesc != null) {
            stmt.bindString(13, areaDesc);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(14, address);
        }

        Integer isReceiptFlag = entity.getIsReceiptFlag();
        if (isReceiptFlag != null) {
            stmt.bindLong(15, isReceiptFlag);
        }

        String receiptFee = entity.getReceiptFee();
        if (receiptFee != null) {
            stmt.bindString(16, receiptFee);
        }

        Integer settlementId = entity.getSettlementId();
        if (settlementId != null) {
            stmt.bindLong(17, settlementId);
        }

        String settlementName = entity.getSettlementName();
        if (settlementName != null) {
            stmt.bindString(18, settlementName);
        }

        String settlementCode = entity.getSettlementCode();
        if (settlementCode != null) {
            stmt.bindString(19, settlementCode);
        }

        Integer showFreightCost = entity.getShowFreightCost();
        if (showFreightCost != null) {
            stmt.bindLong(20, showFreightCost);
        }

        Integer insuranceFlag = entity.getInsuranceFlag();
        if (insuranceFlag != null) {
            stmt.bindLong(21, insuranceFlag);
        }

        Integer shareEnable = entity.getShareEnable();
        if (shareEnable != null) {
            stmt.bindLong(22, shareEnable);
        }
    }

    /**
     * With no key type there is no key column to read, so null is returned for any row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Properties of entity Customer.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 21 are the column positions used by readEntity and bindValues, the false
         * argument marks that none of these properties is a primary key, and the last argument is
         * the column name used in SQL.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property NetworkId = new Property(3, String.class, "networkId", false, "NETWORK_ID");
        public final static Property StaffId = new Property(4, String.class, "staffId", false, "STAFF_ID");
        public final static Property ContactName = new Property(5, String.class, "contactName", false, "CONTACT_NAME");
        public final static Property ContactMobile = new Property(6, String.class, "contactMobile", false, "CONTACT_MOBILE");
        public final static Property ProvinceId = new Property(7, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property ProvinceDesc = new Property(8, String.class, "provinceDesc", false, "PROVINCE_DESC");
        public final static Property CityId = new Property(9, int.class, "cityId", false, "CITY_ID");
        public final static Property CityDesc = new Property(10, String.class, "cityDesc", false, "CITY_DESC");
        public final static Property AreaId = new Property(11, int.class, "areaId", false, "AREA_ID");
        public final static Property AreaDesc = new Property(12, String.class, "areaDesc", false, "AREA_DESC");
        public final static Property Address = new Property(13, String.class, "address", false, "ADDRESS");
        /**
         * From IsReceiptFlag on, Integer.class matches the nullable INTEGER columns, while
         * ProvinceId, CityId and AreaId use int.class like their NOT NULL columns.
         */
        public final static Property IsReceiptFlag = new Property(14, Integer.class, "isReceiptFlag", false, "IS_RECEIPT_FLAG");
        public final static Property ReceiptFee = new Property(15, String.class, "receiptFee", false, "RECEIPT_FEE");
        public final static Property SettlementId = new Property(16, Integer.class, "settlementId", false, "SETTLEMENT_ID");
        public final static Property SettlementName = new Property(17, String.class, "settlementName", false, "SETTLEMENT_NAME");
        public final static Property SettlementCode = new Property(18, String.class, "settlementCode", false, "SETTLEMENT_CODE");
        public final static Property ShowFreightCost = new Property(19, Integer.class, "showFreightCost", false, "SHOW_FREIGHT_COST");
        public final static Property InsuranceFlag = new Property(20, Integer.class, "insuranceFlag", false, "INSURANCE_FLAG");
        public final static Property ShareEnable = new Property(21, Integer.class, "shareEnable", false, "SHARE_ENABLE");
    }

}
