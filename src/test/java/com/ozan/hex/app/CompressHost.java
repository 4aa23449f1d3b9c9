package com.ozan.hex.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Looper;
import compress.ImageCompressPlugin;
import dart.Reply;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The compress kind of ./start: compress:WxH[@DEG]:ARGS sends compressWithList with a JPEG of WxH (its EXIF turned DEG) and ARGS. */
final class CompressHost {
    static String run(Host host, String call) throws Exception {
        String[] c = call.split(":", 2);
        String[] size = c[0].split("[x@]");
        List<Object> args = new ArrayList<>(List.of(jpeg(Integer.parseInt(size[0]), Integer.parseInt(size[1]), size.length > 2 ? Integer.parseInt(size[2]) : 0)));
        args.addAll((List<?>) Host.json(c[1]));
        Reply reply = host.dart().invokeMethod("flutter_image_compress", "compressWithList", args);
        ((ImageCompressPlugin) host.activity().flutterEngine.getPlugins().get(ImageCompressPlugin.class)).executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        if (!(reply.getValue() instanceof byte[] image)) return reply.toString();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(image, 0, image.length, bounds);
        String type = image[0] == (byte) 0xFF ? "JPEG" : image[0] == (byte) 0x89 ? "PNG" : image[0] == 'R' && image[8] == 'W' ? "WebP" : "?";
        return type + " " + bounds.outWidth + "x" + bounds.outHeight + " (" + image.length + " bytes)";
    }

    /** A JPEG of that size whose EXIF says it is stored turned by [degrees]. */
    static byte[] jpeg(int width, int height, int degrees) throws Exception {
        File file = File.createTempFile("exif", ".jpg");
        Files.write(file.toPath(), Host.jpeg(width, height));
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(degrees == 90 ? 6 : degrees == 180 ? 3 : degrees == 270 ? 8 : 1));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }
}
