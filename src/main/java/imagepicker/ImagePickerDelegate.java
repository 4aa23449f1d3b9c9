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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes a picture or a video with the camera app, or pictures with the photo picker, and answers the
 * waiting call with the files' paths once a camera file is media-scanned (and pictures resized). A result with no call waiting (the
 * activity was recreated meanwhile) is kept for "retrieve".
 */
public final class ImagePickerDelegate implements PluginRegistry.ActivityResultListener {
    public static final int REQUEST_CAMERA_IMAGE = 2343;
    public static final int REQUEST_CAMERA_VIDEO = 2353;
    public static final int REQUEST_GALLERY_IMAGE = 2342;
    public static final int REQUEST_GALLERY_IMAGES = 2346;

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

    /** Keeps the call as the waiting one; false (answered with an error) while another waits. */
    private boolean begin(ResizeParams params, MethodChannel.Result result) {
        synchronized (lock) {
            if (paramsHolder != null) {
                result.error("already_active", "Image picker is already active", null);
                return false;
            }
            paramsHolder = new PaymentConfig(params, result);
            return true;
        }
    }

    /** Opens the photo picker for one picture (limit null) or for up to limit pictures. */
    public void chooseFromGallery(Integer limit, ResizeParams params, MethodChannel.Result result) {
        if (!begin(params, result)) return;
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        if (limit != null) intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, limit.intValue());
        activityHolder.activity.startActivityForResult(intent, limit == null ? REQUEST_GALLERY_IMAGE : REQUEST_GALLERY_IMAGES);
    }

    public void takeWithCamera(boolean video, ResizeParams params, MethodChannel.Result result) {
        if (!begin(params, result)) return;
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
        if (requestCode == REQUEST_GALLERY_IMAGE || requestCode == REQUEST_GALLERY_IMAGES) {
            executor.execute(() -> picked(resultCode == Activity.RESULT_OK ? data : null, requestCode == REQUEST_GALLERY_IMAGES));
            return true;
        }
        if (requestCode != REQUEST_CAMERA_IMAGE && requestCode != REQUEST_CAMERA_VIDEO) {
            return false;
        }
        executor.execute(new ScanRunnable(this, resultCode, requestCode == REQUEST_CAMERA_IMAGE ? 0 : 1));
        return true;
    }

    /** Copies each picked picture into the cache and resizes it as a camera photo is resized. */
    private void picked(Intent data, boolean multiple) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ResizeParams params;
        synchronized (lock) {
            params = paramsHolder == null ? null : (ResizeParams) paramsHolder.value;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            File copy = new File(activityHolder.activity.getCacheDir(), "image_picker_" + System.nanoTime() + ".jpg");
            try (InputStream in = activityHolder.activity.getContentResolver().openInputStream(uri);
                 FileOutputStream out = new FileOutputStream(copy)) {
                in.transferTo(out);
            } catch (IOException | RuntimeException e) {
                fail("no_valid_image_uri", "Cannot read the selected image " + uri);
                return;
            }
            String path = params == null ? copy.getPath() : resizer.resizeImage(copy.getPath(), params.maxWidth, params.maxHeight, params.quality);
            if (!path.equals(copy.getPath())) copy.delete();
            paths.add(path);
        }
        finish(data == null ? null : paths, multiple);
    }

    private void fail(String code, String message) {
        PaymentConfig call;
        synchronized (lock) {
            call = paramsHolder;
            paramsHolder = null;
        }
        if (call != null) call.result.error(code, message, null);
    }

    public void finish(String path) {
        finish(path == null ? null : new ArrayList<>(List.of(path)), false);
    }

    /** Answers the waiting call with the path, or the list of paths when several were asked for (null when cancelled), or keeps them for "retrieve". */
    public void finish(ArrayList<String> paths, boolean multiple) {
        PaymentConfig call;
        synchronized (lock) {
            call = paramsHolder;
            paramsHolder = null;
        }
        pendingUri = null;
        if (call != null) {
            call.result.success(paths == null || multiple ? paths : paths.isEmpty() ? null : paths.get(0));
        } else if (paths != null) {
            resizer.saveErrorState(null, null, paths);
        }
    }
}
