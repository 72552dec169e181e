/*
 * Decides from the abnormal-piece basic data whether a problem code must carry photos.
 */
package com.obreno.salesman.questionregister;

import android.content.Context;

import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IAbnormalPieceInfoProtocol;
import com.obreno.salesman.protocol.entity.IAbnormalPieceInfo;

/**
 * Rules of the problem types: which ones need photos.
 */
public class QuestionUtils {

    /** Whether the problem type of this code requires photos (basic data: isRequired 1). */
    public static boolean isNeedTakePicture(Context context, String code) {
        IAbnormalPieceInfoProtocol protocol = (IAbnormalPieceInfoProtocol) AppSystemService.getService("ABNORMAL_PIECE_DATA_SERVICE");
        // Answers false when the service is not registered, when no entry comes back for the code,
        // or when isRequired is any value other than 1, for example 0 or 2.
        return protocol != null && isSpecial(protocol.findByCode(code));
    }

    /** Whether this problem type requires photos. */
    public static boolean isSpecial(IAbnormalPieceInfo info) {
        return info != null && info.getIsRequired() == 1;
    }
}
