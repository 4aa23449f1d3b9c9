package imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import com.ozan.hex.app.Host;
import com.ozan.hex.app.MediaScanner;
import dart.Reply;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScanner.class)
public class ImagePickerPluginTest {
    private static final String CHANNEL = "plugins.flutter.io/image_picker_android";

    private final Host host = new Host();

    private Reply pick(Double maxWidth, Double maxHeight, Integer quality) {
        Map<String, Object> args = new HashMap<>();
        args.put("source", 0);
        args.put("maxWidth", maxWidth);
        args.put("maxHeight", maxHeight);
        args.put("imageQuality", quality);
        return host.dart().invokeMethod(CHANNEL, "pickImage", args);
    }

    private static String size(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth + "x" + options.outHeight;
    }

    @Test
    public void aCameraPhotoIsScannedResizedAndItsPathReturned() throws Exception {
        Reply reply = pick(100.0, null, 80);
        String photo = host.camera(Host.jpeg(400, 300), Activity.RESULT_OK);
        String path = (String) reply.getValue();
        assertTrue(MediaScanner.scanned.contains(photo));
        assertEquals(new File(host.activity().getCacheDir(), "scaled_" + new File(photo).getName()).getPath(), path);
        assertEquals("100x75", size(path));
        assertFalse(new File(photo).exists());
    }

    @Test
    public void bothBoundsKeepTheAspectRatioAndExifIsKept() throws Exception {
        Reply reply = pick(100.0, 50.0, 100);
        host.camera(Host.jpeg(400, 300), Activity.RESULT_OK);
        assertEquals("67x50", size((String) reply.getValue()));

        reply = pick(1000.0, null, 100);
        Intent next = shadowOf(host.activity()).peekNextStartedActivityForResult().intent;
        File file = new File(((Uri) next.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Host.jpeg(40, 30));
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        byte[] tagged = java.nio.file.Files.readAllBytes(file.toPath());
        host.camera(tagged, Activity.RESULT_OK);
        String path = (String) reply.getValue();
        assertEquals("40x30", size(path));
        assertEquals("6", new ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION));
    }

    @Test
    public void noBoundsAtFullQualityOrAnUndecodableFileReturnsTheOriginal() throws Exception {
        Reply reply = pick(null, null, 100);
        String photo = host.camera(Host.jpeg(40, 30), Activity.RESULT_OK);
        assertEquals(photo, reply.getValue());
        assertTrue(new File(photo).exists());

        ShadowBitmapFactory.setAllowInvalidImageData(false);
        reply = pick(10.0, 10.0, 50);
        photo = host.camera("not a picture".getBytes(), Activity.RESULT_OK);
        assertEquals(photo, reply.getValue());
    }

    @Test
    public void aCameraVideoIsScannedAndReturnedUnchanged() throws Exception {
        Reply reply = host.dart().invokeMethod(CHANNEL, "pickVideo", Map.of("source", 0, "maxWidth", 10.0));
        String video = host.camera(new byte[] {0, 0, 0, 24}, Activity.RESULT_OK);
        assertTrue(video.endsWith(".mp4") && MediaScanner.scanned.contains(video));
        assertEquals(video, reply.getValue());
    }

    @Test
    public void aCancelledCameraAnswersNull() throws Exception {
        Reply reply = pick(null, null, null);
        host.camera(new byte[0], Activity.RESULT_CANCELED);
        assertTrue(reply.getDone());
        assertNull(reply.getValue());
    }

    @Test
    public void aResultAfterTheActivityWasRecreatedIsKeptForRetrieve() throws Exception {
        pick(100.0, null, 100);
        host.run("rotate");
        String photo = host.camera(Host.jpeg(40, 30), Activity.RESULT_OK);
        assertEquals("{paths=[" + photo + "]}", host.run("method:" + CHANNEL + ":retrieve"));
        assertEquals("null", host.run("method:" + CHANNEL + ":retrieve"));
    }

    @Test
    public void aGalleryPickOfMorePicturesThanTheLimitAnswersTheLimitResized() throws Exception {
        host.run("method:" + CHANNEL + ":pickMultiImage:{\"maxWidth\":100.0,\"limit\":2}");
        Intent picker = shadowOf(host.activity()).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        assertEquals(2, picker.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        String reply = host.gallery("400x300", "50x80", "800x600");
        assertTrue(reply, reply.matches("\\[.*/scaled_image_picker_\\d+\\.jpg \\(100x75\\), .*/scaled_image_picker_\\d+\\.jpg \\(50x80\\)]"));
    }

    @Test
    public void theGalleryLimitIsThePlatformCapUnlessBelowItAndOnePictureIsTooFew() throws Exception {
        host.run("method:" + CHANNEL + ":pickMultiImage:{}");
        assertEquals(MediaStore.getPickImagesMaxLimit(), shadowOf(host.activity()).peekNextStartedActivityForResult().intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        host.gallery();
        assertEquals("error(invalid_limit, The photo picker takes at least 2 pictures, not 1, null)",
                host.run("method:" + CHANNEL + ":pickMultiImage:{\"limit\":1}"));
    }

    @Test
    public void aSingleGalleryPickAnswersOnePathAndAnUnreadablePictureAnError() throws Exception {
        host.run("method:" + CHANNEL + ":pickImage:{\"source\":1,\"maxHeight\":30.0}");
        assertFalse(shadowOf(host.activity()).peekNextStartedActivityForResult().intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX));
        assertTrue(host.gallery("400x300", "40x30").endsWith(".jpg (40x30)"));

        Reply reply = host.dart().invokeMethod(CHANNEL, "pickImage", Map.of("source", 1));
        Intent picker = shadowOf(host.activity()).getNextStartedActivityForResult().intent;
        shadowOf(host.activity()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picker/0/gone")));
        ((ImagePickerPlugin) host.activity().flutterEngine.getPlugins().get(ImagePickerPlugin.class)).delegate.executor.submit(() -> { }).get();
        Host.await(reply);
        assertEquals("error(no_valid_image_uri, Cannot read the selected image content://media/picker/0/gone, null)", reply.toString());
    }

    @Test
    public void onlyTheCameraAndGalleryAreSourcesAndOneCallAtATime() throws Exception {
        assertEquals("notImplemented", host.run("method:" + CHANNEL + ":pickImage:{\"source\":2}"));
        assertEquals("notImplemented", host.run("method:" + CHANNEL + ":pickVideo:{\"source\":1}"));
        pick(null, null, null);
        assertEquals("error(already_active, Image picker is already active, null)", host.run("method:" + CHANNEL + ":pickImage:{\"source\":0}"));
    }
}
