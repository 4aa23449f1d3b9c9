/*
 * Packs many unrelated roles into one class: each constructor sets kind and decides what payload
 * holds and what count and offset mean. Every method that reads payload casts it to the type its
 * role expects, so calling it on a holder whose payload is another type fails with a
 * ClassCastException. Layout transforms delegate to a SequenceState, text offset mapping checks a
 * wrapped OffsetMapping's results against count and offset, insets handling resizes and pads a
 * View, and sample counting reads an MP4 size box. The Play services lookups cache their answers
 * in count and offset, and kind 4 holds StateHolder polynomials that forwardTransform rewrites and
 * packBytes serializes at 384 bytes each.
 */
package app.model2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.LayoutBinder;
import app.attrs.Styleable;
import app.bridge2.StringFormatter;
import app.events.EventMapBuilder;
import app.flags.FlagChecker;
import app.insets.InsetsHandler;
import app.insets.WindowInsets;
import app.keyutil.PackageHelper;
import app.layout.LayoutAlgorithm;
import app.layout.LayoutItem;
import app.sync.StateHolder;
import app.text.edit.OffsetMapping;

import com.ozan.hex.app.R;
import com.razorpay.CheckoutActivity;
import com.razorpay.M_2;
import com.razorpay.O_2;
import com.razorpay.f_2;
import com.razorpay.g_2;

import crypto.mlkem.Montgomery;
import crypto.mlkem.Ntt;

import media.common.BoxParserUtil;
import media.common.BuildConfig;
import media.common.Mp4BoxReader;
import media.format.Format;
import media.sample.EventSink;
import media.sample.SampleTable;

import java.util.ArrayList;
import java.util.List;

public final class KindHolder implements Track, OffsetMapping, EventSink, InsetsHandler, f_2 {
    /**
     * Its type depends on the constructor: SequenceState, int[], LayoutItem[], StateHolder[],
     * Mp4BoxReader, View, SparseArray, Context, an ArrayList or whatever the four-argument
     * constructor passes; the no-argument constructor leaves it null.
     */
    public Object payload;
    /**
     * Meaning depends on kind, for example a height base, a span, a sample size (-1 when sizes are
     * read one by one), a rank, a cached version code (0 until fetched) or the upper bound for
     * original text offsets.
     */
    public int count;
    /**
     * Meaning depends on kind as well, for example a top padding base, the value read after the
     * sample size in kind 6, the byte length packBytes fills in kind 4, a cached IID package type
     * (0 until resolved) or the upper bound for transformed text offsets.
     */
    public int offset;
    /**
     * Tag set by the constructor: 8, 0, 1, 3, 4, 6, 7 or 10 depending on which one runs, the
     * attribute flag for the Context one, or any value given to the four-argument one; only
     * toString reads it.
     */
    public final int kind;
    /** Kind 4's polynomials as ML-KEM's key code reads them: the same array as payload. */
    public Object items;

    public KindHolder() {
        this.kind = 8;
    }

    /**
     * Kind 0 keeps the width and height and delegates transformX and transformY to the
     * SequenceState in payload.
     */
    public KindHolder(int layoutWidth, int layoutHeight, Sequence sequence) {
        this.kind = 0;
        this.count = layoutWidth;
        this.offset = layoutHeight;
        this.payload = new SequenceState(layoutWidth, layoutHeight, sequence);
    }

    /**
     * Flag 11 only stores the context and leaves count and offset at 0 for the Play services
     * lookups; any other flag reads styled attributes into count and offset.
     */
    public KindHolder(Context context, int attrFlag) {
        this.kind = attrFlag;
        switch (attrFlag) {
            default -> {
                this.payload = new ArrayList<>();
                // -1 is kept when attribute index 1 is absent, because getResourceId returns the
                // default it is given.
                this.offset = -1;
                TypedArray typedArray = context.obtainStyledAttributes(Styleable.ATTRS);
                int attrCount = typedArray.getIndexCount();
                for (int i = 0; i < attrCount; i++) {
                    int attr = typedArray.getIndex(i);
                    if (attr == 0) {
                        this.count = typedArray.getResourceId(attr, this.count);
                    } else if (attr == 1) {
                        this.offset = typedArray.getResourceId(attr, this.offset);
                        String typeName = context.getResources().getResourceTypeName(this.offset);
                        context.getResources().getResourceName(this.offset);
                        // Only a layout resource is inflated and bound, and its root must be a
                        // ConstraintLayout or the cast fails.
                        if ("layout".equals(typeName)) {
                            ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.offset, null);
                            LayoutBinder binder = new LayoutBinder();
                            binder.bind(layout);
                        }
                    }
                }
                // Recycling must come after the last read from the TypedArray, since it is
                // released for reuse.
                typedArray.recycle();
            }
            case 11 -> {
                this.offset = 0;
                this.payload = context;
            }
        }
    }

    /**
     * Kind 3 fills an array of span LayoutItems, each built from the same algorithm with the
     * argument 1; offset copies the algorithm's offset.
     */
    public KindHolder(LayoutAlgorithm algorithm) {
        this.kind = 3;
        this.count = algorithm.span;
        this.offset = algorithm.offset;
        this.payload = new LayoutItem[this.count];
        for (int i = 0; i < this.count; i++) {
            ((LayoutItem[])this.payload)[i] = new LayoutItem(algorithm, 1);
        }
    }

    @Override
    public void b() {
        M_2 state = ((g_2)this.payload).a;
        CheckoutActivity activity = state.a;
        // Does nothing unless the isTablet boolean resource is true; otherwise an O_2 carrying the
        // state, offset and count runs on the activity's UI thread.
        if (activity.getResources().getBoolean(R.bool.isTablet)) {
            O_2 task = new O_2();
            task.d = state;
            task.b = this.offset;
            task.c = this.count;
            activity.runOnUiThread(task);
        }
    }

    /**
     * Kind 7 stores the view, with layoutWidth used as the height base and layoutHeight as the top
     * padding base in applyInsets.
     */
    public KindHolder(View view, int layoutWidth, int layoutHeight) {
        this.kind = 7;
        this.count = layoutWidth;
        this.payload = view;
        this.offset = layoutHeight;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public WindowInsets applyInsets(View view, WindowInsets insets) {
        int inset = insets.insets.getInsets(7).bottom;
        View target = (View)this.payload;
        // A negative count leaves the height alone; otherwise height becomes count plus the bottom
        // inset, e.g. 100 + 24 = 124, and setLayoutParams is called so the view picks up the
        // change.
        if (this.count >= 0) {
            target.getLayoutParams().height = this.count + inset;
            target.setLayoutParams(target.getLayoutParams());
        }
        // Top padding becomes offset plus the same bottom inset while the other paddings stay; the
        // insets are returned unchanged.
        target.setPadding(target.getPaddingLeft(), this.offset + inset, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public Options transformX(long widthPercent, Options options, Options presenter, Options quality) {
        // Only valid for kind 0, whose payload is the SequenceState built from the width, height
        // and sequence.
        return ((SequenceState)this.payload).transformX(widthPercent, options, presenter, quality);
    }

    @Override
    public int getSampleCount() {
        int sampleCount = this.count;
        // -1 means the box gave no common size, so each call reads the next size from the reader
        // and advances it.
        if (sampleCount == -1) {
            sampleCount = ((Mp4BoxReader)this.payload).readUnsignedInt();
        }
        return sampleCount;
    }

    public KindHolder(SampleTable sampleTable, Format format) {
        this.kind = 6;
        this.payload = sampleTable.reader;
        ((Mp4BoxReader)this.payload).skipBytes(12);
        int sampleSize = ((Mp4BoxReader)this.payload).readUnsignedInt();
        // For raw audio the size must be a nonzero multiple of the PCM frame size; otherwise it
        // becomes the frame size with a warning, e.g. frame 4 and stsz 6 gives 4, so raw audio
        // never reaches -1.
        if ("audio/raw".equals(format.sampleMimeType)) {
            int expectedSize = BuildConfig.getPcmFrameSize(format.channelCount, format.pcmEncoding);
            if (sampleSize == 0 || sampleSize % expectedSize != 0) {
                BoxParserUtil.warn("AtomParsers", "Audio sample size mismatch. stsd sample size: " + expectedSize + ", stsz sample size: " + sampleSize);
                sampleSize = expectedSize;
            }
        }
        // 0 is stored as -1 so getSampleCount reads sizes one by one from the reader.
        this.count = sampleSize == 0 ? -1 : sampleSize;
        this.offset = ((Mp4BoxReader)this.payload).readUnsignedInt();
    }

    public KindHolder(int layoutWidth, int layoutHeight, SparseArray adapter) {
        this.kind = 10;
        this.count = layoutWidth;
        this.offset = layoutHeight;
        this.payload = adapter;
    }

    /**
     * Kind 1 keeps the array with sourceStart in count and length in offset.
     */
    public KindHolder(int[] data, int sourceStart, int sourceLength, int length) {
        this.kind = 1;
        this.count = sourceStart;
        this.offset = length;
        this.payload = data;
    }

    /**
     * Lets the caller pick kind, payload, count and offset directly; nothing checks that they fit
     * together.
     */
    public KindHolder(Object payload, int count, int offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
        this.offset = offset;
    }

    /**
     * Requires payload to be a StateHolder[] of at least count entries, each holding a short[] of
     * at least 256 coefficients; each one is copied, transformed, stored back and reduced.
     */
    public void forwardTransform() {
        for (int i = 0; i < this.count; i++) {
            StateHolder holder = ((StateHolder[])this.payload)[i];
            short[] coefficients = ((short[])holder.value);
            short[] value = new short[256];
            System.arraycopy(coefficients, 0, value, 0, 256);
            int limit = 256;
            int k = 1;
            // Seven layers with len 128, 64, down to 2; a layer has 256 / (2 * len) blocks, each
            // taking the next zeta, so Ntt.zetas[1] through [127] are used in order.
            for (int len = limit / 2; len >= 2; len /= 2) {
                for (int start = 0; start < 256; start += len << 1) {
                    int zeta = Ntt.zetas[k++];
                    for (int j = start; j < start + len; ++j) {
                        // t is the Montgomery-reduced product of the upper element and zeta; the
                        // upper slot becomes lower minus t and the lower slot lower plus t, both
                        // truncated to short.
                        short t = Montgomery.reduce(value[j + len] * zeta);
                        value[j + len] = (short)(value[j] - t);
                        value[j] = (short)(value[j] + t);
                    }
                }
            }
            // The new array replaces the holder's value, so other references to the old array
            // still see the untransformed coefficients.
            holder.value = value;
            holder.reduceShorts();
        }
    }

    /**
     * Writes count blocks of 384 bytes at i * 384 into an array of offset bytes, so offset must be
     * at least 384 times count; the holders' coefficients are also rewritten in place.
     */
    public byte[] packBytes() {
        byte[] out = new byte[this.offset];
        for (int i = 0; i < this.count; ++i) {
            StateHolder holder = ((StateHolder[])this.payload)[i];
            byte[] packed = new byte[384];
            // Subtract 3329 and add it back when the result went negative.
            for (int k = 0; k < 256; ++k) {
                short t;
                short[] coefficients = (short[])holder.value;
                // t >> 15 is -1 for a negative short and 0 otherwise, so e.g. 100 gives -3229 then
                // 100 again, while 3400 gives 71; inputs from 0 to 6657 end in [0, 3329).
                coefficients[k] = (short)(t = (short)(coefficients[k] - 3329));
                coefficients[k] = (short)(coefficients[k] + (t >> 15 & 3329));
            }
            // Pack each pair of coefficients into three bytes.
            for (int k = 0; k < 128; ++k) {
                short t0 = ((short[])holder.value)[2 * k];
                short t1 = ((short[])holder.value)[2 * k + 1];
                // Each coefficient fills 12 bits: e.g. t0 = 0xABC and t1 = 0x123 give the bytes
                // 0xBC, 0x3A and 0x12.
                packed[3 * k] = (byte)t0;
                packed[3 * k + 1] = (byte)(t0 >> 8 | t1 << 4);
                packed[3 * k + 2] = (byte)(t1 >> 4);
            }
            System.arraycopy(packed, 0, out, i * 384, packed.length);
        }
        return out;
    }

    /**
     * Caches the version code in count with payload as the Context; a missing package or a code of
     * 0 leaves count at 0, so the next call queries again, and synchronized keeps concurrent
     * callers from racing on count.
     */
    public synchronized int getGmsVersionCode() {
        if (this.count == 0) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = PackageHelper.of((Context)this.payload).getPackageInfo(0, "com.google.android.gms");
            }
            catch (PackageManager.NameNotFoundException e) {
                Log.w("Metadata", "Failed to find package ".concat(e.toString()));
            }
            if (packageInfo != null) {
                this.count = packageInfo.versionCode;
            }
        }
        return this.count;
    }

    @Override
    public int transformedToOriginal(int index) {
        // The wrapped mapping answers first; only indices in [0, offset] are checked, and their
        // result must lie in [0, count], e.g. offset 5 and count 3 make index 2 mapped to 4 throw.
        int mapped = ((OffsetMapping)this.payload).transformedToOriginal(index);
        if (index < 0 || index > this.offset) return mapped;
        if (mapped < 0 || mapped > this.count) throw new IllegalStateException(EventMapBuilder.formatMessage(StringFormatter.format("OffsetMapping.transformedToOriginal returned invalid mapping: ", index, " -> ", mapped, " is not in range of original text [0, "), this.count, ']').toString());
        return mapped;
    }

    /**
     * Caches 1 or 2 in offset; a failed permission check returns 0 without caching, so that case
     * repeats the lookup on the next call.
     */
    public synchronized int resolveIidPackageType() {
        if (this.offset != 0) {
            return this.offset;
        }
        Context context = (Context)this.payload;
        PackageManager packageManager = context.getPackageManager();
        // -1 is PackageManager.PERMISSION_DENIED for the SEND permission held by Play services.
        if (PackageHelper.of(context).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }
        // With the flag set throughout, the service probe is skipped and both the receiver match
        // and the fallback give 2.
        if (!FlagChecker.isFlagSet()) {
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            intent.setPackage("com.google.android.gms");
            List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                this.offset = 1;
                return 1;
            }
        }
        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        if (receivers != null && !receivers.isEmpty()) {
            this.offset = 2;
            return 2;
        }
        Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
        // Without a match the fallback follows the flag: 2 when set, 1 otherwise.
        this.offset = true == FlagChecker.isFlagSet() ? 2 : 1;
        return this.offset;
    }

    @Override
    public Options transformY(long op, Options options, Options presenter, Options options3) {
        return ((SequenceState)this.payload).transformY(op, options, presenter, options3);
    }

    @Override
    public int getTotalOffset() {
        return this.offset;
    }

    /**
     * Kind 4 builds rank StateHolders from the algorithm and keeps span as the byte length for
     * packBytes; the byte argument only selects this constructor, and items aliases the same
     * array.
     */
    public KindHolder(LayoutAlgorithm algorithm, byte variant) {
        this.kind = 4;
        this.count = algorithm.rank;
        this.offset = algorithm.span;
        this.payload = new StateHolder[this.count];
        this.items = this.payload;
        for (int i = 0; i < this.count; i++) {
            ((StateHolder[])this.payload)[i] = new StateHolder(algorithm);
        }
    }

    @Override
    public String toString() {
        // Only kind 4 prints its holders as [a, b], with the separator skipped after the last;
        // every other kind uses Object.toString.
        switch (this.kind) {
            case 4: {
                StringBuffer objs = new StringBuffer("[");
                for (int i = 0; i < this.count; ++i) {
                    objs.append(((StateHolder[])this.payload)[i].toString());
                    if (i == this.count - 1) continue;
                    objs.append(", ");
                }
                objs.append("]");
                return objs.toString();
            }
        }
        return super.toString();
    }

    @Override
    public int getTotalCount() {
        return this.count;
    }

    @Override
    public int originalToTransformed(int index) {
        // Mirrors transformedToOriginal: indices in [0, count] must map into [0, offset], others
        // are returned unchecked.
        int mapped = ((OffsetMapping)this.payload).originalToTransformed(index);
        if (index < 0 || index > this.count) return mapped;
        if (mapped < 0 || mapped > this.offset) throw new IllegalStateException(EventMapBuilder.formatMessage(StringFormatter.format("OffsetMapping.originalToTransformed returned invalid mapping: ", index, " -> ", mapped, " is not in range of transformed text [0, "), this.offset, ']').toString());
        return mapped;
    }
}
