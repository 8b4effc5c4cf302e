/*
 * Packages a target, an int code and a data object into a Runnable, with the tag choosing which
 * static call receives them when it runs.
 */
package unnamed;

import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

public final class ProfileTaskRunnable implements Runnable {
    public final int code;
    public final Object target;
    public final Object data;
    public final int tag;

    /**
     * Arguments arrive in the order target, code, data, tag.
     */
    public ProfileTaskRunnable(Object obj, int i, Object obj2, int i2) {
        this.tag = i2;
        this.target = obj;
        this.code = i;
        this.data = obj2;
    }

    @Override
    public final void run() {
        int i = this.tag;
        Object obj = this.data;
        int i2 = this.code;
        Object obj2 = this.target;
        // Tags 0 and 1 need a ProfileInstaller.DiagnosticsCallback target for a or b; any other
        // tag needs a DeviceProfileWriter.
        switch (i) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) obj2, i2, obj);
                break;
            case 1:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) obj2, i2, obj);
                break;
            default:
                DeviceProfileWriter.a((DeviceProfileWriter) obj2, i2, obj);
                break;
        }
    }
}
