/*
 * Each call to get creates a Retrofit service with its own OkHttpClient, whose interceptors run in
 * order: headers, then the loading dialog, then the token check. Headers come from a shared map
 * filled at class load and refreshed by buildCommonHeader, plus the current login token. A single
 * static loading dialog is touched only on the main thread, and a count of running requests keeps
 * it open until the last one ends. The token check reads each reply for the invalid-token code and
 * has LoginManager prompt for a new login.
 */
package com.obreno.salesman.base.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.ActivityManager;
import com.obreno.salesman.base.utils.SharePreferenceUitls;
import com.obreno.salesman.base.view.CustomProgressDialog;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the app: Gson bodies, RxJava 1 Observables (and Kotlin suspend
 * functions), the common headers (login token, language), an optional loading dialog shown
 * while a request runs, and the re-login prompt when the server refuses the token.
 */
public class RetrofitFormNetwork {

    /**
     * Shared by the Retrofit converter, the token check and FileUtil; serializeNulls writes null
     * fields as JSON null instead of omitting them.
     */
    public static Gson gson = new GsonBuilder().serializeNulls().create();

    /** Headers sent with every request; rebuilt after a language change. */
    public static final Map<String, String> commonHeaders = new ConcurrentHashMap<>();

    private static CustomProgressDialog loadingDialog;
    /**
     * Number of showLoading calls not yet matched by dismissLoadingOnce. It is counted even when
     * no dialog could be shown, so the dismissals still balance.
     */
    private static int loadingCount;

    static {
        // Runs at class load, possibly before the application exists; buildCommonHeader then falls
        // back to zh.
        buildCommonHeader();
    }

    /**
     * @param baseUrl     server address
     * @param clazz       the Retrofit interface
     * @param showLoading show the loading dialog while each request runs
     * @param checkToken  ask for a new login when a reply says the token is invalid
     */
    public static <T> T get(String baseUrl, Class<T> clazz, boolean showLoading, boolean checkToken) {
        // A new client and Retrofit are built on every call, so services from separate calls share
        // no connection pool.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());
        if (showLoading) {
            builder.addInterceptor(new LoadingInterceptor());
        }
        if (checkToken) {
            // Added last, so it sees the reply before the loading interceptor's finally hides the
            // dialog.
            builder.addInterceptor(new TokenInterceptor());
        }
        // Retrofit rejects a base URL without a trailing slash, so one is appended here.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(clazz);
    }

    /** Reads the language setting again into the common headers. */
    public static void buildCommonHeader() {
        String language = "";
        try {
            language = String.valueOf(SharePreferenceUitls.get(BaseApplication.getContext(), "LANGUAGE", ""));
        } catch (Exception ignored) {
            // no application yet
        }
        // An empty or unreadable setting sends lang=zh.
        commonHeaders.put("lang", TextUtils.isEmpty(language) ? "zh" : language);
        commonHeaders.put("Content-Type", "application/json;charset=UTF-8");
    }

    /** Shows the loading dialog on the top activity. */
    public static void showLoading() {
        showLoading(ActivityManager.getTopActivity());
    }

    /** Shows the loading dialog on the given activity. */
    public static void showLoading(Activity activity) {
        runOnMain(() -> {
            // Counted before the activity check, so a request started without a visible activity
            // is still balanced by its dismissal.
            loadingCount++;
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // A dialog already showing on the same activity is kept; one on another activity
                // is closed and a new one is shown here.
                if (loadingDialog.getOwnerActivity() == activity) {
                    return;
                }
                dismissDialog();
            }
            loadingDialog = new CustomProgressDialog(activity);
            loadingDialog.setOwnerActivity(activity);
            loadingDialog.setCancelable(false);
            try {
                loadingDialog.show();
            } catch (Exception ignored) {
                loadingDialog = null;
            }
        });
    }

    /** Hides the loading dialog. */
    public static void dismissLoading() {
        runOnMain(() -> {
            // Hides the dialog regardless of requests still in flight; their later
            // dismissLoadingOnce calls find the count at 0 and change nothing.
            loadingCount = 0;
            dismissDialog();
        });
    }

    private static void dismissLoadingOnce() {
        runOnMain(() -> {
            // Example: two running requests give a count of 2. The first to finish leaves 1 and
            // the dialog stays up; the second brings it to 0 and closes it.
            if (loadingCount > 0) {
                loadingCount--;
            }
            if (loadingCount == 0) {
                dismissDialog();
            }
        });
    }

    private static void dismissDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismiss();
            } catch (Exception ignored) {
            }
            loadingDialog = null;
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder builder = original.newBuilder();
            for (Map.Entry<String, String> entry : commonHeaders.entrySet()) {
                if (original.header(entry.getKey()) == null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            // The token is read on each request, so a new login takes effect without rebuilding
            // the client.
            if (original.header("authToken") == null) {
                String token = null;
                try {
                    token = LoginManager.get().getToken();
                } catch (Exception ignored) {
                    // no login manager yet
                }
                if (!TextUtils.isEmpty(token)) {
                    builder.header("authToken", token);
                }
            }
            return chain.proceed(builder.build());
        }
    }

    static class LoadingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            showLoading();
            try {
                return chain.proceed(chain.request());
            } finally {
                dismissLoadingOnce();
            }
        }
    }

    static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            ResponseBody body = response.body();
            if (body == null) {
                return response;
            }
            MediaType type = body.contentType();
            // string() consumes the body, so a new body is built from the same text and content
            // type before the reply is returned.
            String text = body.string();
            try {
                // A reply that is not JSON, or not an envelope, is passed on unchanged.
                HttpResult<?> result = gson.fromJson(text, HttpResult.class);
                if (result != null && result.isTokenInValid()) {
                    // The prompt is shown on the main thread, and the reply still goes on to the
                    // caller.
                    runOnMain(() -> LoginManager.get().showReLoginDialog());
                }
            } catch (Exception ignored) {
                // not an envelope
            }
            return response.newBuilder().body(ResponseBody.create(type, text)).build();
        }
    }
}
