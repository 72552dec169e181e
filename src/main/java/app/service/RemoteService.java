/*
 * Marker interface over the platform IInterface, declaring no members of its own.
 */
package app.service;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
