/*
 * Sends one multipart POST containing all given files, plus the module name and document category,
 * to the upload path of the configured server. The login token header is added when there is one,
 * and the returned addresses are mapped back to the local paths by position. It runs synchronously
 * on a shared OkHttpClient with longer read and write timeouts than the API clients. Every
 * failure, from a missing file to a bad reply, yields null, while no paths yields an empty result.
 */
package com.obreno.salesman.base.http;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.FileUploadBean;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.login.LoginManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files (photos, signatures) to the file service. Blocking: call it off the main
 * thread.
 */
public class FileUtil {

    /**
     * Values for the moduleName and documentCategory form fields.
     */
    public static final String MODULE_NAME_OPS = "ops";
    public static final String MODULE_NAME_CSS = "css";

    public static final String DOCUMENT_SIGNING_SCAN_LIST = "signingScanList";
    public static final String DOCUMENT_SIGNING_BACK_LIST = "signingBackList";
    public static final String DOCUMENT_ORDER_PROBLEM_REGISTER = "orderProblemRegister";
    public static final String DOCUMENT_WAYBILL_PROBLEM_REGISTER = "waybillProblemRegister";
    public static final String DOCUMENT_INSTALL_FAIL_REGISTER = "installFailRegister";

    /** Path of the upload endpoint, under the server address. */
    public static final String UPLOAD_PATH = "file/upload";

    /**
     * Built on first use and shared by all uploads; synchronized access keeps it to one instance.
     */
    private static OkHttpClient client;

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Uploads the files in one request. The server answers with the address of each file, in
     * the order sent.
     *
     * @return the address of each local path, or null when the upload failed
     */
    public static FileUploadBean uploadFile(String moduleName, String documentCategory, String... paths) {
        if (paths == null || paths.length == 0) {
            // No files means no request: the result is empty rather than null, so callers can tell
            // it apart from a failure.
            return new FileUploadBean();
        }
        try {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("moduleName", moduleName == null ? "" : moduleName)
                    .addFormDataPart("documentCategory", documentCategory == null ? "" : documentCategory);
            for (String path : paths) {
                File file = new File(path);
                // Every file goes under the same part name "files", in argument order, which is
                // what lets the reply be matched by index.
                body.addFormDataPart("files", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            String baseUrl = RePluginSupport.BuildConfig.baseUrl();
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            Request.Builder request = new Request.Builder().url(baseUrl + UPLOAD_PATH).post(body.build());
            String token = LoginManager.get().getToken();
            if (!TextUtils.isEmpty(token)) {
                request.header("authToken", token);
            }
            try (Response response = client().newCall(request.build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                HttpResult<List<String>> result = RetrofitFormNetwork.gson.fromJson(response.body().string(),
                        new TypeToken<HttpResult<List<String>>>() {
                        }.getType());
                // The reply must list at least one address per path; with two paths and one
                // address the whole upload counts as failed. Extra addresses are ignored.
                if (result == null || !result.isDataSuccess() || result.data.size() < paths.length) {
                    return null;
                }
                FileUploadBean bean = new FileUploadBean();
                for (int i = 0; i < paths.length; i++) {
                    bean.putServerUrl(paths[i], result.data.get(i));
                }
                return bean;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
