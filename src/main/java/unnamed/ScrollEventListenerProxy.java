/*
 * Binder proxy on the client side that packs engagement callbacks into Parcels and sends them to
 * the remote binder. Each method writes the interface token and one int argument. It then writes a
 * presence flag, followed by the Bundle when extras are given. Transaction codes 2, 3 and 4 select
 * the vertical scroll, greatest scroll percentage and session end callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScrollEventListenerProxy implements ICustomTabsEngagementCallback {
    /**
     * Must be set before any callback is sent; every method transacts through it and asBinder
     * returns it.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsEngagementCallback.DESCRIPTOR);
            data.writeInt(scrollPercentage);
            // Writing 1 and then the Bundle, or only 0 for null, lets the receiver tell a missing
            // Bundle apart from an empty one.
            if (extras != null) {
                data.writeInt(1);
                extras.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flag 1 is the one-way flag, so transact does not wait for a reply and no reply
            // parcel is given. The finally block recycles the request parcel even if transact
            // throws.
            this.binder.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onSessionEnded(boolean activitySwipeInitiated, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsEngagementCallback.DESCRIPTOR);
            // Booleans are sent as int 1 or 0.
            data.writeInt(activitySwipeInitiated ? 1 : 0);
            if (extras != null) {
                data.writeInt(1);
                extras.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.binder.transact(4, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ICustomTabsEngagementCallback.DESCRIPTOR);
            data.writeInt(isDirectionUp ? 1 : 0);
            if (extras != null) {
                data.writeInt(1);
                extras.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.binder.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
