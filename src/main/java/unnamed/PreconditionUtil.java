/*
 * Collects stateless static helpers: getters for named android.graphics.ColorSpace constants, a
 * cast to AutofillId and throw helpers that build exception messages by concatenation. An instance
 * also acts as a CancellationHandle whose cancel delegates to CancellationHandle.Companion.a.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.view.autofill.AutofillId;

import androidx.compose.runtime.CancellationHandle;
import androidx.fragment.app.Fragment;

import java.util.ConcurrentModificationException;

public final class PreconditionUtil implements CancellationHandle {
    /**
     * Each getter returns one ColorSpace.Named enum constant, not a ColorSpace instance.
     */
    public static ColorSpace.Named getDisplayP3ColorSpace() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    /**
     * Returns null for null and throws ClassCastException for any other type.
     */
    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Each throw helper puts str first and appends the values in order, whatever the parameter
     * order: i = 3 with str "size " gives "size 3".
     */
    public static void throwIllegalArgumentWithInt(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    /**
     * fragment.toString() is called directly, so a null fragment raises NullPointerException
     * instead of printing "null". Otherwise the message reads str, then the fragment, then the
     * already-attached sentence.
     */
    public static void throwFragmentAlreadyAttached(Fragment fragment, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    /**
     * The message is obj.toString(), so a null obj throws NullPointerException instead.
     */
    public static void throwIllegalArgumentWithObject(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentWithPair(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateWithValues(String str, int i, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).toString());
    }

    public static void throwIllegalArgumentWithLong(String str, long j) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).toString());
    }

    /**
     * Appends i to the caller's builder before throwing, so the StringBuilder passed in is
     * modified.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, int i) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static ColorSpace.Named getExtendedSrgbColorSpace() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    /**
     * obj 7, str "Bad value " and key k give: Bad value 7 for key "k".
     */
    public static void throwIllegalArgumentForKey(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(" for key \"").append(obj2).append('"').toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static ColorSpace.Named getBt2020ColorSpace() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named getLinearExtendedSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static ColorSpace.Named getLinearSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace.Named getNtsc1953ColorSpace() {
        return ColorSpace.Named.NTSC_1953;
    }

    public static ColorSpace.Named getProPhotoRgbColorSpace() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named getAcesColorSpace() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named getSmpteCColorSpace() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace.Named getAcesCgColorSpace() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named getAdobeRgbColorSpace() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    /**
     * Holds no state; every call runs CancellationHandle.Companion.a.
     */
    @Override // androidx.compose.runtime.CancellationHandle
    public void cancel() {
        CancellationHandle.Companion.a();
    }
}
