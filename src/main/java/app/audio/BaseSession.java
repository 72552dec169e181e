/*
 * Base for engine sessions: the constructor stores the application context globally and locally,
 * then runs the overridable init hook and logs its failures instead of throwing.
 */
package app.audio;

import app.photo.pick.kit.context.AppContext;
import app.common.log.Logger;
import android.content.Context;
import android.os.HandlerThread;

public abstract class BaseSession extends SessionConfig {
    public Context context = null;

    public Object engineLock = new Object();
    public volatile Engine engine = null;
    public volatile HandlerThread workerThread = null;

    public BaseSession(Context context) {
        if (context != null) {
            // With a null context the global context is not set and init never runs.
            AppContext.setContext(context.getApplicationContext());
            this.context = context.getApplicationContext();
            try {
                // init runs from the superclass constructor, before subclass field initializers,
                // so overrides cannot rely on subclass fields yet.
                init();
            } catch (Exception e) {
                Logger.e(e);
            }
        } else {
            this.context = null;
        }
    }

    public void init() throws Exception {

    }

    public HandlerThread startWorkerThread(String name) throws Throwable {
        workerThread = new HandlerThread(name);
        workerThread.start();
        return workerThread;
    }

    public String getEngineName() {
        return this.getClass().toString();
    }

    public boolean isReady() {
        return engine != null && engine.isRunning();
    }

    @Override
    public void finalize() throws Throwable {
        Logger.d(this.getEngineName() + " finalize called");
        super.finalize();
    }
}
