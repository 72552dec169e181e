/*
 * Exercises speech-audio helpers under Robolectric. Raw 16-bit PCM buffers are written to a file
 * and converted to WAV, and the WAV header is then read back with javax.sound. Session parameters
 * are set, merged into the combined params string, read back and removed. The audio-focus and
 * hardware-layer helpers of ApiCompat are also checked.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeechAudioTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recordedPcmIsSavedAsAPlayableWavFile() throws Exception {
        // The recording path is built by appending record/tts.wav to the directory that
        // getMscDirectory returns for the application context.
        String path = AudioFileHelper.getMscDirectory(context) + "record/tts.wav";
        ConcurrentLinkedQueue<byte[]> buffers = new ConcurrentLinkedQueue<>();
        for (int i = 0; i < 10; i++) {
            buffers.add(new byte[3200]); // 10 x 100 ms of 16 kHz mono 16-bit silence
        }

        // The two steps must run in this order. writeQueueToFile first writes the queued PCM bytes
        // to the path, then saveByFormat turns that same path into a WAV file with a 16000 Hz
        // sample rate, which is what the reads below inspect.
        assertTrue(AudioFileHelper.writeQueueToFile(buffers, path));
        assertTrue(AudioFileHelper.saveByFormat("wav", path, 16000));

        AudioFileFormat format = AudioSystem.getAudioFileFormat(new File(path));
        AudioFormat audio = format.getFormat();
        assertEquals(AudioFileFormat.Type.WAVE, format.getType());
        assertEquals(16000f, audio.getSampleRate(), 0f);
        assertEquals(1, audio.getChannels());
        assertEquals(16, audio.getSampleSizeInBits());
        // Ten buffers of 3200 bytes give 32000 bytes. The data chunk is expected to hold 44 bytes
        // less than that, 31956 bytes, and at two bytes per mono 16-bit frame this gives 15978
        // frames.
        assertEquals((32000 - 44) / 2, format.getFrameLength());
    }

    @Test
    public void sessionParamsAreMergedReadAndRemoved() {
        // An empty anonymous subclass is enough to exercise BaseSession's own parameter handling.
        BaseSession session = new BaseSession(context) {
        };

        // The "params" key takes a comma-separated list of key=value pairs, and a single key such
        // as speed is appended to the same list. Reading "params" back therefore gives the pairs
        // without the space after the comma and with speed=50 at the end.
        assertTrue(session.setParam("params", "engine_type=local, voice_name=xiaoyan"));
        session.setParam("speed", "50");
        assertEquals("xiaoyan", session.getParam("voice_name"));
        assertEquals("engine_type=local,voice_name=xiaoyan,speed=50", session.getParam("params"));

        // Setting an empty value removes the key, so getParam then returns null. engine_type=local
        // is still in the params, and for "tts" it makes getEngineType answer MSC.
        assertTrue(session.setParam("voice_name", ""));
        assertNull(session.getParam("voice_name"));
        assertEquals(SessionConfig.EngineType.MSC, session.getEngineType("tts", null));
    }

    @Test
    public void audioFocusRequestReportsItsResult() {
        AudioManager.OnAudioFocusChangeListener listener = focusChange -> { };

        // Both requestFocus and abandonFocus return a boolean for the same listener, and both are
        // expected to report success here.
        assertTrue(ApiCompat.requestFocus(context, true, listener));
        assertTrue(ApiCompat.abandonFocus(context, true, listener));
    }

    @Test
    public void hardwareLayerHelperSetsAHardwareLayer() {
        View view = new View(context);

        // setHardwareLayer is expected to switch the view to View.LAYER_TYPE_HARDWARE, which
        // getLayerType reads back.
        ApiCompat.setHardwareLayer(view);

        assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
    }
}
