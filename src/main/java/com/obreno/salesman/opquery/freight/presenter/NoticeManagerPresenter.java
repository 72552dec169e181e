/*
 * Fetches one page of notices from the server through BasePresenter.subscribe and passes the
 * result to the registered callback. Before the view sees the page, its records go to
 * NoticeUtils.saveUnRead.
 */
package com.obreno.salesman.opquery.freight.presenter;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.opquery.NoticeUtils;
import com.obreno.salesman.opquery.freight.model.NoticeModel;
import com.obreno.salesman.opquery.http.ApiManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages of business or news notices for the notice list.
 */
public class NoticeManagerPresenter extends BasePresenter<NoticeManagerPresenter.NoticeManagerCallback> {

    public interface NoticeManagerCallback extends RequestDataErrorInterface {
        void onLoadNoticeList(NoticeModel model);
    }

    public NoticeManagerPresenter(Fragment fragment, NoticeManagerCallback callback) {
        super(fragment, callback);
    }

    /**
     * current and size are sent unchanged as the page position and page length, and noticeType
     * selects the list. A HashMap of capacity 4 holds the three keys without resizing, since its
     * threshold is 3.
     */
    public void loadNoticeList(int current, int size, int noticeType) {
        Map<String, Object> body = new HashMap<>(4);
        body.put("current", current);
        body.put("size", size);
        body.put("noticeType", noticeType);
        subscribe(ApiManager.get().getNoticeList(body), result -> {
            assetHttpResult(result);
            NoticeModel model = result.data;
            // Records are saved only when the model and its records list both exist; a page
            // without a records list still reaches the callback.
            if (model != null && model.records != null) {
                NoticeUtils.saveUnRead(BaseApplication.get(), model.records);
            }
            // The callback may be gone by the time the response arrives, so it is checked on every
            // result. A null model is dropped silently.
            if (getCallback() != null && model != null) {
                getCallback().onLoadNoticeList(model);
            }
        });
    }
}
