package com.ozan.hex.app;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's media scanner: records the path and reports it scanned. */
@Implements(MediaScannerConnection.class)
public class MediaScanner {
    public static final Set<String> scanned = new CopyOnWriteArraySet<>();

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] types, MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            scanned.add(path);
            callback.onScanCompleted(path, Uri.fromFile(new File(path)));
        }
    }
}
