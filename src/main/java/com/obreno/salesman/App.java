/*
 * onCreate sets the static instance, configures login and the toolbar, opens the main greenDAO
 * session, registers module services by class name, and finally starts ARouter. The static getters
 * read services back from AppSystemService by the same names.
 */
package com.obreno.salesman;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.ToolbarConfig;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.greendao.HMROpenHelper;
import com.obreno.salesman.greendao.gen.DaoMaster;
import com.obreno.salesman.greendao.gen.DaoSession;
import com.obreno.salesman.login.LoginConfig;
import com.obreno.salesman.login.LoginManagerImpl;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IDeliverProtocol;
import com.obreno.salesman.protocol.IPayServiceProtocol;

/**
 * The application: sets up login, toolbar style, the main greenDAO session, the module
 * services and ARouter (its route tables) before any screen starts.
 */
public class App extends BaseApplication {

    /**
     * File name passed to HMROpenHelper for the main session.
     */
    public static final String DB_NAME = "obreno-salesman.db";

    /**
     * Module services and the classes that provide them. They are looked up by name so that the
     * start does not depend on every module at compile time; a module not in the build is
     * skipped.
     */
    public static final String[][] SERVICES = {
            {"BASIC_DATA_INIT_SERVICE", "com.obreno.salesman.basicdata.impl.BasicDataInitProtocolImpl"},
            {"INTERCEPT_DATA", "com.obreno.salesman.basicdata.impl.InterceptProtocolImpl"},
            {"NETWORK_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.NetWorkProtocolImpl"},
            {"STAFF_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.StaffProtocolImpl"},
            {"SIGN_TYPE", "com.obreno.salesman.basicdata.impl.SignTypeProtocolImpl"},
            {"ABNORMAL_PIECE_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.QuestionProtocolImpl"},
            {"PAYMENT_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.PaymentProtocolImpl"},
            {"PAY_TYPE_INFO_SERVICE", "com.obreno.salesman.basicdata.impl.PayTypeProtocolImpl"},
            {"PRODUCT_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.ProductTypeProtocolImpl"},
            {"TRANSPORT_TYPE_SERVICE", "com.obreno.salesman.basicdata.impl.TransportTypeProtocolImpl"},
            {"MATERIAL_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.MaterialProtocolImpl"},
            {"BASIC_DATA_PACKING_TYPE", "com.obreno.salesman.basicdata.impl.PackingTypeProtocolImpl"},
            {"BASIC_SERVICE_METHOD", "com.obreno.salesman.basicdata.impl.ServiceMethodProtocolImpl"},
            {"ARTICLE_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.ArticleTypeProtocolImpl"},
            {"CUSTOMER_DATA_SERVICE", "com.obreno.salesman.basicdata.impl.CustomerProtocolImpl"},
            {"ARREARS_NETWORK_SERVICE", "com.obreno.salesman.basicdata.impl.ArrearsNetworkProtocolImpl"},
            {"MESSAGE", "com.obreno.salesman.message.MessageProtocolImpl"},
            {"QUESTION_MODULE_SERVICE", "com.obreno.salesman.questionregister.task.QuestionModuleProtocolImpl"},
            {"FREIGHT_CALC_SERVICE", "com.obreno.salesman.ui.freight.FreightCalcProtocolImpl"},
            {"PAY_SERVICE", "com.obreno.payplugin.PayServicePlugin"},
            {"DELETE_RECORD_SERVICE", "com.obreno.salesman.service.DeleteRecordProtocolImpl"},
    };

    /**
     * Null until onCreate runs; getApp returns this value.
     */
    private static App app;
    /**
     * Public and also returned by getDaoSession; null before onCreate.
     */
    public DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getApp works during the rest of start-up.
        app = this;
        LoginConfig.init(LoginConfig.Builder.builder()
                .withInfield(RePluginSupport.BuildConfig.isInfield())
                .build());
        // Reads the config built just above through LoginConfig.getConfig, so LoginConfig.init
        // must come first.
        LoginManager.get().init(LoginConfig.getConfig().getLoginManager());
        // 0xFFFFFFFF is opaque white in ARGB, used for both the title and the right menu text.
        ToolbarConfig.init(ToolbarConfig.ConfigBuilder.create()
                .withBackgroundRes(R.color.colorPrimary)
                .withBackIconRes(R.drawable.ic_left_arrow_back)
                .withTitleTextColor(0xFFFFFFFF)
                .withRightMenuTextColor(0xFFFFFFFF)
                .build());
        HMROpenHelper helper = new HMROpenHelper(this, DB_NAME);
        // Opens the writable database on the main thread during start-up, before any service is
        // registered.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        registerServices();
        ARouter.init(this);
    }

    private void registerServices() {
        for (String[] service : SERVICES) {
            try {
                // Each class needs a no-argument constructor. One that lacks it, cannot be
                // accessed, or whose constructor throws raises a ReflectiveOperationException and
                // is skipped like a missing class.
                Object impl = Class.forName(service[1]).getDeclaredConstructor().newInstance();
                AppSystemService.registerService(service[0], impl);
            } catch (ReflectiveOperationException e) {
                // the module is not part of this build
            }
        }
    }

    public static App getApp() {
        return app;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public static IDeliverProtocol getDeliverProtocol() {
        // This name is not in SERVICES, so this start-up does not register it. The cast throws
        // ClassCastException if the registered object does not implement IDeliverProtocol.
        return (IDeliverProtocol) AppSystemService.getService("DELIVER_OPERATOR_RECORD_SERVICE");
    }

    public static IPayServiceProtocol getPayService() {
        // Registered in registerServices from PayServicePlugin when that class is in the build.
        return (IPayServiceProtocol) AppSystemService.getService("PAY_SERVICE");
    }
}
