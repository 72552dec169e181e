/*
 * Serves cached data from a local LiveData source and may refresh it from the network, with all
 * output going through one MediatorLiveData. The first database emission is checked with
 * shouldFetch. If it is true, cached rows keep flowing while createCall runs. A successful
 * response is then saved on the disk executor, and a fresh loadFromDb source is attached on the
 * main thread. A failed response re-emits the cached data with the error code and message.
 */
package com.obreno.hi_common.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.obreno.hi_common.execute.AppExecutors

abstract class NetworkBoundResource<Response> {
    val result = MediatorLiveData<ApiResponse<Response>?>()

    init {
        // 从本地数据库获取数据
        val dbSource = loadFromDb()
        result.addSource(dbSource) {
            // 确保 LiveData 仅更新 UI 一次
            result.removeSource(dbSource)
            if (shouldFetch(it)) {
                // 重新刷新本地数据
                fetchFromNetwork(dbSource)
            } else {
                // 刷新结果为最新数据
                result.addSource(dbSource) { newData -> setValue(ApiResponse.success(newData)) }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<Response>) {
        val apiResponse = createCall()
        // 让界面继续显示缓存的数据
        result.addSource(dbSource) {
            setValue(ApiResponse.success(it))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)

            if (response.isSuccess()) {
                // 将网络请求与数据刷新分开
                AppExecutors.diskIO().execute {
                    response.data?.let { saveCallResult(it) }
                    AppExecutors.mainThread().execute {
                        // 从本地数据库获取新数据
                        result.addSource(loadFromDb()) {
                            setValue(ApiResponse.success(it))
                        }
                    }
                }
            } else {
                onFetchFailed(response)
                // The failure keeps its code and message and carries the cached data.
                result.addSource(dbSource) {
                    setValue(ApiResponse(response.code, it, response.message))
                }
            }
        }
    }


    private fun setValue(newValue: ApiResponse<Response>) {
        // ApiResponse is a data class, so a value with the same code, data and message skips the
        // update and observers are not notified twice.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<ApiResponse<Response>> {
        return result as LiveData<ApiResponse<Response>>
    }

    abstract fun onFetchFailed(response: ApiResponse<Response>)

    abstract fun saveCallResult(data: Response)

    // 是否请求网络
    abstract fun shouldFetch(data: Response?): Boolean

    abstract fun loadFromDb(): LiveData<Response>

    abstract fun createCall(): LiveData<ApiResponse<Response>>
}
