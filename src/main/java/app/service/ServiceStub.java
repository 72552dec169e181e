/*
 * Abstract generic base over an IInterface type that implements ServiceContract and adds no
 * members.
 */
package app.service;

import android.os.IInterface;

public abstract class ServiceStub<I extends IInterface> implements ServiceContract {
}
