// Stand-in for the iFlytek MSC speech engine that a speech session drives (native engine, not
// served): only the member the sessions call. No engine runs here, so it is never running.
package app.audio;

public class Engine {
    public boolean isRunning() {
        return false;
    }
}
