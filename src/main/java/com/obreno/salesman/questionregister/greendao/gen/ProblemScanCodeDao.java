/*
 * Maps ProblemScanCode objects to rows of the PROBLEM_SCAN_CODE SQLite table through greenDAO's
 * AbstractDao, which calls back into the methods here to insert, update, load and delete. Each of
 * the 35 Property entries gives a field's position. That position is the column order in
 * createTable, the statement parameter index minus one in both bindValues overloads, and the
 * cursor column offset in readKey and both readEntity methods. Writing goes from entity through
 * bindValues into a statement, and reading goes from a cursor through readEntity into an entity,
 * with updateKeyAfterInsert copying the new row id back. Adding or moving a column means changing
 * all of these places in the same order, or values land in the wrong columns.
 */
package com.obreno.salesman.questionregister.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROBLEM_SCAN_CODE".
 */
public class ProblemScanCodeDao extends AbstractDao<ProblemScanCode, Long> {

    /**
     * Table name as stored in SQLite. The CREATE and DROP statements below spell the same name in
     * quotes, so a rename must change those strings as well.
     */
    public static final String TABLENAME = "PROBLEM_SCAN_CODE";

    /**
     * Properties of entity ProblemScanCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property must equal its column's position. For example,
         * Remark at ordinal 8 is bound as parameter 9 and read at cursor offset + 8. The true flag
         * marks Id as the primary key, and its column is "_id", which is the INTEGER PRIMARY KEY
         * column declared in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Java type given here decides how the value is bound and read: String fields bind as
         * text, while int, boolean and Long fields bind as integers.
         */
        public final static Property WaybillId = new Property(1, String.class, "waybillId", false, "WAYBILL_ID");
        public final static Property AbnormalPieceId = new Property(2, int.class, "abnormalPieceId", false, "ABNORMAL_PIECE_ID");
        public final static Property AbnormalPieceCode = new Property(3, String.class, "abnormalPieceCode", false, "ABNORMAL_PIECE_CODE");
        public final static Property AbnormalPieceName = new Property(4, String.class, "abnormalPieceName", false, "ABNORMAL_PIECE_NAME");
        /**
         * Images lives in a single nullable text column; the mapping stores whatever string the
         * entity holds, unchanged.
         */
        public final static Property Images = new Property(5, String.class, "images", false, "IMAGES");
        public final static Property ScanTime = new Property(6, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanPda = new Property(7, String.class, "scanPda", false, "SCAN_PDA");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
        public final static Property ListId = new Property(9, String.class, "listId", false, "LIST_ID");
        public final static Property AbnormalTypeCode = new Property(10, String.class, "abnormalTypeCode", false, "ABNORMAL_TYPE_CODE");
        public final static Property OpType = new Property(11, String.class, "opType", false, "OP_TYPE");
        public final static Property AbnormalTypeName = new Property(12, String.class, "abnormalTypeName", false, "ABNORMAL_TYPE_NAME");
        /**
         * SQLite has no boolean type, so HasUpload and HasDelete are stored in INTEGER columns as
         * 1 or 0 and decoded with a non-zero test when read.
         */
        public final static Property HasUpload = new Property(13, boolean.class, "hasUpload", false, "HAS_UPLOAD");
        public final static Property HasDelete = new Property(14, boolean.class, "hasDelete", false, "HAS_DELETE");
        /**
         * UploadTime is a boxed Long, unlike the primitive int and boolean fields, so it can be
         * null. Its column allows NULL, and the binding code skips it when it is absent.
         */
        public final static Property UploadTime = new Property(15, Long.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ScanNetworkContact = new Property(16, String.class, "scanNetworkContact", false, "SCAN_NETWORK_CONTACT");
        public final static Property ScanNetworkTypeName = new Property(17, String.class, "scanNetworkTypeName", false, "SCAN_NETWORK_TYPE_NAME");
        public final static Property ScanNetworkTypeId = new Property(18, String.class, "scanNetworkTypeId", false, "SCAN_NETWORK_TYPE_ID");
        public final static Property ScanNetworkCity = new Property(19, String.class, "scanNetworkCity", false, "SCAN_NETWORK_CITY");
        public final static Property ScanNetworkProvince = new Property(20, String.class, "scanNetworkProvince", false, "SCAN_NETWORK_PROVINCE");
        public final static Property ReceiveNetworkId = new Property(21, String.class, "receiveNetworkId", false, "RECEIVE_NETWORK_ID");
        public final static Property ReceiveNetworkName = new Property(22, String.class, "receiveNetworkName", false, "RECEIVE_NETWORK_NAME");
        public final static Property ReceiveNetworkParentId = new Property(23, String.class, "receiveNetworkParentId", false, "RECEIVE_NETWORK_PARENT_ID");
        public final static Property ReceiveNetworkParentName = new Property(24, String.class, "receiveNetworkParentName", false, "RECEIVE_NETWORK_PARENT_NAME");
        public final static Property ReceiveNetworkParentCode = new Property(25, String.class, "receiveNetworkParentCode", false, "RECEIVE_NETWORK_PARENT_CODE");
        /**
         * There are five separate informed-party columns, each nullable and each bound on its own,
         * rather than one list column.
         */
        public final static Property InformedPartyId1 = new Property(26, String.class, "informedPartyId1", false, "INFORMED_PARTY_ID1");
        public final static Property InformedPartyId2 = new Property(27, String.class, "informedPartyId2", false, "INFORMED_PARTY_ID2");
        public final static Property InformedPartyId3 = new Property(28, String.class, "informedPartyId3", false, "INFORMED_PARTY_ID3");
        public final static Property InformedPartyId4 = new Property(29, String.class, "informedPartyId4", false, "INFORMED_PARTY_ID4");
        public final static Property InformedPartyId5 = new Property(30, String.class, "informedPartyId5", false, "INFORMED_PARTY_ID5");
        public final static Property ProbleTypeSubjectId = new Property(31, String.class, "probleTypeSubjectId", false, "PROBLE_TYPE_SUBJECT_ID");
        public final static Property ProbleTypeSubjectCode = new Property(32, String.class, "probleTypeSubjectCode", false, "PROBLE_TYPE_SUBJECT_CODE");
        public final static Property ProbleTypeSubjectName = new Property(33, String.class, "probleTypeSubjectName", false, "PROBLE_TYPE_SUBJECT_NAME");
        /**
         * UserId is the last property at ordinal 34, so the table has 35 columns and statements
         * use parameters 1 through 35.
         */
        public final static Property UserId = new Property(34, String.class, "userId", false, "USER_ID");
    }

    /**
     * Only the two-argument constructor sets this; the other leaves it null. attachEntity passes
     * whatever it holds on to each entity.
     */
    public DaoSession daoSession;


    /**
     * Builds a DAO without a session, so entities it attaches receive a null DaoSession.
     */
    public ProblemScanCodeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session-aware constructor. It keeps the session in the field so attachEntity can hand it on.
     */
    public ProblemScanCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keywords apart from the quoted table name. With ifNotExists
        // true, the statement starts CREATE TABLE IF NOT EXISTS "PROBLEM_SCAN_CODE"; with false,
        // it fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Property ordinals. Besides _id, ten columns are NOT
        // NULL: the int and two boolean fields, plus the required strings WAYBILL_ID,
        // ABNORMAL_PIECE_CODE, ABNORMAL_PIECE_NAME, SCAN_TIME, LIST_ID, ABNORMAL_TYPE_CODE and
        // USER_ID. A row cannot be stored with any of them null.
        db.execSQL("CREATE TABLE " + constraint + "\"PROBLEM_SCAN_CODE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"WAYBILL_ID\" TEXT NOT NULL ," + // 1: waybillId
                "\"ABNORMAL_PIECE_ID\" INTEGER NOT NULL ," + // 2: abnormalPieceId
                "\"ABNORMAL_PIECE_CODE\" TEXT NOT NULL ," + // 3: abnormalPieceCode
                "\"ABNORMAL_PIECE_NAME\" TEXT NOT NULL ," + // 4: abnormalPieceName
                "\"IMAGES\" TEXT," + // 5: images
                "\"SCAN_TIME\" TEXT NOT NULL ," + // 6: scanTime
                "\"SCAN_PDA\" TEXT," + // 7: scanPda
                "\"REMARK\" TEXT," + // 8: remark
                "\"LIST_ID\" TEXT NOT NULL ," + // 9: listId
                "\"ABNORMAL_TYPE_CODE\" TEXT NOT NULL ," + // 10: abnormalTypeCode
                "\"OP_TYPE\" TEXT," + // 11: opType
                "\"ABNORMAL_TYPE_NAME\" TEXT," + // 12: abnormalTypeName
                "\"HAS_UPLOAD\" INTEGER NOT NULL ," + // 13: hasUpload
                "\"HAS_DELETE\" INTEGER NOT NULL ," + // 14: hasDelete
                "\"UPLOAD_TIME\" INTEGER," + // 15: uploadTime
                "\"SCAN_NETWORK_CONTACT\" TEXT," + // 16: scanNetworkContact
                "\"SCAN_NETWORK_TYPE_NAME\" TEXT," + // 17: scanNetworkTypeName
                "\"SCAN_NETWORK_TYPE_ID\" TEXT," + // 18: scanNetworkTypeId
                "\"SCAN_NETWORK_CITY\" TEXT," + // 19: scanNetworkCity
                "\"SCAN_NETWORK_PROVINCE\" TEXT," + // 20: scanNetworkProvince
                "\"RECEIVE_NETWORK_ID\" TEXT," + // 21: receiveNetworkId
                "\"RECEIVE_NETWORK_NAME\" TEXT," + // 22: receiveNetworkName
                "\"RECEIVE_NETWORK_PARENT_ID\" TEXT," + // 23: receiveNetworkParentId
                "\"RECEIVE_NETWORK_PARENT_NAME\" TEXT," + // 24: receiveNetworkParentName
                "\"RECEIVE_NETWORK_PARENT_CODE\" TEXT," + // 25: receiveNetworkParentCode
                "\"INFORMED_PARTY_ID1\" TEXT," + // 26: informedPartyId1
                "\"INFORMED_PARTY_ID2\" TEXT," + // 27: informedPartyId2
                "\"INFORMED_PARTY_ID3\" TEXT," + // 28: informedPartyId3
                "\"INFORMED_PARTY_ID4\" TEXT," + // 29: informedPartyId4
                "\"INFORMED_PARTY_ID5\" TEXT," + // 30: informedPartyId5
                "\"PROBLE_TYPE_SUBJECT_ID\" TEXT," + // 31: probleTypeSubjectId
                "\"PROBLE_TYPE_SUBJECT_CODE\" TEXT," + // 32: probleTypeSubjectCode
                "\"PROBLE_TYPE_SUBJECT_NAME\" TEXT," + // 33: probleTypeSubjectName
                "\"USER_ID\" TEXT NOT NULL );"); // 34: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Follows the same pattern as createTable. True adds IF EXISTS, so dropping a missing
        // table is not an error; false lets the drop fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROBLEM_SCAN_CODE\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement through greenDAO's Database
     * statement abstraction. The overload below does the same for a plain Android SQLiteStatement,
     * and the two bodies must stay identical in order and indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ProblemScanCode entity) {
        // Clearing first matters because a statement may be reused. Without it, a nullable field
        // skipped below would keep the value bound for the previous entity instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which is NULL, so SQLite assigns a fresh row id on
        // insert. A set id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Required fields are bound without a null check, so the entity must carry non-null values
        // for them. Each parameter index is the Property ordinal plus one; for example, waybillId
        // at ordinal 1 becomes parameter 2.
        stmt.bindString(2, entity.getWaybillId());
        // The primitive int abnormalPieceId is widened to long for binding and can never be null.
        stmt.bindLong(3, entity.getAbnormalPieceId());
        stmt.bindString(4, entity.getAbnormalPieceCode());
        stmt.bindString(5, entity.getAbnormalPieceName());
 
        // Every optional column follows this pattern: bind only when the value is present,
        // otherwise leave the parameter cleared so the column stores NULL.
        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(6, images);
        }
        stmt.bindString(7, entity.getScanTime());
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(8, scanPda);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
        stmt.bindString(10, entity.getListId());
        stmt.bindString(11, entity.getAbnormalTypeCode());
 
        String opType = entity.getOpType();
        if (opType != null) {
            stmt.bindString(12, opType);
        }
 
        String abnormalTypeName = entity.getAbnormalTypeName();
        if (abnormalTypeName != null) {
            stmt.bindString(13, abnormalTypeName);
        }
        // Booleans map to 1L for true and 0L for false, matching the getShort(...) != 0 decoding
        // in readEntity.
        stmt.bindLong(14, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(15, entity.getHasDelete() ? 1L: 0L);
 
        // The value is unboxed only when non-null; unboxing a null Long here would throw, and the
        // check prevents that.
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(16, uploadTime);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(17, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(18, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(19, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(20, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(21, scanNetworkProvince);
        }
 
        String receiveNetworkId = entity.getReceiveNetworkId();
        if (receiveNetworkId != null) {
            stmt.bindString(22, receiveNetworkId);
        }
 
        String receiveNetworkName = entity.getReceiveNetworkName();
        if (receiveNetworkName != null) {
            stmt.bindString(23, receiveNetworkName);
        }
 
        String receiveNetworkParentId = entity.getReceiveNetworkParentId();
        if (receiveNetworkParentId != null) {
            stmt.bindString(24, receiveNetworkParentId);
        }
 
        String receiveNetworkParentName = entity.getReceiveNetworkParentName();
        if (receiveNetworkParentName != null) {
            stmt.bindString(25, receiveNetworkParentName);
        }
 
        String receiveNetworkParentCode = entity.getReceiveNetworkParentCode();
        if (receiveNetworkParentCode != null) {
            stmt.bindString(26, receiveNetworkParentCode);
        }
 
        // The five informed-party ids are independent: any of them may be null, and each is bound
        // only when set.
        String informedPartyId1 = entity.getInformedPartyId1();
        if (informedPartyId1 != null) {
            stmt.bindString(27, informedPartyId1);
        }
 
        String informedPartyId2 = entity.getInformedPartyId2();
        if (informedPartyId2 != null) {
            stmt.bindString(28, informedPartyId2);
        }
 
        String informedPartyId3 = entity.getInformedPartyId3();
        if (informedPartyId3 != null) {
            stmt.bindString(29, informedPartyId3);
        }
 
        String informedPartyId4 = entity.getInformedPartyId4();
        if (informedPartyId4 != null) {
            stmt.bindString(30, informedPartyId4);
        }
 
        String informedPartyId5 = entity.getInformedPartyId5();
        if (informedPartyId5 != null) {
            stmt.bindString(31, informedPartyId5);
        }
 
        String probleTypeSubjectId = entity.getProbleTypeSubjectId();
        if (probleTypeSubjectId != null) {
            stmt.bindString(32, probleTypeSubjectId);
        }
 
        String probleTypeSubjectCode = entity.getProbleTypeSubjectCode();
        if (probleTypeSubjectCode != null) {
            stmt.bindString(33, probleTypeSubjectCode);
        }
 
        String probleTypeSubjectName = entity.getProbleTypeSubjectName();
        if (probleTypeSubjectName != null) {
            stmt.bindString(34, probleTypeSubjectName);
        }
        // userId is required and comes last, as parameter 35, matching cursor column 34.
        stmt.bindString(35, entity.getUserId());
    }

    /**
     * Mirror of the DatabaseStatement overload, used when the statement is a plain
     * android.database.sqlite.SQLiteStatement. Any change to one body has to be copied to the
     * other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ProblemScanCode entity) {
        // Cleared for the same reason as in the other overload: skipped optional parameters must
        // read as NULL, not as values left over from an earlier row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString rejects a null value, so a null waybillId or other
        // required string fails at this point rather than reaching the table.
        stmt.bindString(2, entity.getWaybillId());
        stmt.bindLong(3, entity.getAbnormalPieceId());
        stmt.bindString(4, entity.getAbnormalPieceCode());
        stmt.bindString(5, entity.getAbnormalPieceName());
 
        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(6, images);
        }
        stmt.bindString(7, entity.getScanTime());
 
        String scanPda = entity.getScanPda();
        if (scanPda != null) {
            stmt.bindString(8, scanPda);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
        stmt.bindString(10, entity.getListId());
        stmt.bindString(11, entity.getAbnormalTypeCode());
 
        String opType = entity.getOpType();
        if (opType != null) {
            stmt.bindString(12, opType);
        }
 
        String abnormalTypeName = entity.getAbnormalTypeName();
        if (abnormalTypeName != null) {
            stmt.bindString(13, abnormalTypeName);
        }
        // Uses the same 1L/0L encoding as the other overload, so rows written by either path
        // decode identically.
        stmt.bindLong(14, entity.getHasUpload() ? 1L: 0L);
        stmt.bindLong(15, entity.getHasDelete() ? 1L: 0L);
 
        Long uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindLong(16, uploadTime);
        }
 
        String scanNetworkContact = entity.getScanNetworkContact();
        if (scanNetworkContact != null) {
            stmt.bindString(17, scanNetworkContact);
        }
 
        String scanNetworkTypeName = entity.getScanNetworkTypeName();
        if (scanNetworkTypeName != null) {
            stmt.bindString(18, scanNetworkTypeName);
        }
 
        String scanNetworkTypeId = entity.getScanNetworkTypeId();
        if (scanNetworkTypeId != null) {
            stmt.bindString(19, scanNetworkTypeId);
        }
 
        String scanNetworkCity = entity.getScanNetworkCity();
        if (scanNetworkCity != null) {
            stmt.bindString(20, scanNetworkCity);
        }
 
        String scanNetworkProvince = entity.getScanNetworkProvince();
        if (scanNetworkProvince != null) {
            stmt.bindString(21, scanNetworkProvince);
        }
 
        String receiveNetworkId = entity.getReceiveNetworkId();
        if (receiveNetworkId != null) {
            stmt.bindString(22, receiveNetworkId);
        }
 
        String receiveNetworkName = entity.getReceiveNetworkName();
        if (receiveNetworkName != null) {
            stmt.bindString(23, receiveNetworkName);
        }
 
        String receiveNetworkParentId = entity.getReceiveNetworkParentId();
        if (receiveNetworkParentId != null) {
            stmt.bindString(24, receiveNetworkParentId);
        }
 
        String receiveNetworkParentName = entity.getReceiveNetworkParentName();
        if (receiveNetworkParentName != null) {
            stmt.bindString(25, receiveNetworkParentName);
        }
 
        String receiveNetworkParentCode = entity.getReceiveNetworkParentCode();
        if (receiveNetworkParentCode != null) {
            stmt.bindString(26, receiveNetworkParentCode);
        }
 
        String informedPartyId1 = entity.getInformedPartyId1();
        if (informedPartyId1 != null) {
            stmt.bindString(27, informedPartyId1);
        }
 
        String informedPartyId2 = entity.getInformedPartyId2();
        if (informedPartyId2 != null) {
            stmt.bindString(28, informedPartyId2);
        }
 
        String informedPartyId3 = entity.getInformedPartyId3();
        if (informedPartyId3 != null) {
            stmt.bindString(29, informedPartyId3);
        }
 
        String informedPartyId4 = entity.getInformedPartyId4();
        if (informedPartyId4 != null) {
            stmt.bindString(30, informedPartyId4);
        }
 
        String informedPartyId5 = entity.getInformedPartyId5();
        if (informedPartyId5 != null) {
            stmt.bindString(31, informedPartyId5);
        }
 
        String probleTypeSubjectId = entity.getProbleTypeSubjectId();
        if (probleTypeSubjectId != null) {
            stmt.bindString(32, probleTypeSubjectId);
        }
 
        String probleTypeSubjectCode = entity.getProbleTypeSubjectCode();
        if (probleTypeSubjectCode != null) {
            stmt.bindString(33, probleTypeSubjectCode);
        }
 
        String probleTypeSubjectName = entity.getProbleTypeSubjectName();
        if (probleTypeSubjectName != null) {
            stmt.bindString(34, probleTypeSubjectName);
        }
        stmt.bindString(35, entity.getUserId());
    }

    /**
     * Returns the primary key from the row without building an entity. The key is read from the
     * column at offset, the _id position, and is null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column because Id has ordinal 0. isNull is checked first, since
        // getLong returns a primitive and cannot yield null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the 35 columns starting at offset. The offset lets the same mapping
     * read rows where this table's columns do not start at column 0, such as after another table's
     * columns in a joined query. Required columns are read directly, while nullable ones are
     * tested with isNull so absent values become null.
     */
    @Override
    public ProblemScanCode readEntity(Cursor cursor, int offset) {
        // Arguments follow Property order and must match the entity constructor's parameter order,
        // or values of the same type would be swapped. For example, with offset 0 remark comes
        // from column 8, and with offset 3 it comes from column 11.
        ProblemScanCode entity = new ProblemScanCode(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // waybillId
            cursor.getInt(offset + 2), // abnormalPieceId
            cursor.getString(offset + 3), // abnormalPieceCode
            cursor.getString(offset + 4), // abnormalPieceName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // images
            cursor.getString(offset + 6), // scanTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanPda
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // remark
            cursor.getString(offset + 9), // listId
            cursor.getString(offset + 10), // abnormalTypeCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // opType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // abnormalTypeName
            cursor.getShort(offset + 13) != 0, // hasUpload
            cursor.getShort(offset + 14) != 0, // hasDelete
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // uploadTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scanNetworkContact
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // scanNetworkTypeName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // scanNetworkTypeId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // scanNetworkCity
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // scanNetworkProvince
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // receiveNetworkId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // receiveNetworkName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // receiveNetworkParentId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // receiveNetworkParentName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // receiveNetworkParentCode
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // informedPartyId1
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // informedPartyId2
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // informedPartyId3
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // informedPartyId4
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // informedPartyId5
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // probleTypeSubjectId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // probleTypeSubjectCode
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // probleTypeSubjectName
            cursor.getString(offset + 34) // userId
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place instead of allocating a new one. It reads the same
     * columns with the same null handling as the constructor-based overload, and the two must list
     * columns identically.
     */
    @Override
    public void readEntity(Cursor cursor, ProblemScanCode entity, int offset) {
        // Every field is overwritten, including id, so no value from the entity's earlier state
        // survives the reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillId(cursor.getString(offset + 1));
        entity.setAbnormalPieceId(cursor.getInt(offset + 2));
        entity.setAbnormalPieceCode(cursor.getString(offset + 3));
        entity.setAbnormalPieceName(cursor.getString(offset + 4));
        entity.setImages(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScanTime(cursor.getString(offset + 6));
        entity.setScanPda(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setListId(cursor.getString(offset + 9));
        entity.setAbnormalTypeCode(cursor.getString(offset + 10));
        entity.setOpType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAbnormalTypeName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Any non-zero stored value decodes as true, so 1 reads as true and 0 as false.
        entity.setHasUpload(cursor.getShort(offset + 13) != 0);
        entity.setHasDelete(cursor.getShort(offset + 14) != 0);
        entity.setUploadTime(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setScanNetworkContact(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setScanNetworkTypeName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setScanNetworkTypeId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setScanNetworkCity(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setScanNetworkProvince(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReceiveNetworkId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setReceiveNetworkName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReceiveNetworkParentId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setReceiveNetworkParentName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setReceiveNetworkParentCode(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setInformedPartyId1(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setInformedPartyId2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setInformedPartyId3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setInformedPartyId4(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setInformedPartyId5(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setProbleTypeSubjectId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setProbleTypeSubjectCode(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setProbleTypeSubjectName(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // userId is read without an isNull check, relying on its NOT NULL column.
        entity.setUserId(cursor.getString(offset + 34));
     }
    
    /**
     * Called after an insert with the row id SQLite returned. Because _id is declared INTEGER
     * PRIMARY KEY, it is the row id, so storing rowId in the entity keeps object and row in step.
     * For example, inserting an entity with a null id that lands as row 42 leaves getId()
     * returning 42.
     */
    @Override
    public final Long updateKeyAfterInsert(ProblemScanCode entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-tolerant: a null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(ProblemScanCode entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
     * entity. False means the id is null, as for an entity not yet inserted.
     */
    @Override
    public boolean hasKey(ProblemScanCode entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that entities of this type may be updated in place,
     * which relies on the in-place readEntity overload.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void attachEntity(ProblemScanCode entity) {
        // Runs the base attach behaviour first, then gives the entity this DAO's session; with the
        // one-argument constructor that session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }
    
}
