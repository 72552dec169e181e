package com.obreno.salesman.base.widget;

import androidx.lifecycle.MutableLiveData;

/**
 * <pre>
 *     desc  : MutableLiveData 的空子类
 * </pre>
 */
public class MyMutableLiveData<T> extends MutableLiveData<T> {


}
