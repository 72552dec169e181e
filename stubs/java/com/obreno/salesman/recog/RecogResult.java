// Stand-in for the speech engine's recognition result (vendor ASR SDK, not available); VoiceDialog
// only passes it along.
package com.obreno.salesman.recog;

public class RecogResult {
}
