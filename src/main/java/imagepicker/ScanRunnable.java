/*
 * Handles a camera result. On resultCode -1 (Activity.RESULT_OK) it takes the delegate's pending
 * image Uri, or the one saved in shared preferences when the field is null. It then asks
 * MediaScannerConnection to scan that file, with a listener whose kind follows this runnable's
 * kind. Any other result code finishes the delegate with null.
 */
package imagepicker;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanRunnable implements Runnable {
    // Passed on to the scan callback to choose how the scanned file is handled
    public final int kind;
    public final ImagePickerDelegate owner;
    public final int resultCode;

    public ScanRunnable(ImagePickerDelegate imagePickerDelegate, int i, int kind) {
        this.kind = kind;
        this.owner = imagePickerDelegate;
        this.resultCode = i;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0 makes the scan listener resize the file; every other kind finishes without
            // resizing.
            case 0: {
                if (this.resultCode == -1) {
                    Uri uri = this.owner.pendingUri;
                    if (uri == null) {
                        // Reads the Uri persisted under the pending-image key when the delegate
                        // holds none in memory.
                        uri = Uri.parse(this.owner.activityHolder.activity.getSharedPreferences("flutter_image_picker_shared_preference", 0).getString("flutter_image_picker_pending_image_uri", ""));
                    }
                    MediaScannerConnection.scanFile(this.owner.scanner.context, new String[]{uri != null ? uri.getPath() : ""}, null, new ScanCompletedListener(new ScanCallbackData(this.owner, 0)));
                    return;
                }
                this.owner.finish(null);
                return;
            }
            default: {
                if (this.resultCode == -1) {
                    Uri uri = this.owner.pendingUri;
                    if (uri == null) {
                        uri = Uri.parse(this.owner.activityHolder.activity.getSharedPreferences("flutter_image_picker_shared_preference", 0).getString("flutter_image_picker_pending_image_uri", ""));
                    }
                    // Same steps as kind 0, except the listener gets kind 1 and finishes with the
                    // unresized file.
                    MediaScannerConnection.scanFile(this.owner.scanner.context, new String[]{uri != null ? uri.getPath() : ""}, null, new ScanCompletedListener(new ScanCallbackData(this.owner, 1)));
                    return;
                }
                this.owner.finish(null);
                return;
            }
        }
    }
}
