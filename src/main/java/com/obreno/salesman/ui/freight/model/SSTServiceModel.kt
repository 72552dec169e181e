/*
 * Pairs an SST code with a business model id.
 */
package com.obreno.salesman.ui.freight.model

data class SSTServiceModel(
    val sstCode : String,
    val businessModelId: Int
)
