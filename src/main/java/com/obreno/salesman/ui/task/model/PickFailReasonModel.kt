/*
 * Serializable record of a pick failure reason's id, text and description.
 */
package com.obreno.salesman.ui.task.model

import java.io.Serializable

class PickFailReasonModel(var failReasonId: String, var failReason: String, var failReasonDesc: String) : Serializable
