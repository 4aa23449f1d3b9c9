/*
 * Stateless static helpers in several small groups: combining hash steps, reading parcel values
 * while accumulating a status bit, writing parcel values, building strings, making small
 * collections, forwarding calls to a Composer, and mapping small ints to names. No method keeps
 * state between calls.
 */
package app.util;

import dispatch.Dispatch;

import app.bridge.Composer;
import bridge.Frame;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import counter.Counter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import text.TextState;

import numeric.NumberUtil;

import handler.Handler;

import source.Source;

import slot.Slot;

public abstract class ListUtil {

    /**
     * Adds a and b, then scales the sum before conversion; for example, (1.5 + 2.5) * 2 passes 8.0
     * to NumberUtil.toInt.
     */
    public static int scaledHash(float a, float b, float factor) {
        return NumberUtil.toInt((a + b) * factor);
    }

    /**
     * Each hash step adds the running hash h to the value's hash and multiplies by m, wrapping on
     * int overflow; hashBoolean(0, 31, true) gives 1231 * 31 = 38161.
     */
    public static int hashFloat(float val, int h, int m) { return (Float.hashCode(val) + h) * m; }

    public static int hashString(int h, int m, String val) { return (val.hashCode() + h) * m; }

    public static int hashBoolean(int h, int m, boolean val) { return (Boolean.hashCode(val) + h) * m; }

    public static int hashLong(long val, int h, int m) { return (Long.hashCode(val) + h) * m; }

    /**
     * The bit is added, not ORed, so the result equals status|bit only while that bit is clear;
     * status 1 with bit 4 gives 5. A duplicate string is dropped by the set, but the bit is still
     * added.
     */
    public static int readStringInto(Parcel src, LinkedHashSet target, int status, int bit) {
        target.add(src.readString());
        return status + bit;
    }

    public static <T> int readParcelableInto(Parcelable.Creator<T> createor, Parcel src, ArrayList<T> target, int status, int bit) {
        target.add(createor.createFromParcel(src));
        return status + bit;
    }

    /**
     * Throws NoSuchElementException on an empty list rather than an index error; for [a, b] it
     * returns b.
     */
    public static Object last(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static ClassCastException newClassCastException(Object obj) {
        // A null obj throws NullPointerException here; otherwise the new exception is returned,
        // not thrown.
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Produces prefix, then value, then suffix; concatWithInt(5, "id=", ";") yields "id=5;".
     */
    public static String concatWithInt(int val, String prefix, String suffix) {
        return new StringBuilder(prefix).append(val).append(suffix).toString();
    }

    public static String appendViewState(RecyclerView view, StringBuilder sb) {
        sb.append(view.B());
        return sb.toString();
    }

    /**
     * Mutates the caller's buffer and returns its whole contents, not only the appended part.
     */
    public static String appendFloatAndChar(StringBuilder buf, float f, char ch) {
        buf.append(f);
        buf.append(ch);
        return buf.toString();
    }

    public static String appendStrings(StringBuilder buf, String a, String b) {
        buf.append(a);
        buf.append(b);
        return buf.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder concatStrings(String a, String b) {
        StringBuilder sb = new StringBuilder();
        return sb.append(a).append(b);
    }

    public static HashMap singleEntryMap(Class cls, Handler reader) {
        HashMap result = new HashMap<>();
        result.put(cls, reader);
        return result;
    }

    /**
     * The count is written first, so the caller must write exactly one entry per element from the
     * iterator for a reader to stay aligned.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel dest) {
        dest.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Copies before wrapping, so later changes to the source map do not show through; keys and
     * values themselves are shared.
     */
    public static <K, V> Map<K, V> unmodifiableCopy(HashMap<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void applyTwoOptions(int alpha, Composer owner, int beta, Slot slots) {
        owner.setTag(alpha);
        owner.addChild(beta, slots);
    }

    /**
     * fn runs before the flags are set to prev.
     */
    public static void invokeAndUpdate(int tag, TextState fn, Frame frame, Composer target, int prev) {
        fn.apply(frame, target, tag);
        target.setFlags(prev);
    }

    public static void setFourFlags(Composer target, boolean a, boolean b, boolean c, boolean d) {
        target.setEnabled(a);
        target.setEnabled(b);
        target.setEnabled(c);
        target.setEnabled(d);
    }

    /**
     * The boolean is stored as 1 or 0 after val; a null flag throws on unboxing.
     */
    public static void writeIntAndBoolean(Parcel dest, int val, Boolean flag) {
        dest.writeInt(val);
        dest.writeInt(flag.booleanValue() ? 1 : 0);
    }

    public static void applyDefaultCompletion(Source source) {
        Dispatch.apply(source, new Counter(8));
    }

    public static String dataSourceName(int source) {
        // Maps 1 to 5 to names; 3 gives DATA_DISK_CACHE, and any other value gives the text
        // "null", not a null reference.
        return (source != 1) ? (source != 2) ? (source != 3) ? (source != 4) ? (source != 5) ? "null" : "MEMORY_CACHE" : "RESOURCE_DISK_CACHE" : "DATA_DISK_CACHE" : "REMOTE" : "LOCAL";
    }

    /**
     * Same pattern for 1 to 6, with unknown steps giving "null".
     */
    public static String stageName(int step) {
        switch (step) {
            case 1: return "INITIALIZE";
            case 2: return "RESOURCE_CACHE";
            case 3: return "DATA_CACHE";
            case 4: return "SOURCE";
            case 5: return "ENCODE";
            case 6: return "FINISHED";
            default: return "null";
        }
    }
}
