/*
 * Downscales and recompresses a picked image into the activity's cache directory and returns the
 * new path, or returns the input path unchanged when the image can't be measured or decoded, or
 * needs no work. resizeImage reads only the bounds first and computes target dimensions that keep
 * the aspect ratio. It then decodes with a power-of-two sample size, hands the bitmap to
 * saveScaledBitmap, and copies Exif data from the source file to the result. saveErrorState
 * separately records a path list and error details in shared preferences.
 */
package imagepicker;

import exif.ExifHelper;

import app.channel.EventMapBuilder;

import media.FileSource;

import logging.DebugLog;

import android.app.Activity;
import android.content.Context;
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
     * The ExifHelper argument is not stored; Exif copying goes through the static
     * ExifHelper.copyExif call.
     */
    public ImageResizer(Activity activity, ExifHelper exifHelper) {
        this.activity = activity;
    }

    /**
     * A null bound means that side is unbounded. Callers can compare the result with imagePath to
     * tell whether a new file was written.
     */
    public String resizeImage(String imagePath, Double maxWidth, Double maxHeight, int imageQuality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        float width = options.outWidth;
        float height = options.outHeight;
        DebugLog.log("width", width);
        DebugLog.log("height", height);
        // BitmapFactory leaves outWidth and outHeight at -1 when the file can't be decoded.
        if (width == -1.0f || height == -1.0f) {
            return imagePath;
        }
        if (maxWidth == null && maxHeight == null && imageQuality >= 100) {
            return imagePath;
        }
        try {
            String[] parts = imagePath.split("/");
            String fileName = parts[parts.length - 1];
            double aspectRatio = (double) width / (double) height;
            boolean hasMaxWidth = maxWidth != null;
            boolean hasMaxHeight = maxHeight != null;
            // Each bound is rounded and clamped so it never enlarges the image; a missing bound
            // keeps the original size.
            double newWidth = hasMaxWidth ? Math.min((double) width, Math.round(maxWidth.doubleValue())) : width;
            double newHeight = hasMaxHeight ? Math.min((double) height, Math.round(maxHeight.doubleValue())) : height;
            boolean shouldDownscaleWidth = hasMaxWidth && maxWidth.doubleValue() < ((double) width);
            boolean shouldDownscaleHeight = hasMaxHeight && maxHeight.doubleValue() < ((double) height);
            // Keep the aspect ratio when either bound is smaller than the image
            if (shouldDownscaleWidth || shouldDownscaleHeight) {
                // Example: a 4000x3000 image (ratio 1.333) with both bounds 1000 gives 1000x1000
                // first; heightForWidth is 750, which is not above 1000, so newHeight becomes 750
                // and the result is 1000x750, with the tighter bound winning.
                double widthForHeight = newHeight * aspectRatio;
                double heightForWidth = newWidth / aspectRatio;
                if (heightForWidth > newHeight) {
                    newWidth = Math.round(widthForHeight);
                } else {
                    newHeight = Math.round(heightForWidth);
                }
            }
            width = (float) newWidth;
            height = (float) newHeight;
            DebugLog.log("width", width);
            DebugLog.log("height", height);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            int targetWidth = (int) width;
            int targetHeight = (int) height;
            int rawHeight = options.outHeight;
            int rawWidth = options.outWidth;
            int inSampleSize = 1;
            // Doubles the sample size while the halved raw size divided by it still reaches both
            // targets, so the decoded bitmap never falls below the target. Example: 4000x3000 to
            // 1000x750 has halves 2000 and 1500; sizes 1 and 2 pass, 4 gives 500, so inSampleSize
            // ends at 4.
            if (rawHeight > targetHeight || rawWidth > targetWidth) {
                int halfHeight = rawHeight / 2;
                int halfWidth = rawWidth / 2;
                while (halfHeight / inSampleSize >= targetHeight && halfWidth / inSampleSize >= targetWidth) {
                    inSampleSize *= 2;
                }
            }
            decodeOptions.inSampleSize = inSampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, decodeOptions);
            if (bitmap == null) {
                return imagePath;
            }
            File scaledFile = saveScaledBitmap(bitmap, Double.valueOf(width), Double.valueOf(height), imageQuality, fileName);
            String path = scaledFile.getPath();
            // Exif failures are only logged, so the resized image is still returned without the
            // metadata.
            try {
                ExifHelper.copyExif(new FileSource(imagePath), new FileSource(path));
            } catch (Exception e) {
                Log.e("ImageResizer", "Error preserving Exif data on selected image: " + e);
            }
            return scaledFile.getPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each argument is written only when it is non-null, so stored values for null arguments stay
     * as they were. The path list is stored as a set, which drops duplicates and order.
     */
    public void saveErrorState(String errorCode, String errorMessage, ArrayList<String> pathList) {
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).edit();
        if (pathList != null) {
            edit.putStringSet("flutter_image_picker_image_path", new HashSet<>(pathList));
        }
        if (errorCode != null) {
            edit.putString("flutter_image_picker_error_code", errorCode);
        }
        if (errorMessage != null) {
            edit.putString("flutter_image_picker_error_message", errorMessage);
        }
        edit.apply();
    }

    /**
     * Scales with filtering off and compresses into memory. It then writes the bytes to a
     * cache-directory file named by buildFileName from "/scaled_" and outputImageName, overwriting
     * any existing file; intValue truncates the Double dimensions.
     */
    public File saveScaledBitmap(Bitmap bitmap, Double width, Double height, int imageQuality, String outputImageName) throws IOException {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width.intValue(), height.intValue(), false);
        String fileName = EventMapBuilder.buildFileName("/scaled_", outputImageName);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        boolean hasAlpha = scaledBitmap.hasAlpha();
        if (hasAlpha) {
            Log.d("ImageResizer", "image_picker: compressing is not supported for type PNG. Returning the image with original quality");
        }
        // Images with alpha are saved as PNG, where the quality value has no effect. Other images
        // are saved as JPEG at quality imageQuality.
        scaledBitmap.compress(hasAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, imageQuality, byteArrayOutputStream);
        File cacheDir = this.activity.getCacheDir();
        File file = new File(cacheDir, fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // The stream is closed in finally even when the write throws.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
        } finally {
            fileOutputStream.close();
        }
        return file;
    }
}
