package imagepicker;

import exif.ExifHelper;

import app.channel.EventMapBuilder;

import media.FileSource;

import logging.DebugLog;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public final class ImageResizer {
    public final Activity activity;

    public ImageResizer(Activity activity) {
        this.activity = activity;
    }

    /**
     * The helper is not stored. Exif data is copied through the static ExifHelper.copyExif.
     */
    public ImageResizer(Activity activity, ExifHelper exifHelper) {
        this.activity = activity;
    }

    public String resizeImage(String str, Double d2, Double d4, int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode reads the size without loading pixels. A size of -1 means the file
        // could not be decoded, so the original path is returned.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        float f4 = options.outWidth;
        float f7 = options.outHeight;
        DebugLog.log("width", f4);
        DebugLog.log("height", f7);
        if (f4 == -1.0f || f7 == -1.0f) {
            return str;
        }
        // With no bounds and quality of at least 100 there is nothing to change, and the original
        // path is returned.
        if (d2 == null && d4 == null && i >= 100) {
            return str;
        }
        try {
            String[] parts = str.split("/");
            // The last path segment is reused to name the scaled copy.
            String str2 = parts[parts.length - 1];
            double d6 = (double) f4 / (double) f7;
            boolean z3 = d2 != null;
            boolean z4 = d4 != null;
            // Bounds only shrink. Each one is rounded and capped at the original size, so an image
            // is never enlarged.
            double min = z3 ? Math.min((double) f4, Math.round(d2.doubleValue())) : f4;
            double min2 = z4 ? Math.min((double) f7, Math.round(d4.doubleValue())) : f7;
            boolean z5 = z3 && d2.doubleValue() < ((double) f4);
            boolean z6 = z4 && d4.doubleValue() < ((double) f7);
            // Keep the aspect ratio when either bound is smaller than the image
            if (z5 || z6) {
                // Example: a 4000x3000 image with max width 1000 and no height gives a ratio of
                // 1.333. Since 1000 / 1.333 = 750 is not above 3000, the height becomes 750 and
                // the result is 1000x750.
                double d7 = min2 * d6;
                double d8 = min / d6;
                if (d8 > min2) {
                    min = Math.round(d7);
                } else {
                    min2 = Math.round(d8);
                }
            }
            f4 = (float) min;
            f7 = (float) min2;
            DebugLog.log("width", f4);
            DebugLog.log("height", f7);
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            float f8 = f4;
            float f9 = f7;
            int i7 = (int) f8;
            int i8 = (int) f9;
            int i9 = options.outHeight;
            int i10 = options.outWidth;
            int i12 = 1;
            if (i9 > i8 || i10 > i7) {
                int i13 = i9 / 2;
                int i16 = i10 / 2;
                while (i13 / i12 >= i8 && i16 / i12 >= i7) {
                    i12 *= 2;
                }
            }
            options2.inSampleSize = i12;
            Bitmap decodeFile = BitmapFactory.decodeFile(str, options2);
            // When the full decode fails, the unscaled original path is returned.
            if (decodeFile == null) {
                return str;
            }
            File scaledFile = saveScaledBitmap(decodeFile, Double.valueOf(f8), Double.valueOf(f9), i, str2);
            String path = scaledFile.getPath();
            // An Exif copy failure is only logged. The scaled file is still returned.
            try {
                ExifHelper.copyExif(new FileSource(str), new FileSource(path));
            } catch (Exception e4) {
                Log.e("ImageResizer", "Error preserving Exif data on selected image: " + e4);
            }
            return scaledFile.getPath();
        } catch (IOException e8) {
            // An IOException from writing the scaled file is rethrown unchecked.
            throw new RuntimeException(e8);
        }
    }

    /**
     * Only non-null arguments are written, so earlier stored values stay in place for null ones.
     * Paths are stored as a set, which loses order and duplicates. apply() writes asynchronously.
     */
    public void saveErrorState(String str, String str2, ArrayList<String> arrayList) {
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit();
        if (arrayList != null) {
            edit.putStringSet("flutter_image_picker_image_path", new HashSet<>(arrayList));
        }
        if (str != null) {
            edit.putString("flutter_image_picker_error_code", str);
        }
        if (str2 != null) {
            edit.putString("flutter_image_picker_error_message", str2);
        }
        edit.apply();
    }

    public File saveScaledBitmap(Bitmap bitmap, Double d2, Double d4, int i, String str) throws IOException {
        // Target size is truncated to int. Filtering is off for this scale.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, d2.intValue(), d4.intValue(), false);
        String strBuildFileName = EventMapBuilder.buildFileName("/scaled_", str);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        boolean zHasAlpha = createScaledBitmap.hasAlpha();
        if (zHasAlpha) {
            Log.d("ImageResizer", "image_picker: compressing is not supported for type PNG. Returning the image with original quality");
        }
        // Images with alpha are saved as PNG, where the quality value has no effect. Other images
        // are saved as JPEG at quality i.
        createScaledBitmap.compress(zHasAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
        File cacheDir = this.activity.getCacheDir();
        File file = new File(cacheDir, strBuildFileName);
        // Missing parent directories under the cache dir are created before writing.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
        } finally {
            fileOutputStream.close();
        }
        return file;
    }
}
