/*
 * Severity levels for log messages, declared from debug up to critical.
 */
package app.notify;

public enum LogLevel {
    DBG,
    INF,
    WAR,
    ERR,
    CRIT;

    private LogLevel() {
    }
}
