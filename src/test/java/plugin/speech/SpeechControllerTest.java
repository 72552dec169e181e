/*
 * Drives SpeechController against Robolectric's speech recognizer shadow. Starting must create a
 * recognizer that is asked for free-form language, and a results callback must reach the listener
 * with every phrase. An error that follows must leave the controller still listening. Each trigger
 * is followed by idling the main looper, so work the controller posts there has run before the
 * next step and before the final checks.
 */
package plugin.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * Voice selection of the AR scanner overlay: the controller keeps listening, hands every
 * recognised phrase list to its listener and starts listening again (also after an error).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechControllerTest {

    @Test
    public void recognisedPhrasesReachTheListenerAndListeningGoesOn() {
        SpeechController controller = new SpeechController(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        // Only onResults records anything; the start and end of speech are ignored.
        controller.setListener(new SpeechListener() {
            @Override
            public void onResults(ArrayList<String> results) {
                heard.addAll(results);
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }
        });

        controller.startListening();
        // Idling runs anything posted to the main thread by startListening, so the shadow's latest
        // recognizer is the one the controller made.
        shadowOf(Looper.getMainLooper()).idle();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));

        Bundle results = new Bundle();
        // Two candidates for one utterance: the check below expects both in this order, so the
        // controller must pass on the whole list, not just the best match.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("two", "to")));
        shadowOf(recognizer).triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
        // The error comes after the results; heard must still hold only the first results, and
        // listening must stay true afterwards.
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("two", "to"), heard);
        assertTrue(controller.listening);
    }
}
