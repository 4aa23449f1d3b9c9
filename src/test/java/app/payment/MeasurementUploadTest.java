package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Bundle;
import app.bridge.MultiPurposeHandler;
import app.dispatch.TaskRunnable2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import measurement.AppConfig;
import measurement.BatchScheduler;
import measurement.MeasurementApp;
import measurement.MeasurementEngine;
import measurement.QueuedUpload;
import measurement.SgtmUploader;
import measurement.UploadBatch;
import measurement.UploadStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import service.ServiceHolder;

@RunWith(RobolectricTestRunner.class)
public class MeasurementUploadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppMeasurement measurement() {
        AppMeasurement measurement = new AppMeasurement(app, new AppConfig("1:app", true));
        measurement.logger = new AppLogger();
        return measurement;
    }

    @Test
    public void scheduledUploadIsAJobAtTheBatchLatency() {
        AppMeasurement measurement = measurement();
        measurement.jobScheduler = new BatchScheduler(app);
        new TaskRunnable2(new ServiceHolder(measurement), 24).run();
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(60000L, jobs.get(0).getMinLatencyMillis());
        assertEquals("com.google.android.gms.measurement.AppMeasurementJobService", jobs.get(0).getService().getClassName());
    }

    @Test
    public void uploadedBatchLeavesTheQueueAndAFailedOneIsRetriedLater() {
        MeasurementEngine engine = new MeasurementEngine();
        engine.store.queued.put(1L, "1:app");
        engine.store.queued.put(2L, "1:app");
        engine.network.connected = true;
        new MultiPurposeHandler(engine, "1:app", (Object) new QueuedUpload(1L), 14).onUploadResponse(null, 204, null, null, null);
        assertEquals(List.of(2L), new ArrayList<>(engine.store.queued.keySet()));
        assertEquals("1:app", engine.uploadingFor);
        assertEquals(0, engine.scheduledUploads);

        engine.uploading = true;
        new MultiPurposeHandler(engine, "1:app", (Object) new QueuedUpload(2L), 14).onUploadResponse(null, 503, null, "busy".getBytes(), null);
        assertEquals(Map.of(2L, 1), engine.store.retries);
        assertEquals(1, engine.scheduledUploads);
        assertFalse(engine.uploading);
    }

    @Test
    public void sgtmStatusIsSuccessBackoffOrFailure() {
        SgtmUploader uploader = new SgtmUploader(new MeasurementApp());
        List<Object> statuses = new ArrayList<>();
        for (int code : new int[]{204, 429, 500}) {
            AtomicReference<Object> status = new AtomicReference<>();
            new MultiPurposeHandler(uploader, status, new UploadBatch(7L, 100L)).onSgtmResponse(code, null, null);
            statuses.add(status.get());
        }
        assertEquals(List.of(UploadStatus.SUCCESS, UploadStatus.BACKOFF, UploadStatus.FAILURE), statuses);
    }

    @Test
    public void failedTelemetryIsNotReportedAgainForHalfAnHour() {
        MultiPurposeHandler reporter = new MultiPurposeHandler(app, new MeasurementApp());
        AtomicLong lastFailure = (AtomicLong) reporter.tertiary;
        reporter.sendThrottledUpload(13, 1, 0L, 5L);
        long first = lastFailure.get();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        reporter.sendThrottledUpload(13, 1, 0L, 5L);
        assertEquals(first, lastFailure.get());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(21));
        reporter.sendThrottledUpload(13, 1, 0L, 5L);
        assertEquals(first + Duration.ofMinutes(31).toMillis(), lastFailure.get());
    }

    @Test
    public void conditionalPropertiesComeFromTheServiceOrAreEmpty() {
        AppMeasurement measurement = measurement();
        measurement.propertyStore = new ConditionalPropertyStore(measurement, 242600L, 1L);
        UploadStore store = new UploadStore(measurement);
        List<Object> delivered = new ArrayList<>();
        new TaskRunnable(store, "name", "origin", new UploadSession(), b -> delivered.add(b.getSerializable("r"))).run();
        Bundle property = new Bundle();
        property.putString("name", "name");
        store.service = new MeasurementClient() {
            @Override public List<?> getConditionalProperties(String name, String origin, UploadSession session) { return List.of(property); }
            @Override public List<?> getConditionalPropertiesForApp(String appId, String name, String origin) { return List.of(); }
        };
        new TaskRunnable(store, "name", "origin", new UploadSession(), b -> delivered.add(b.getSerializable("r"))).run();
        assertEquals(List.of(List.of(), List.of(property)), delivered);
    }

    @Test
    public void localeTagAndUtcOffsetAreReadOnInitialization() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        Locale.setDefault(Locale.CANADA_FRENCH);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        try {
            LocaleOffsetInfo info = new LocaleOffsetInfo(measurement());
            info.initialize();
            assertEquals("fr-ca", info.getLocaleTag());
            assertEquals(330L, info.getOffsetMinutes());
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
