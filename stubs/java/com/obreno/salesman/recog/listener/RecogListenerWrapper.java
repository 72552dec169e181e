// Stand-in for the speech engine's listener adapter (vendor ASR SDK, not available): the two
// callbacks VoiceDialog overrides, doing nothing by default.
package com.obreno.salesman.recog.listener;

import com.obreno.salesman.recog.RecogResult;

public class RecogListenerWrapper {

    public void onAsrFinalResult(String[] results, RecogResult recogResult) {
    }

    public void onAsrExit() {
    }
}
