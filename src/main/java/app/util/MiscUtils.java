/*
 * Gathers unrelated stateless static helpers, so each can be called alone in any order: float and
 * int arithmetic, string assembly by StringBuilder or concatenation, logging wrappers, reading a
 * binder from a Parcel, and checked map insertion.
 */
package app.util;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.registry.util.ImageUtils;
import app.services.binder.RemoteObject;
import app.services.internal.impl.Component;

import java.util.LinkedHashMap;
import java.util.List;

public class MiscUtils {

    /**
     * Takes the magnitude of a before subtracting it from b, then the magnitude of that, so a = -3
     * and b = 5 give |5 - 3| = 2.
     */
    public static float absoluteDifference(float a, float b) {
        return Math.abs(b - Math.abs(a));
    }

    /**
     * Scales the difference a - b by f and adds offset, so a = 4, b = 1, f = 2 and offset = 3 give
     * 9.
     */
    public static float lerp(float a, float b, float f, float offset) {
        return (a - b) * f + offset;
    }

    /**
     * Multiplies before the integer division, so a = 7, b = 3, c = 2 and offset = 1 give 21 / 2 =
     * 10, then 11, while c = 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int a, int b, int c, int offset) {
        return a * b / c + offset;
    }

    /**
     * Logs the message and cause, then returns a new RemoteException carrying neither, for the
     * caller to throw.
     */
    public static RemoteException remoteError(String s, Throwable e) {
        ImageUtils.logError(s, e);
        return new RemoteException();
    }

    public static RemoteObject readBinder(Parcel parcel) {
        RemoteObject result = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return result;
    }

    /**
     * The capacity only sizes the initial buffer, which still grows for longer output, and a
     * negative capacity throws NegativeArraySizeException.
     */
    public static String joinIntCapacity(int capacity, String prefix, int num) {
        return new StringBuilder(capacity).append(prefix).append(num).toString();
    }

    public static String joinFiveParts(int capacity, String s1, int num1, String s2, int num2) {
        return new StringBuilder(capacity).append(s1).append(num1).append(s2).append(num2).toString();
    }

    public static String joinWithCapacity(int capacity, String s1, String s2) {
        return new StringBuilder(capacity).append(s1).append(s2).toString();
    }

    public static String joinThreeParts(int capacity, String s1, String s2, String s3) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).toString();
    }

    public static String joinFourParts(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        // Appends to the caller's builder, so it is changed as well as read, and a missing adapter
        // or layout manager is written as null.
        builder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return builder.toString();
    }

    public static String concatInt(String s, int num) {
        return s + num;
    }

    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }

    public static String concatFragment(String s, Fragment fragment, String message) {
        return s + fragment + message;
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String appendTwo(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderWithInt(String s1, int num, String s2) {
        return new StringBuilder().append(s1).append(num).append(s2);
    }

    public static void putValidated(String key1, String msg1, Component value1, String msg2, LinkedHashMap map, String key2, Component value2) {
        ImageUtils.checkNotNull(key1, msg1);
        ImageUtils.checkNotNull(value1, msg2);
        map.put(key2, value2);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and then
     * nothing is added; otherwise the packed int is added boxed.
     */
    public static void addParsedColor(String s, List list) {
        list.add(Color.parseColor(s));
    }

    public static int lengthPlus(String s, int offset) {
        // A null string becomes "null" here, so lengthPlus(null, 2) returns 6 rather than
        // throwing.
        return String.valueOf(s).length() + offset;
    }

    public static StringBuilder newBuilderFourParts(int capacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4);
    }

    public static StringBuilder newBuilderPair(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static void logFragment(String prefix, Fragment fragment, String tag) {
        Log.v(tag, prefix + fragment);
    }
}
