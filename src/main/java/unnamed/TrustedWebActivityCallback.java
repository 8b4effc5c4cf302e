/*
 * Binder interface with one callback that receives a name and a Bundle; DESCRIPTOR is built by
 * turning each '$' in the literal into '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TrustedWebActivityCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');

    void onExtraCallback(String callbackName, Bundle bundle) throws RemoteException;
}
