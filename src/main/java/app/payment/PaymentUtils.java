/*
 * Groups several unrelated helpers used by payment, preference, loading and storage code. Instance
 * methods branch on kind: createCollection and get pick what to build or read from it. The Context
 * constructor fixes kind at 17, which takes the default branch in both. Static helpers map a
 * payment selection to an analytics label, build event names, marshal data into Parcel bytes,
 * build brushes from lists and Java-serialize lists to Base64.
 */
package app.payment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import bundling.BundleMapper;
import collect.ImmutableSeq;
import com.google.android.gms.common.api.internal.A_2;
import com.google.android.gms.internal.measurement.zzpb;
import com.ozan.hex.app.R;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;
import errors.NoBranchMatchedException;
import geometry.OffsetUtils;
import graphics.LinearBrush;
import graphics.SweepBrush;
import loading.LoadEventListener;
import parsing.ResponseParser;
import prefs.SummarySource;
import reflection.InstanceFactory;
import reflection.OrderedTreeMap;
import selection.CreatedPaymentSelection;
import selection.GooglePaySelection;
import selection.LinkInlineSelection;
import selection.LinkSelection;
import selection.NewPaymentSelection;
import app.processing.ParcelableSource;
import app.processing.SavedSelection;
import state.LoadInfo;
import state.LoadState;
import state.LoadStateHolder;
import state.StateFactory;
import tasks.ValueSource;
import text.LineValues;
import upstream.SourceInputStream;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class PaymentUtils implements FlagSupplier, ResponseParser, com.razorpay.d_2, SummarySource, InstanceFactory, LoadEventListener, StateFactory, ValueSource {
    public static PaymentUtils instance;
    /**
     * Read only by createCollection and get; each maps unknown values to its default branch.
     */
    public final int kind;

    /**
     * The application context is fetched but not stored.
     */
    public PaymentUtils(Context context) {
        this.kind = 17;
        context.getApplicationContext();
    }

    @Override
    public LoadEventListener createDefaultState() {
        return new LoadStateHolder(LoadState.DEFAULT, null);
    }

    /**
     * Order matters. Google Pay, saved, Link and new selections map to fixed labels. Null fails
     * every instanceof test and so reaches the "unknown" branch. Any other non-null type throws
     * NoBranchMatchedException.
     */
    public static final String analyticsValue(ParcelableSource parcelableSource) {
        if (parcelableSource instanceof GooglePaySelection) {
            return "googlepay";
        }
        if (parcelableSource instanceof SavedSelection) {
            return "savedpm";
        }
        if ((parcelableSource instanceof LinkSelection) || (parcelableSource instanceof LinkInlineSelection)) {
            return "link";
        }
        if ((parcelableSource instanceof NewPaymentSelection) || (parcelableSource instanceof CreatedPaymentSelection) || (parcelableSource instanceof app.processing.NewSelection)) {
            return "newpm";
        }
        if (parcelableSource == null) {
            return "unknown";
        }
        throw new NoBranchMatchedException();
    }

    public PaymentUtils(int i) {
        this.kind = i;
    }

    /**
     * Joins the prefix, the mode's string form and the name. A mode that prints as X with name
     * "load" gives "mc_X_load".
     */
    public static final String eventName(EventReporter$Mode eventReporter$Mode, String str) {
        return "mc_" + eventReporter$Mode + '_' + str;
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        // Null or empty text shows the not_set string resource; any other text is shown unchanged.
        String text = ((EditTextPreference) preference).getText();
        return TextUtils.isEmpty(text) ? preference.a.getString(R.string.not_set) : text;
    }

    @Override
    public Object parse(Uri uri, SourceInputStream inputStream) throws IOException {
        return LineValues.parse(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    @Override
    public void g(com.razorpay.F_2 messageInfo) {
        String data = messageInfo.b;
    }

    @Override
    public LoadEventListener createState(LoadState loadState, LoadInfo loadInfo) {
        return new LoadStateHolder(loadState, loadInfo);
    }

    @Override
    public Object createCollection() {
        switch (this.kind) {
            case 20:
                return new TreeSet();
            case 21:
                return new ConcurrentSkipListMap();
            default:
                return new OrderedTreeMap(true);
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                List list = UploadFlags.flags;
                return zzpb.zzan();
            case 1:
                List list2 = UploadFlags.flags;
                return zzpb.zzas();
            case 2:
                List list3 = UploadFlags.flags;
                return (int) zzpb.zzT();
            case 3:
                List list4 = UploadFlags.flags;
                return (int) zzpb.zzp();
            default:
                List list5 = UploadFlags.flags;
                return (int) zzpb.zzu();
        }
    }

    /**
     * Each element is converted by a BundleMapper(10) into a Bundle. The list is stored under "c"
     * and the long under "d", and that Bundle is marshalled through a pooled Parcel.
     */
    public static byte[] toParcelBytes(ImmutableSeq data, long longValue) {
        BundleMapper mapper = new BundleMapper(10);
        ArrayList bundles = new ArrayList<>(data.size());
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            bundles.add((Bundle) mapper.apply(iterator.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", longValue);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // The bytes are already copied out by marshall, so the Parcel can go back to the pool
        // before returning.
        obtain.recycle();
        return marshall;
    }

    public static LinearBrush createPointsShape(List list) {
        // The LinearBrush takes the list, the two points that A_2.s builds from (0, 0) and
        // (+infinity, 0), and 0.
        return new LinearBrush(list, A_2.s(0.0f, 0.0f), A_2.s(Float.POSITIVE_INFINITY, 0.0f), 0);
    }

    public static SweepBrush createListShape(List list) {
        return new SweepBrush(OffsetUtils.unspecified, list);
    }

    /**
     * Every element must be Serializable. Otherwise writeObject throws an IOException, which is
     * rethrown unchecked. Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output.
     */
    public String serializeList(List list) {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeObject(list);
            objectStream.flush();
            return Base64.encodeToString(byteStream.toByteArray(), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
