package imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import config.PaymentConfig;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes a picture or a video with the camera app and answers the waiting call with the file's
 * path once the file is media-scanned (and a picture resized). A result with no call waiting (the
 * activity was recreated meanwhile) is kept for "retrieve".
 */
public final class ImagePickerDelegate implements PluginRegistry.ActivityResultListener {
    public static final int REQUEST_CAMERA_IMAGE = 2343;
    public static final int REQUEST_CAMERA_VIDEO = 2353;

    public final Object lock = new Object();
    // The waiting call: its ResizeParams (null for a video) and its result
    public PaymentConfig paramsHolder;
    public Uri pendingUri;
    public final ImageResizer resizer;
    // The resizer also keeps the activity and the saved state
    public final ImageResizer activityHolder;
    public final FileScanner scanner;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final class FileScanner {
        public final Context context;

        FileScanner(Context context) {
            this.context = context;
        }
    }

    public ImagePickerDelegate(Activity activity) {
        this.resizer = new ImageResizer(activity);
        this.activityHolder = resizer;
        this.scanner = new FileScanner(activity.getApplicationContext());
    }

    public void takeWithCamera(boolean video, ResizeParams params, MethodChannel.Result result) {
        synchronized (lock) {
            if (paramsHolder != null) {
                result.error("already_active", "Image picker is already active", null);
                return;
            }
            paramsHolder = new PaymentConfig(params, result);
        }
        Activity activity = activityHolder.activity;
        File file = new File(activity.getCacheDir(), "image_picker_" + System.nanoTime() + (video ? ".mp4" : ".jpg"));
        pendingUri = Uri.fromFile(file);
        activity.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit()
                .putString("flutter_image_picker_pending_image_uri", pendingUri.toString()).apply();
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, pendingUri);
        activity.startActivityForResult(intent, video ? REQUEST_CAMERA_VIDEO : REQUEST_CAMERA_IMAGE);
    }

    /** The camera app's answer; the file is handled off the main thread. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA_IMAGE && requestCode != REQUEST_CAMERA_VIDEO) {
            return false;
        }
        executor.execute(new ScanRunnable(this, resultCode, requestCode == REQUEST_CAMERA_IMAGE ? 0 : 1));
        return true;
    }

    /** Answers the waiting call with the path (null when cancelled), or keeps the path for "retrieve". */
    public void finish(String path) {
        PaymentConfig call;
        synchronized (lock) {
            call = paramsHolder;
            paramsHolder = null;
        }
        pendingUri = null;
        if (call != null) {
            call.result.success(path);
        } else if (path != null) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            resizer.saveErrorState(null, null, paths);
        }
    }
}
