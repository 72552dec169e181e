/*
 * Concrete ServiceStub bound to the platform IInterface type, exposing transmit and isActive.
 */
package app.service;

import android.os.IInterface;

public class ServiceProxy extends ServiceStub<IInterface> {

    public int transmit(RemoteService service) {
        throw null;
    }

    public boolean isActive() {
        throw null;
    }

}
