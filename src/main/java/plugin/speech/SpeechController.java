/*
 * Wraps the platform SpeechRecognizer for continuous listening: after each result or error it
 * restarts recognition while the listening flag is set, and forwards final results and start and
 * end of speech to one optional SpeechListener. Each start also sets the system audio stream mute
 * to muteAudio, and resetListening unmutes it. release stops and destroys the recognizer.
 */
package plugin.speech;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import app.device.Log2;

public class SpeechController {
    /**
     * Only resetListening clears this, which stops the automatic restarts.
     */
    public boolean listening = true;
    public boolean muteAudio = true;

    public SpeechListener listener;
    public SpeechRecognizer recognizer;
    public Intent recognizerIntent;
    public AudioManager audioManager;

    public RecognitionListener recognitionListener = new RecognitionListener() {
        public void onBeginningOfSpeech() {
            if (listener != null)
                listener.onBeginningOfSpeech();
        }

        public void onEndOfSpeech() {
            if (listener != null)
                listener.onEndOfSpeech();
        }

        // Every error code triggers a restart while listening, with no retry limit.
        public void onError(int error) {
            if (listening)
              startListening(); //ignore errors, just keep trying to listen
        }

        public void onResults(Bundle results) {
            try {
                if (listener != null)
                    listener.onResults(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));

                if (listening)
                    startListening();
            } catch (Exception e) {
                Log2.logError(e);
            }
        }

        public void onBufferReceived(byte[] buffer) {
        }

        public void onEvent(int eventType, Bundle params) {
        }

        public void onPartialResults(Bundle partialResults) {
        }

        public void onReadyForSpeech(Bundle params) {
        }

        public void onRmsChanged(float rmsdB) {
        }
    };

    public SpeechController(Context context) {
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);

        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(recognitionListener);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void resetListening() {
        listening = false;
        // A recognition already running still delivers results to the listener, but no restart
        // follows.
        audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, false); //unmute
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    public void startListening() {
        try {
            listening = true;
            recognizer.startListening(recognizerIntent);
            // Mute is reapplied on each start, so a changed muteAudio takes effect on the next
            // restart.
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, muteAudio);
        } catch (Exception e) {
            Log2.logError(e);
        }
    }

    /**
     * Returns false when there is no active network, otherwise whether the device offers a
     * recognition service.
     */
    public static boolean isAvailable(Context context) {
        //check if network is connected.
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        boolean network = false;
        if (networkInfo == null)
            return network;
        //check if speech is available
        return SpeechRecognizer.isRecognitionAvailable(context);

    }

    public void setMuteAudio(boolean muteAudio) {
        this.muteAudio = muteAudio;
    }

    public void release() {
        try {
            if (recognizer != null) {
                recognizer.stopListening();
                recognizer.destroy();
            }
        } catch (Exception e) {
            Log2.logError(e);
        }

    }
}
