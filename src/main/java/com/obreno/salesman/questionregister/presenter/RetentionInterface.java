/*
 * Callback contract of RetentionPresenter: loadQuestionTypes calls both onQuestionTypesLoad
 * overloads in turn, first with the type names and their networks, then with the full type list;
 * the submit and upload hooks default to empty, so a view overrides only what it uses.
 */
package com.obreno.salesman.questionregister.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;
import com.obreno.salesman.protocol.entity.IScanData;
import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.List;

/**
 * View of the retention scans: hears the retention types and the upload results.
 */
public interface RetentionInterface extends RequestDataErrorInterface {

    void onQuestionTypesLoad(String[] names, List<INetworkInfo> networkInfos);

    void onQuestionTypesLoad(List<IAbnormalPieceInfo> infos);

    default void onSubmitSuccess() {
    }

    default void onUploadSuccess(List<IScanData> list) {
    }

    default void onUploadError(String msg) {
    }
}
