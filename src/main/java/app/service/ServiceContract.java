/*
 * Empty interface that ServiceStub implements; it declares no methods.
 */
package app.service;

public interface ServiceContract {
}
