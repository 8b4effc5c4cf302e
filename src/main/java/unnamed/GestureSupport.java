/*
 * Gathers static one-line helpers. Some cast or type-check input-method gesture objects, some set
 * the start and end instants on a deletion request builder, and some throw exceptions whose
 * message appends the given values to a prefix. The IO helpers rethrow an IOException through
 * sneakyThrow, so callers need no throws clause. The class also serves as a ShouldPauseCallback
 * whose answer comes from LayoutNodeSubcompositionsState.a().
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

import java.io.IOException;
import java.time.Instant;
import java.util.NoSuchElementException;

public final class GestureSupport implements ShouldPauseCallback {
    public static DeletionRequest.Builder withStart(DeletionRequest.Builder obj, Instant instant) {
        return obj.setStart(instant);
    }

    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    public static void throwIllegalState() {
        throw new Completion();
    }

    public static void throwNullSubfield(int i, Object obj) {
        // The message is the prefix, the index and the object; for example, index 2 and "x" give
        // "Source subfield 2 is present but null: x".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        // The message is str followed by the string form of obj.
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        // The message joins str, obj and obj2 with no separators.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        // i is appended to the caller's own builder, so that builder is changed before the throw.
        throw new IndexOutOfBoundsException(sb.append(i).toString());
    }

    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static DeletionRequest.Builder withEnd(DeletionRequest.Builder obj, Instant instant) {
        return obj.setEnd(instant);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIo(Object obj, String str) {
        try {
            // The IOException is thrown and caught at once so that sneakyThrow can pass it on
            // unchecked.
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIoMessage(String str) {
        try {
            // Takes the same route as throwIo, with the message used as given.
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    @Override
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
