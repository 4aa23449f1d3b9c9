/*
 * Completes the delegate's pending pick once the media scanner has finished with a file. For kind
 * 0 it reads the resize parameters under the delegate's lock, resizes the scanned file, removes
 * the original if a different file was produced, and finishes with the result. With no stored
 * parameters, or for any other kind, it finishes with the scanned path as it is.
 */
package imagepicker;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import config.PaymentConfig;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ScanCallbackData callback;

    public ScanCompletedListener(ScanCallbackData scanCallbackData) {
        this.callback = scanCallbackData;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ScanCallbackData scanCallbackData = this.callback;
        int i = scanCallbackData.kind;
        ImagePickerDelegate imagePickerDelegate = scanCallbackData.picker;
        switch (i) {
            case 0: {
                ResizeParams params;
                // Only reading the params holder happens under the lock; the resize itself runs
                // outside it.
                synchronized (imagePickerDelegate.lock) {
                    PaymentConfig paymentConfig = imagePickerDelegate.paramsHolder;
                    params = paymentConfig != null ? (ResizeParams) paymentConfig.value : null;
                }
                if (params != null) {
                    String resizedPath = imagePickerDelegate.resizer.resizeImage(path, params.maxWidth, params.maxHeight, params.quality.intValue());
                    // Deleting only on a changed path keeps the sole copy when resizeImage
                    // returned the input untouched.
                    if (resizedPath != null && !resizedPath.equals(path)) {
                        new File(path).delete();
                    }
                    imagePickerDelegate.finish(resizedPath);
                    break;
                }
                imagePickerDelegate.finish(path);
                break;
            }
            default:
                imagePickerDelegate.finish(path);
                break;
        }
    }
}
