/*
 * Base presenter that runs RxJava observables on the io scheduler, delivers their results on the
 * Android main thread, and drops every callback once its host Activity or Fragment is gone. Each
 * presenter has exactly one host: the Activity constructor fills activityReference, the Fragment
 * constructor fills fragmentReference, and the guards use whichever is set. All subscribe
 * overloads lead to the four-argument one, which adds each subscription to subscriptionList.
 * onDestory unsubscribes that list, after which the guards also suppress delivery. Without an
 * explicit error handler, errors go to the callback's requestDataError.
 */
package com.obreno.salesman.base.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.http.HttpResult;
import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.ui.activity.BaseActivity;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

/**
 * presenter
 *
 * @param <Callback> 必须继承 RequestDataErrorInterface
 */

public class BasePresenter<Callback extends RequestDataErrorInterface> {
    /**
     * Set only by onDestory and read through isDestroy; the delivery guards test subscriptionList
     * instead.
     */
    public boolean mDestroy;

    public WeakReference<Activity> activityReference;

    public WeakReference<Fragment> fragmentReference;

    public WeakReference<Callback> callbackReference;

    public SubscriptionList subscriptionList;


    /**
     * 检查HTTP相应值，失败时抛出异常
     */
    public static void assetHttpResult(HttpResult httpResult) {
        // Throws only when the data is unsuccessful and the token is still valid. A successful
        // result passes, and so does a result flagged with an invalid token.
        if (!httpResult.isDataSuccess() && !httpResult.isTokenInValid()) {
            throw new HttpResponseException(httpResult.msg);
        }
    }

    public BasePresenter(Activity activity, Callback callback) {
        this.activityReference = new WeakReference<>(activity);
        // callbackReference stays null when no callback is given, and callError then does nothing.
        if (callback != null) {
            this.callbackReference = new WeakReference<>(callback);
        }
        subscriptionList = new SubscriptionList();
    }


    public BasePresenter(Fragment fragment, Callback callback) {
        this.fragmentReference = new WeakReference<>(fragment);
        if (callback != null) {
            this.callbackReference = new WeakReference<>(callback);
        }
        subscriptionList = new SubscriptionList();
    }

    private void callError(Throwable throwable) {
        if (this.callbackReference == null) {
            return;
        }
        Callback callback = this.callbackReference.get();
        if (callback != null) {
            callback.requestDataError(throwable);
        }
    }

    /**
     * Shared guard for results as well as errors, despite its name. It passes the value to the
     * action only if the host is still present, not finishing or detached, and the subscription
     * list is still active.
     */
    private <T> void safeCallError(T table, Action1<T> onError) {
        if (this.activityReference != null) {
            Activity activity = this.activityReference.get();
            if (activity == null || activity.isFinishing() || this.subscriptionList.isUnsubscribed()) {
                return;
            }
            onError.call(table);
        } else {
            Fragment fragment = this.fragmentReference.get();
            if (fragment == null || fragment.isDetached() || this.subscriptionList.isUnsubscribed()) {
                return;
            }
            onError.call(table);
        }
    }

    /**
     * In the fragment case this returns the fragment's hosting activity. Either way the host must
     * be a BaseActivity for the cast to succeed.
     */
    public BaseActivity getActivity() {
        if (this.activityReference == null) {
            return (BaseActivity) this.fragmentReference.get().getActivity();
        }
        return (BaseActivity) activityReference.get();
    }

    public Callback getCallback() {
        return this.callbackReference.get();
    }

    public boolean isDestroy() {
        return mDestroy;
    }

    /**
     * Unsubscribing the list cancels every pending subscription added by subscribe. The
     * isUnsubscribed test keeps a repeated call from unsubscribing twice.
     */
    public void onDestory() {
        mDestroy = true;
        if (subscriptionList != null && !subscriptionList.isUnsubscribed()) {
            subscriptionList.unsubscribe();
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Applies the same host and subscription checks as safeCallError to no-argument actions such
     * as onCompleted.
     */
    public Action0 safeCheckWapper(final Action0 action) {
        return () -> {
            if (activityReference != null) {
                Activity activity = activityReference.get();
                if (activity == null || activity.isFinishing() || subscriptionList.isUnsubscribed()) {
                    return;
                }
                action.call();
            } else {
                Fragment fragment = fragmentReference.get();
                if (fragment == null || fragment.isDetached() || subscriptionList.isUnsubscribed()) {
                    return;
                }
                action.call();
            }
        };
    }

    public <T> Action1 safeCheckWapper(final Action1<T> action) {
        return new Action1<T>() {
            @Override
            public void call(T t) {
                safeCallError(t, action);
            }
        };
    }

    /**
     * 异步执行任务，并设定一个默认error回调
     */
    public <T> void subscribe(Observable<T> observable) {
        // With empty next and completed actions, only errors have a visible effect, through
        // callError.
        subscribe(observable, (t) -> {
        }, (e) -> callError(e), () -> {
        });
    }

    /**
     * 异步执行任务，并设定一个默认error回调
     */
    public <T> void subscribe(Observable<T> observable, Action1<T> onNext) {
        subscribe(observable, onNext, (e) -> callError(e));
    }

    /**
     * 异步执行任务，
     *
     * @param onNext  有结果时回调
     * @param onError 异常时回调
     */
    public <T> void subscribe(Observable<T> observable, Action1<T> onNext, Action1<Throwable> onError) {
        subscribe(observable, onNext, onError, () -> {
        });
    }

    /**
     * 异步执行任务，并设定一个默认error回调
     */
    public <T> void subscribe(Observable<T> observable, Action1<T> onNext, Action0 onComplited) {
        subscribe(observable, onNext, (e) -> callError(e), onComplited);
    }

    /**
     * 异步执行任务，
     *
     * @param onNext      有结果时回调
     * @param onError     异常时回调
     * @param onCompleted 执行完时回调
     */
    public <T> void subscribe(Observable<T> observable, Action1<T> onNext, Action1<Throwable> onError, Action0 onCompleted) {
        // Keeping every subscription in one list lets onDestory cancel them all at once.
        this.subscriptionList.add(observable
                .subscribeOn(Schedulers.io())//设定被观察者在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//设定订阅者在主线程中执行
                .subscribe(safeCheckWapper(onNext),
                        (throwable) -> {
                            // 本包内定义的默认错误回调也要通知callback
                            if (onError != null) {
                                String className = onError.getClass().getCanonicalName();
                                if (!TextUtils.isEmpty(className) && className.startsWith("com.obreno.salesman.base.presenter")) {
                                    safeCallError(throwable, onError);
                                    return;
                                }
                            }
                            // Errors pass through the same guard as results, so onError is skipped
                            // once the host is gone or the list is unsubscribed.
                            safeCallError(throwable, onError);
                        }, safeCheckWapper(onCompleted)));
    }

}
