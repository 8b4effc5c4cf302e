/*
 * A Binder interface for receiving engagement signals: increases in the greatest scroll
 * percentage, vertical scroll direction and the end of a session, each with an extras Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsEngagementCallback
extends IInterface {
    /**
     * Built when the class loads by replacing each '$' in the literal with '.', which gives the
     * dotted interface name.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

    public void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) throws RemoteException;

    public void onSessionEnded(boolean didUserInteract, Bundle extras) throws RemoteException;

    public void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) throws RemoteException;
}
