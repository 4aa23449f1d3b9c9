/*
 * Bundles many unrelated single-method callbacks into one class, and the int passed to the
 * constructor and stored in type picks what several of them do. describe, apply, createExtractors,
 * dispatch and getExtractorConstructor switch on type. The remaining methods ignore type and
 * always behave the same. apply with type 1 builds a second instance with type 3 and uses it as
 * its per-element mapper, so these two codes must stay in step. Apart from that, instances share
 * only the static BackgroundCallback that createComponent creates lazily.
 */
package app.sync;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import background.Background;
import background.BackgroundCallback;
import background.BackgroundComponent;
import background.Supplier;
import collect.Sequences;
import collect.Transforms;
import common.TrackFormat;
import app.core2.TaggedHolder;
import app.coroutines.ToggleListener;
import di.AppFlags;
import dispatch.Callback;
import dispatch.Item;
import dispatch.Sink;
import extractor.Extractor;
import extractor.Factory;
import filters.Filter;
import flac.FlacStub;
import fraud.Consumer;
import functions.Mapper;
import inject.Dependency;
import inject.Provider;
import loader.Reader;
import midi.MidiStub;
import predicates.Predicate;
import priority.PriorityMapper;
import proxy.ProviderProxy;
import registry.Registry;
import subtitle.SubtitleResult;
import app.timing.TagResolver;
import transport.TaggedHolderFactory;
import util.SubtitleOutput;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PlatformHelper implements Mapper, SubtitleOutput, Provider, Consumer, Predicate, ToggleListener, Callback, Filter, Factory, Reader, ProviderProxy, Supplier {
    public final int type;

    public PlatformHelper(int i) {
        this.type = i;
    }

    @Override
    public final String describe(Context context) {
        // Type 27 reports targetSdkVersion, type 28 reports minSdkVersion, and any other type
        // reports a form-factor label; a missing ApplicationInfo yields an empty string.
        switch (this.type) {
            case 27:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 28:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                // Features are checked in the order tv, watch, auto, embedded, so a device
                // reporting both television and watch gets "tv". The embedded feature is queried
                // only on SDK 26 or later, and a device with none of these features gets an empty
                // string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                        : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                        ? "embedded" : "";
        }
    }

    @Override // background.Supplier
    public final Object createComponent(Registry container) {
        Set set = container.setOf(Dependency.of(Background.class));
        BackgroundCallback callback = BackgroundCallback.instance;
        // Checks once without the lock and again under the class lock, so two threads that both
        // saw null do not each create a callback.
        if (callback == null) {
            synchronized (BackgroundCallback.class) {
                callback = BackgroundCallback.instance;
                if (callback == null) {
                    callback = new BackgroundCallback();
                    // The group set is assigned before the new callback is stored in the shared
                    // static field.
                    callback.group = new HashSet<>();
                    BackgroundCallback.instance = callback;
                }
            }
        }
        return new BackgroundComponent(set, callback);
    }

    /**
     * Throws NullPointerException when the entry's value is null; otherwise does nothing.
     */
    @Override // fraud.Consumer
    public final void accept(Object obj) {
        ((SourceEntry) obj).value.getClass();
    }

    @Override // functions.Mapper
    public final Object apply(Object obj) {
        int i = this.type;
        // Type 0 gives the simple class name of the extractor an Extractor creates. Type 1 lists
        // codecs for a MediaPeriod's track groups, type 3 reads TrackFormat codecs, and types 5
        // and 6 take the first or second SubtitleResult field. Any other type treats obj as a
        // SQLiteDatabase.
        if (i == 0) {
            return ((Extractor) obj).createExtractor().getClass().getSimpleName();
        } else if (i != 1) {
            switch (i) {
                case 3:
                    return ((TrackFormat) obj).codecs;
                case 5:
                    return ((SubtitleResult) obj).first;
                case 6:
                    return ((SubtitleResult) obj).second;
                default:
                    // The join returns each transport context that has at least one event, once,
                    // with columns 0 to 3 holding _id, backend_name, priority and extras.
                    Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            TaggedHolder create = TaggedHolderFactory.create();
                            create.setBackendName(cursor.getString(1));
                            // Priority is stored as an int and mapped back through PriorityMapper.
                            create.slot3 = PriorityMapper.fromInt(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Extras are Base64 text decoded with default flags; a null column
                            // stays null rather than becoming an empty array.
                            create.slot2 = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(create.build());
                        }
                        return arrayList;
                    } finally {
                        // The finally block closes the cursor even when building a row throws.
                        cursor.close();
                    }
            }
        } else {
            TrackGroupArray availableTracks = ((MediaPeriod) obj).getTrackGroups();
            // A type-3 helper reads codecs from each element of trackGroups.
            PlatformHelper toShortString = new PlatformHelper(3);
            return Sequences.toList(Transforms.map(availableTracks.trackGroups, toShortString));
        }
    }

    @Override // extractor.Factory
    public final Extractor[] createExtractors() {
        // Type 23 yields a FLAC stub, and every other type yields a MIDI stub.
        if (this.type != 23) {
            return new Extractor[]{new MidiStub()};
        }
        return new Extractor[]{new FlacStub()};
    }

    @Override // app.coroutines.ToggleListener
    public final void onToggle(boolean z) {
    }

    @Override // predicates.Predicate
    public final boolean isDebug() {
        // Reads the global AppFlags.enabled whatever the type.
        return AppFlags.enabled;
    }

    @Override // dispatch.Callback
    public final void dispatch(Sink sink, Item item, boolean z) {
        // Type 13 adds the item, 14 removes it, 15 updates it, 16 clears the sink, and any other
        // type flushes the sink.
        switch (this.type) {
            case 13:
                sink.add(item);
                return;
            case 14:
                sink.remove(item);
                return;
            case 15:
                sink.update(item);
                return;
            case 16:
                sink.clear();
                return;
            default:
                sink.flush();
                return;
        }
    }

    @Override // filters.Filter
    public final boolean matches(int i, int i2, int i3, int i4, int i5) {
        // Rejects every input.
        return false;
    }

    public final Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor;
        switch (this.type) {
            case 9:
                // Type 9 calls FlacLibrary.isAvailable by reflection and returns FlacExtractor's
                // int-argument constructor only when the answer is true; Boolean.TRUE.equals
                // treats a null answer as false, which gives a null constructor.
                constructor = Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
                break;
            default:
                // Any other type returns MidiExtractor's no-argument constructor; a missing class
                // reaches the caller as ClassNotFoundException.
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
                break;
        }
        return constructor;
    }

    @Override // proxy.ProviderProxy
    public final Object get() {
        return TagResolver.TAG;
    }
}
