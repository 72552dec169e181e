/*
 * On success the uploaded rows are handed back; on failure only a message string is given, not the
 * rows.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.IScanData;

import java.util.List;

/**
 * Result of an upload task of offline scan records.
 */
public interface OnUploadListener {

    void onUploadSuccess(List<IScanData> scanData);

    void onUploadError(String msg);
}
