/*
 * An int-tagged key that also offers static helpers to build a PathName from a File or a string.
 * The helpers write the string into a new buffer and pass it, with the given flag, to
 * PathSupport.parse. fromFile always passes false.
 */
package unnamed;

import java.io.File;

public final class SharingStartedMode implements ContextKey {
    public static final SharingStartedMode MODE_ZERO = new SharingStartedMode(0);
    public static final SharingStartedMode MODE_ONE = new SharingStartedMode(1);
    public static final SharingStartedMode MODE_TWO = new SharingStartedMode(2);
    public static final SharingStartedMode MODE_THREE = new SharingStartedMode(3);
    public final int mode;

    public SharingStartedMode(int mode) {
        this.mode = mode;
    }

    public static PathName fromFile(File file) {
        String separator = PathName.SEPARATOR;
        String path = file.toString();
        // Calling getClass throws NullPointerException if the string is null.
        path.getClass();
        return invoke(path, false);
    }

    public static PathName invoke(String str, boolean z) {
        str.getClass();
        ByteSequence separatorBytes = PathSupport.SEPARATOR_BYTES;
        ByteBuffer tmpBuffer = new ByteBuffer();
        tmpBuffer.writeString(str);
        return PathSupport.parse(tmpBuffer, z);
    }

    public final String toString() {
        int i = this.mode;
        // Only modes 6 and 7 have their own names; the predefined constants 0 to 3 and mode 4 fall
        // back to the default Object string.
        if (i != 6 && i != 7) {
            return super.toString();
        }
        return this.mode == 6 ? "SharingStarted.Eagerly" : "SharingStarted.Lazily";
    }
}
