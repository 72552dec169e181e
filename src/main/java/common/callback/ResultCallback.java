/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package common.callback;

/** Receives the result of an asynchronous call. */
public interface ResultCallback<T> {

    void call(T result);
}
