package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.core2.TransportContext;
import background.BackgroundComponent;
import common.TrackFormat;
import flac.FlacStub;
import java.util.List;
import java.util.Set;
import midi.MidiStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import priority.Priority;
import registry.Registry;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void libraryVersionsDescribeTheDevice() {
        context.getApplicationInfo().minSdkVersion = 24;
        assertEquals("24", new PlatformHelper(28).describe(context));
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), new PlatformHelper(27).describe(context));
        assertEquals("", new PlatformHelper(0).describe(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.automotive", true);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", new PlatformHelper(0).describe(context));
    }

    @Test
    public void theUserAgentComponentSharesOneRegistrar() {
        Set<String> versions = Set.of("fire-core/21.0.0");
        Registry container = dependency -> versions;
        BackgroundComponent first = (BackgroundComponent) new PlatformHelper(2).createComponent(container);
        BackgroundComponent second = (BackgroundComponent) new PlatformHelper(2).createComponent(container);
        assertSame(versions, first.libraries);
        assertSame(first.registrar, second.registrar);
        assertTrue(first.registrar.group.isEmpty());
    }

    @Test
    public void transportContextsAreReadFromTheEventStore() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        List<?> contexts = (List<?>) new PlatformHelper(7).apply(db);
        assertEquals(1, contexts.size());
        TransportContext context = (TransportContext) contexts.get(0);
        assertEquals("cct", context.getBackendName());
        assertEquals(Priority.HIGHEST, context.getPriority());
        assertEquals("[1, 2]", java.util.Arrays.toString(context.getExtras()));
    }

    @Test
    public void tracksAndExtractors() throws Exception {
        MediaPeriod period = () -> new TrackGroupArray(List.of(new TrackFormat("avc1"), new TrackFormat("mp4a.40.2")));
        assertEquals(List.of("avc1", "mp4a.40.2"), new PlatformHelper(1).apply(period));
        assertTrue(new PlatformHelper(23).createExtractors()[0] instanceof FlacStub);
        assertTrue(new PlatformHelper(24).createExtractors()[0] instanceof MidiStub);
        assertEquals("MidiStub", new PlatformHelper(0).apply((extractor.Extractor) MidiStub::new));
        // The media extensions are not in the app: asking for their extractor fails.
        assertThrows(ClassNotFoundException.class, () -> new PlatformHelper(9).getExtractorConstructor());
    }
}
