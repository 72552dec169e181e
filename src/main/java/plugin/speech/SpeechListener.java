/*
 * Receives recognized text candidates and speech start and end events.
 */
package plugin.speech;

import java.util.ArrayList;

public interface SpeechListener {

    void onResults(ArrayList<String> results);

    void onBeginningOfSpeech();

    void onEndOfSpeech();
}
