/*
 * Carries an article type's code, name, volume and weight along with its agent, as read from JSON.
 */
package com.obreno.salesman.ui.freight.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key, so renaming a property does not break parsing.
 */
data class ArticleTypeSpecialModel(
    @SerializedName("agentId")
    val agentId : Int,
    @SerializedName("agentName")
    val agentName : String,
    @SerializedName("code")
    val code : String,
    @SerializedName("name")
    val name : String,
    @SerializedName("volume")
    val volume : Double,
    @SerializedName("weight")
    val weight : Double
)
