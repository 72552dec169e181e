/*
 * Holds one request record as nineteen nullable String properties with no validation or logic, so
 * times, counts and image fields stay unparsed text.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.model

/**
 * Every property defaults to null and is mutable, so an empty instance can be filled field by
 * field; the generated equals, hashCode and copy cover all nineteen.
 */
data class HomeInstallFailReq(
    var billcode: String? = null,
    var scantypecode: String? = null,
            var scanuser: String? = null,
    var scanusercode: String? = null,
    var installtime: String? = null,
    var installtype: String? = null,
    var installnum: String? = null,
    var installuser: String? = null,
    var installusercode: String? = null,
    var mobile: String? = null,
    var scansite: String? = null,
    var scansitecode: String? = null,
    var scantime: String? = null,
    var images: String? = null,
    var signatureimages: String? = null,
    var pistolid: String? = null,
    var remark: String? = null,
    var remark1: String? = null,
    var source: String? = null
)
