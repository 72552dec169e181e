/*
 * Callback contract that QuestionRegisterPresenter drives: register reads getScanList and
 * getUpload once when it starts, builds its request from them, and calls onSubmitSuccess after a
 * successful send; the upload hooks have empty defaults, so views implement them only when needed.
 */
package com.obreno.salesman.questionregister.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.questionregister.greendao.bean.ProblemScanCode;

import java.util.List;

import rx.Observable;

/**
 * View of a problem registration or problem scan: gives the rows to send and the upload of its
 * photos, and hears the result.
 */
public interface QuestionRegisterInterface extends RequestDataErrorInterface {

    /** Uploads the chosen photos; emits their server addresses joined by commas. */
    Observable<String> getUpload();

    List<ProblemScanCode> getScanList();

    void onSubmitSuccess();

    default void onUploadSuccess(List<IScanData> list) {
    }

    default void onUploadError(String msg) {
    }
}
