package com.obreno.salesman.ui.order.model

/**
 * description：上传图片提交实体
 */

data class ImageUploadUrls(
    val urls: String,
    val weightUrls: String
)
