/*
 * Decodes camera frames on a dedicated looper thread and reports outcomes to registered listeners.
 * getInstance builds one shared scanner, and its constructor starts DecoderThread, which creates
 * the DecodeHandler on that thread's Looper. Callers run initialize, then start, which clears
 * listeners, so add listeners afterwards. Then call resume, because the handler starts disabled.
 * decode rotates each frame, queues it and posts message 0, and the handler decodes the oldest
 * queued frame through DecoderCore. Depending on mode, the handler then pauses itself after a hit
 * or a timeout, or keeps going.
 */
package scanner.decoder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Size;

import com.syderix.scanner.DecoderImage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

public class BarcodeScanner {

    public static BarcodeScanner instance;
    public DecoderCore decoder = DecoderCore.getInstance();
    public DecodeHandler handler;
    /**
     * Copy-on-write, so a listener can add or remove listeners from inside a callback without
     * breaking the notify loops.
     */
    public List<DecodeListener> listeners = new CopyOnWriteArrayList<>();
    public boolean running = false;
    public static final List<String> requiredPermissions = new ArrayList<String>() {
        {
            add(Manifest.permission.READ_PHONE_STATE);
            add(Manifest.permission.ACCESS_WIFI_STATE);
            add(Manifest.permission.INTERNET);
        }
    };
    /**
     * Read by the handler. 2 keeps decoding after a hit or a timeout and restarts the timer. 1
     * stops after a hit or after 2000 ms without one. Any other value stops after a hit and never
     * times out.
     */
    public int mode;

    public static BarcodeScanner getInstance() {
        if (instance == null) {
            synchronized (BarcodeScanner.class) {
                if (instance == null) {
                    instance = new BarcodeScanner();
                }
            }
        }
        return instance;
    }

    /**
     * handler is assigned later, on the new thread, so it can still be null right after this
     * constructor returns.
     */
    public BarcodeScanner() {
        // start decoder thread
        new DecoderThread().start();
    }

    /**
     * Throws on the first required permission that is not granted. Below API 23 the runtime check
     * is skipped. Otherwise it returns whatever the engine's licence check returns.
     */
    public boolean initialize(Context context, String licence) throws Exception {
        for (String permission : requiredPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                throw new Exception("Decoder need some permissions!");
            }
        }
        return decoder.initialize(context, licence);
    }

    public void setFeature(int feature, int value, int state) {
        decoder.setFeature(feature, value, state);
    }

    public void setScanRegion(Point point, Size size) {
        decoder.setScanRegion(point, size);
    }

    public void addListener(DecodeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DecodeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Clears every listener and rebuilds engine state through reset before letting frames through,
     * so listeners added before this call are dropped.
     */
    public void start() {
        synchronized (this) {
            listeners.clear();
            decoder.reset();
            running = true;
        }
    }

    public void decode(byte[] bytes, int width, int height, int format, int angle) {
        if (!running) return;
        decodeImage(new DecoderImage(bytes, width, height, format), angle);
    }

    public void flush() {
        if (handler != null) {
            handler.clearFrames();
        }
    }

    public void decodeImage(DecoderImage image, int angle) {
        if (!running) return;

        // 0 and 180 pass through unrotated. 270 uses the software rotation, and every other angle,
        // 90 included, uses the native rotation.
        switch (angle) {
            case 0:
            case 180: {
                break;
            }
            case 270: {
                image.rotate90Software();
                break;
            }
            default: {
                image.rotate90Native();
                break;
            }
        }

        handler.enqueue(image);
        handler.sendEmptyMessage(0);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Both methods pass the handler's flag as it is after the change, so pause sends false and
     * resume sends true. Listeners are notified even when the state did not change.
     */
    public void pause() {
        handler.setEnabled(false);
        notifyPausedChanged(handler.isEnabled());
    }

    public void resume() {
        handler.setEnabled(true);
        notifyPausedChanged(handler.isEnabled());
    }

    public final boolean notifyEnabledChanged(boolean enabled) {
        if (listeners != null && !listeners.isEmpty()) {
            for (DecodeListener listener : listeners) {
                listener.onEnabledChanged(enabled);
            }
            return true;
        }
        return false;
    }

    public final boolean notifyPausedChanged(boolean paused) {
        if (listeners != null && !listeners.isEmpty()) {
            for (DecodeListener listener : listeners) {
                listener.onPausedChanged(paused);
            }
            return true;
        }
        return false;
    }

    public final boolean notifyResult(DecodeResult result) {
        if (listeners != null && !listeners.isEmpty()) {
            for (DecodeListener listener : listeners) {
                listener.onDecoded(result);
            }
            return true;
        }
        return false;
    }

    public class DecoderThread extends Thread {

        @Override
        public void run() {
            super.run();
            Looper.prepare();
            handler = new DecodeHandler(BarcodeScanner.this);
            Looper.loop();
        }

    }

    /**
     * Runs on the decoder thread and handles message 0 by pulling the oldest queued frame,
     * decoding it and applying the mode rules. The weak reference lets it stop once the scanner is
     * gone.
     */
    public static class DecodeHandler extends Handler {

        public WeakReference<BarcodeScanner> owner;
        /**
         * Starts false, so nothing is decoded until resume.
         */
        public boolean enabled = false;
        public boolean busy = false;
        public Stack<DecoderImage> frames = new Stack<>();
        /**
         * Set on each enable and, in mode 2, after each hit or timeout. The elapsed time since
         * this value drives the 2000 ms timeout and the reported result time.
         */
        public long startTime;

        public DecodeHandler(BarcodeScanner owner) {
            this.owner = new WeakReference<>(owner);
        }

        /**
         * Locks on the class rather than the instance. A real change clears the queue and busy;
         * disabling also removes pending messages, and enabling restarts the timer. Setting the
         * current value does nothing.
         */
        public void setEnabled(boolean enabled) {
            synchronized (DecodeHandler.class) {
                if (this.enabled == enabled) {
                    return;
                }

                this.enabled = enabled;
                this.busy = false;
                this.frames.clear();

                if (!this.enabled) {
                    this.removeCallbacksAndMessages(null);
                } else {
                    startTime = System.currentTimeMillis();
                }
            }
        }

        public void clearFrames() {
            if (frames != null) {
                frames.clear();
            }
        }

        public boolean isEnabled() {
            return enabled;
        }

        public synchronized void enqueue(DecoderImage image) {
            // keep at most three pending frames, dropping the oldest
            if (frames.size() >= 3) {
                frames.remove(0);
            }
            frames.push(image);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            BarcodeScanner scanner = owner.get();
            if (scanner == null || !scanner.running) {
                return;
            }

            switch (msg.what) {
                case 0: {
                    if (!enabled) return;

                    try {
                        if (frames.isEmpty() || busy) {
                            return;
                        }

                        busy = true;
                        // Index 0 is the bottom of the stack, which holds the oldest frame still
                        // queued.
                        DecoderImage frame = frames.remove(0);
                        DecodeResult result = scanner.decoder.decode(frame);

                        // Sends true on a hit and false on a miss, for every frame decoded.
                        scanner.notifyEnabledChanged(result != null);

                        if (result != null) {
                            frames.clear();

                            // Replaces the engine's own timing with the time since the timer
                            // started. For example, startTime 1000 and now 1750 gives "750".
                            result.setTime(String.valueOf(System.currentTimeMillis() - startTime));
                            scanner.notifyResult(result);

                            if (scanner.mode == 2) {
                                startTime = System.currentTimeMillis();
                            } else {
                                setEnabled(false);
                                scanner.notifyPausedChanged(isEnabled());
                            }
                        } else {
                            // Example: startTime 1000 and now 3500 gives 2500, which is above
                            // 2000. Mode 1 then reports the timeout text and disables, mode 2
                            // reports it and restarts the timer, and other modes keep waiting.
                            long time = System.currentTimeMillis() - startTime;
                            switch (scanner.mode) {
                                case 1: {
                                    if (time > 2000) {
                                        scanner.notifyResult(new DecodeResult("Decode is interrupted or timeout...", String.valueOf(time), ""));
                                        setEnabled(false);
                                        scanner.notifyPausedChanged(isEnabled());
                                    }
                                    break;
                                }
                                case 2: {
                                    if (time > 2000) {
                                        scanner.notifyResult(new DecodeResult("Decode is interrupted or timeout...", String.valueOf(time), ""));
                                        startTime = System.currentTimeMillis();
                                    }
                                    break;
                                }
                            }
                        }
                    } finally {
                        // busy is cleared even when decode throws. If frames remain (a hit or a
                        // disable clears them), pending 0 messages are replaced by a single one
                        // posted after 1 ms.
                        busy = false;
                        if (!frames.isEmpty()) {
                            removeMessages(0);
                            sendEmptyMessageDelayed(0, 1);
                        }
                    }
                    break;
                }
            }
        }

    }

}
