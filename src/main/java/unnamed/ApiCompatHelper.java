/*
 * Groups static helpers that cast Object values to Android platform types, read single sides of
 * android.graphics.Insets and throw standard exceptions whose messages are built by concatenation.
 * The instance itself serves as a DoubleFunction that forwards to Rgb.f. The methods share no
 * state and can be called in any order.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.ProfilingManager;
import android.text.PrecomputedText;
import android.view.textclassifier.TextClassifier;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import java.util.NoSuchElementException;

/**
 * Holds no fields, so one instance can be shared wherever a DoubleFunction is needed.
 */
public final class ApiCompatHelper implements DoubleFunction {
    public static int getBottom(android.graphics.Insets insets) {
        return insets.bottom;
    }

    /**
     * Each as* cast returns null for null and throws ClassCastException when the object is of
     * another type; nothing is checked beforehand.
     */
    public static NotificationChannel asNotificationChannel(Object obj) {
        return (NotificationChannel) obj;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object obj) {
        return (NotificationChannelGroup) obj;
    }

    public static Person asPerson(Object obj) {
        return (Person) obj;
    }

    public static ShortcutInfo asShortcutInfo(Object obj) {
        return (ShortcutInfo) obj;
    }

    public static ShortcutManager asShortcutManager(Object obj) {
        return (ShortcutManager) obj;
    }

    public static ProfilingManager asProfilingManager(Object obj) {
        return (ProfilingManager) obj;
    }

    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static Class getProfilingManagerClass() {
        return ProfilingManager.class;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is the prefix str, then obj, then a period: obj 5 with str "Bad size " gives
     * "Bad size 5.". Like every throw* helper here, it never returns normally.
     */
    public static void throwIllegalArgumentWithDot(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append('.').toString());
    }

    /**
     * The message reads str, obj, obj2 with no separators added, so the text order differs from
     * the parameter order.
     */
    public static void throwIllegalArgumentWithPair(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * The message joins str, the long j and obj directly: "at ", 7, " ms" gives "at 7 ms".
     */
    public static void throwIllegalArgumentWithLong(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString());
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * instanceof gives false for null, so no separate null check is needed.
     */
    public static boolean isPrecomputedText(Object obj) {
        return obj instanceof PrecomputedText;
    }

    public static int getLeft(android.graphics.Insets insets) {
        return insets.left;
    }

    public static Class getShortcutManagerClass() {
        return ShortcutManager.class;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwRuntimeWithValue(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static int getTop(android.graphics.Insets insets) {
        return insets.top;
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static int getRight(android.graphics.Insets insets) {
        return insets.right;
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Passes each value straight to Rgb.f, with no clamping or caching here.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        return Rgb.f(d);
    }
}
