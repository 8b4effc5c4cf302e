/*
 * A safe-parcelable object that pairs a version number with a payload and writes them as fields 1
 * and 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

public final class VersionedPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedPayload> CREATOR = new SafeParcelCreator(3);
    public final int version;
    public final zat payload;

    public VersionedPayload(int version, zat payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start is kept so finishObjectHeader can fill in the written length once both
        // fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // Passing false means a null payload is left out entirely rather than written as a null
        // entry.
        SafeParcelWriter.writeParcelable(dest, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
