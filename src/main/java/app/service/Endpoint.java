package app.service;

/** Where a speech session's engine runs; passed when the session picks its engine type. */
public interface Endpoint {
}
