/*
 * Opens the basic-data database and carries it across schema versions. onUpgrade checks a series
 * of oldVersion thresholds, each without else, so a device several versions behind runs every step
 * above its old version in ascending order. Most steps rebuild one table's schema through
 * MigrationHelper. One step instead deletes the abnormalPiece version record. Every open also
 * creates indexes on two tables. The version 36 step also starts a background job that reads a
 * bundled JSON list of network codes and flags those networks as distribution centres, in batches.
 */
package com.obreno.salesman.basicdata.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AbnormalPieceDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.AppSignTypeVOListBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.ArrearsNetworkBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.CustomerDao;
import app.dao.DaoMaster2;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.InterceptUploadBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.NetworkBeanDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.PackingTypeDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.ServiceMethodDao;
import com.zenvetix.cargo.malaysia.outfield.basicdata.model.gen.TownShipModelDao;
import com.obreno.salesman.base.greendao.MigrationHelper;
import com.obreno.salesman.base.greendao.Utils;
import com.obreno.salesman.base.utils.ThreadUtils;
import com.obreno.salesman.basicdata.model.NetworkBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

public class HMROpenHelper extends DaoMaster2.DevOpenHelper {
    public Context context;

    /**
     * A null cursor factory keeps SQLite's default. The context is kept so the upgrade job can
     * read assets.
     */
    public HMROpenHelper(Context context, String name) {
        super(context, name, null);
        this.context = context;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // For example, oldVersion 33 skips every step up to 32 and runs the 34, 35, 36, 37, 38,
        // 39, 43 and 47 steps in that order.
        if (oldVersion < 25) {
            MigrationHelper.migrate(db, ArrearsNetworkBeanDao.class);
        }

        if (oldVersion < 27) {
            MigrationHelper.migrate(db, InterceptBeanDao.class);
        }

        if (oldVersion < 30) {
            MigrationHelper.migrate(db, InterceptUploadBeanDao.class);
        }

        if (oldVersion < 31) {
            MigrationHelper.migrate(db, AppSignTypeVOListBeanDao.class);
        }

        if (oldVersion < 32) {
            MigrationHelper.migrate(db, AbnormalPieceDao.class);
        }

        // With its record gone, getLocalVersion reports 0 for abnormalPiece, the same as a table
        // that was never recorded.
        if (oldVersion < 34) {// 更新abnormalPiece
            // 删除这条版本记录
            db.execSQL("delete from BASICS_VERSION where TABLE_NAME=?", new Object[]{"abnormalPiece"});
        }

        if (oldVersion < 35) {// 更新township
            MigrationHelper.migrate(db, TownShipModelDao.class);
        }

        // The table must be migrated before updateDistributionCenter writes the entrepot flag.
        // That update runs on a background thread through DaoManager's session, not through the db
        // passed in here; getDaoMaster makes it wait until this open has finished.
        if (oldVersion < 36) {// 更新networkbean
            MigrationHelper.migrate(db, NetworkBeanDao.class);
            updateDistributionCenter(db); // 更新配货中心
        }

        if (oldVersion < 37) {// 更新customer
            MigrationHelper.migrate(db, CustomerDao.class);
        }

        if (oldVersion < 38) {// 更新packingType
            MigrationHelper.migrate(db, PackingTypeDao.class);
        }

        if (oldVersion < 39) {// 更新serviceMethod
            MigrationHelper.migrate(db, ServiceMethodDao.class);
        }
        // A table can appear in more than one step. A device below version 32 runs the
        // AbnormalPiece migration both at 32 and here, and Customer is handled the same way at 37
        // and 47.
        if (oldVersion < 43) {
            MigrationHelper.migrate(db, AbnormalPieceDao.class);
        }
        if (oldVersion < 47) {
            MigrationHelper.migrate(db, CustomerDao.class);
        }

    }

    /**
     * 每次open 数据库都会执行，创建索引
     */
    @Override
    public void onOpen(Database db) {
        super.onOpen(db);

        Utils.createDaoIndex(db, "ABNORMAL_PIECE", "CODE", "ID");

        // These column names come from the generated Properties, so they follow a renamed column.
        // The ABNORMAL_PIECE index above uses literal names.
        Utils.createDaoIndex(db, "INTERCEPT_UPLOAD_BEAN", InterceptUploadBeanDao.Properties.WaybillNo.columnName, InterceptUploadBeanDao
                .Properties.UserId.columnName, InterceptUploadBeanDao.Properties.Id.columnName);

    }


    /**
     * 从json文件中读取配货中心更新到数据库
     */
    private void updateDistributionCenter(Database db) {
        // The task is queued on a CPU pool and the method returns at once, so onUpgrade finishes
        // before any network row is flagged.
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                BufferedReader reader = null;
                StringBuilder sb = new StringBuilder();

                AssetManager am = context.getAssets();
                try {
                    // The asset is decoded as UTF-8 and its lines are joined with no separator.
                    // JSON treats the dropped line breaks as whitespace.
                    reader = new BufferedReader(new InputStreamReader(am.open("network_distribution_center.json"), "utf-8"));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }

                    JSONObject jsonObject = new JSONObject(sb.toString());
                    // Expects a top-level object whose networkCodes array holds strings, since
                    // each element is cast to String. Only IOException is caught below, so JSON
                    // and cast errors propagate out of doInBackground to ThreadUtils.
                    JSONArray array = jsonObject.getJSONArray("networkCodes");

                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add((String) array.get(i));
                    }
                    // Each updateNetworkBean call binds at most 300 codes in its IN clause. A list
                    // of exactly 300 takes the batching branch as a single batch.
                    if (list.size() < 300) {
                        updateNetworkBean(list);
                    } else {
                        int perSize = 300;
                        // n is the ceiling of size over 300. For 650 codes, 650 / 300 = 2, plus 1
                        // for the remainder of 50, gives n = 3.
                        int n = list.size() / perSize + (list.size() % perSize == 0 ? 0 : 1);
                        // 每perSize个一组进行批量更新
                        for (int i = 0; i < n; i++) {
                            // Only the last batch can run past the end. For 650 codes that is i =
                            // 2, where 900 > 650 trims the batch to indices 600 to 649.
                            if ((i + 1) * perSize > list.size()) {
                                updateNetworkBean(list.subList(i * perSize, list.size()));
                            } else {
                                updateNetworkBean(list.subList(i * perSize, (i + 1) * perSize));
                            }
                        }
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        // Closing in finally releases the asset stream whether parsing succeeded
                        // or failed. An IOException from close itself leaves doInBackground.
                        reader.close();
                    }

                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {

            }
        });
    }

    /**
     * Loads the rows whose code is in the list, sets their entrepot flag to "1" in memory, and
     * writes them back in one transaction. A code with no matching row is simply not updated.
     */
    public void updateNetworkBean(List<String> list) {
        AbstractDao<NetworkBean, ?> networkBeanDao = DaoManager.getInstance().getDaoSession().getNetworkBeanDao();
        QueryBuilder<NetworkBean> queryBuilder = networkBeanDao.queryBuilder();
        queryBuilder.where(NetworkBeanDao.Properties.Code.in(list));
        List<NetworkBean> networkBeans = queryBuilder.list();
        for (NetworkBean networkBean : networkBeans) {
            networkBean.setIsEntrepot("1");  //1 是配货中心
        }
        networkBeanDao.updateInTx(networkBeans);
    }
}
