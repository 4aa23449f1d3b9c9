/*
 * Packs four unrelated background tasks into one Runnable, with the constructor that is used
 * choosing the task through kind. The five Object fields carry different arguments for each task,
 * and run() casts them back to the types that constructor stored. Kind 0 hands its arguments to
 * zzjp.zzH. Kinds 1 and 2 ask the measurement service for conditional properties: kind 1 stores
 * them in a shared AtomicReference and wakes threads waiting on it, and kind 2 passes them to a
 * receiver. Kind 3 moves a unit of work to the foreground and completes a future with the outcome.
 */
package app.payment;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.zzjp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import foreground.ForegroundDetails;
import foregroundservice.ForegroundIntents;
import futures.CancelledMarker;
import futures.ResultFuture;
import workstate.WorkStates;
import workupdate.ForegroundUpdater;

public final class TaskRunnable implements Runnable {
    // Selects which of the tasks run() performs
    public final int kind;
    /**
     * The meaning of label, origin, callback, payload and owner changes with kind, so any new use
     * must match the casts in the matching branch of run().
     */
    public final Object label;
    public final Object origin;
    public final Object callback;
    public final Object payload;
    public final Object owner;

    /**
     * Kind 0: the argument objects are stored for zzjp.zzH, and the error-message string ends up
     * in label.
     */
    public TaskRunnable(zzjp labelUpdate, UploadSession cachedIoTask, Bundle userProfile, ParcelableSectionB scope, String expectedErrorMsg) {
        this.kind = 0;
        this.origin = labelUpdate;
        this.callback = cachedIoTask;
        this.payload = userProfile;
        this.owner = scope;
        this.label = expectedErrorMsg;
    }

    /**
     * Kind 1: origin is the reference that receives the list, label and payload are the two lookup
     * strings, and owner supplies the service and the logger.
     */
    public TaskRunnable(UploadStore labelUpdate, AtomicReference result, String key, String uidname, UploadSession metadata) {
        this.kind = 1;
        this.origin = result;
        this.label = key;
        this.payload = uidname;
        this.callback = metadata;
        this.owner = labelUpdate;
    }

    /**
     * Kind 2: unlike kind 1, the second string goes into origin and the receiver into payload.
     */
    public TaskRunnable(UploadStore labelUpdate, String key, String appId, UploadSession metadata, zzcy receiver) {
        this.kind = 2;
        this.label = key;
        this.origin = appId;
        this.callback = metadata;
        this.payload = receiver;
        this.owner = labelUpdate;
    }

    /**
     * Kind 3: label holds the updater, origin the future to complete, callback the work id,
     * payload the foreground details and owner the context used to start the service.
     */
    public TaskRunnable(ForegroundUpdater labelUpdate, ResultFuture operation, UUID id, ForegroundDetails info, Context context) {
        this.kind = 3;
        this.label = labelUpdate;
        this.origin = operation;
        this.callback = id;
        this.payload = info;
        this.owner = context;
    }

    @Override
    public final void run(){
        // Any kind other than 0, 1 or 2 runs the foreground branch under default.
        switch (this.kind) {
            case 0:
                zzjp.zzH((zzjp) this.origin, (UploadSession) this.callback, (Bundle) this.payload, (ParcelableSectionB) this.owner, (String) this.label);
                return;
            case 1:
                // Holding the reference's monitor is required for the notify() in finally, and it
                // makes a waiting thread see the stored value once it wakes.
                synchronized (((AtomicReference) origin)) {
                    try {
                        MeasurementClient service = ((UploadStore) owner).service;
                        // With no service connected an empty list is stored, so a waiter never
                        // gets the reference's earlier value.
                        if (service == null) {
                            MeasurementLogger logger = ((AppMeasurement) ((UploadStore) owner).host).logger;
                            AppMeasurement.requireInitialized(logger);
                            logger.errorLog.logWithThreeArgs("(legacy) Failed to get conditional properties; not connected to service",
                                    null, (String) label, (String) payload);
                            ((AtomicReference) origin).set(Collections.emptyList());
                        } else {
                            // The app id passed here is always null, so the first lookup is the one used
                            if (TextUtils.isEmpty(null)) {
                                ((AtomicReference) origin).set(service.getConditionalProperties((String) label, (String) payload, (UploadSession) callback));
                            } else {
                                ((AtomicReference) origin).set(service.getConditionalPropertiesForApp(null, (String) label, (String) payload));
                            }
                            ((UploadStore) owner).markServiceUsed();
                        }
                    } catch (RemoteException e) {
                        // The exception is logged with the key, and an empty list is stored in
                        // place of a result.
                        MeasurementLogger logger = ((AppMeasurement) ((UploadStore) owner).host).logger;
                        AppMeasurement.requireInitialized(logger);
                        logger.errorLog.logWithThreeArgs("(legacy) Failed to get conditional properties; remote exception",
                                null, (String) label, e);
                        ((AtomicReference) origin).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) origin).notify();
                    }
                }
                return;
            case 2:
                AppMeasurement measurement = (AppMeasurement) ((UploadStore) this.owner).host;
                // Starting from an empty list means the finally block still has something to
                // deliver when the service is missing or the call throws.
                ArrayList properties = new ArrayList();
                try {
                    MeasurementClient service = ((UploadStore) owner).service;
                    if (service == null) {
                        MeasurementLogger logger = measurement.logger;
                        AppMeasurement.requireInitialized(logger);
                        logger.errorLog.logWithTwoArgs((String) label, "Failed to get conditional properties; not connected to service", (String) origin);
                    } else {
                        // On success the service's list replaces the empty one, converted by
                        // toArrayList before delivery.
                        List result = service.getConditionalProperties((String) label, (String) origin, (UploadSession) callback);
                        properties = ConditionalPropertyStore.toArrayList(result);
                        ((UploadStore) owner).markServiceUsed();
                    }
                } catch (RemoteException e) {
                    MeasurementLogger logger = measurement.logger;
                    AppMeasurement.requireInitialized(logger);
                    logger.errorLog.logWithThreeArgs("Failed to get conditional properties; remote exception", (String) label, (String) origin, e);
                } finally {
                    // The receiver always gets a list, empty when the lookup failed
                    ConditionalPropertyStore propertyStore = measurement.propertyStore;
                    // The property store is checked before use because delivery happens even after
                    // a failure.
                    AppMeasurement.requireComponent(propertyStore);
                    propertyStore.deliverList((zzcy) payload, properties);
                }
                return;
            default:
                try {
                    // A future that is already cancelled is completed with null, and the
                    // foreground steps are skipped.
                    if (!(((ResultFuture) this.origin).value instanceof CancelledMarker)) {
                        String uuid = ((UUID) this.callback).toString();
                        int state = ((ForegroundUpdater) this.label).workSpecs.getState(uuid);
                        // A state of 0 or a finished state goes to the throw. Otherwise the
                        // processor and the service start first, and the future completes with
                        // null only if neither call throws.
                        if (state != 0 && !WorkStates.isFinished(state)) {
                            ((ForegroundUpdater) this.label).processor.startForeground(uuid, (ForegroundDetails) this.payload);
                            ((Context) this.owner).startService(ForegroundIntents.createIntent((Context) this.owner, uuid, (ForegroundDetails) this.payload));
                            ((ResultFuture) this.origin).complete(null);
                        } else {
                            // This throw happens inside the try, so the catch passes it to
                            // completeExceptionally and it does not escape run().
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                    } else {
                        ((ResultFuture) this.origin).complete(null);
                    }

                } catch (Throwable throwable) {
                    ((ResultFuture) this.origin).completeExceptionally(throwable);
                }
        }
    }
}
