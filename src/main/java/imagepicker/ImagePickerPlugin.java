package imagepicker;

import android.content.SharedPreferences;

import app.plugin.MethodResultWrapper;
import app.session2.UiHelpers;

import flutter.plugin.binding.FlutterPlugin;
import flutter.plugin.binding.FlutterPluginBinding;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import picker.PickerOptions;

import plugin.activity.ActivityAwareListener;
import plugin.activity.ActivityBinding;

/**
 * The image picker's channel: "pickImage" and "pickVideo" from the camera (source 0), "pickImage" and
 * "pickMultiImage" from the gallery (source 1, the photo picker), and "retrieve" for a result that came back
 * while no call was waiting.
 */
public final class ImagePickerPlugin implements FlutterPlugin, ActivityAwareListener, MethodChannel.MethodCallHandler {
    public MethodChannel channel;
    public ImagePickerDelegate delegate;
    private ActivityBinding activityBinding;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.flutterAssets, "plugins.flutter.io/image_picker_android");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        channel = null;
    }

    @Override
    public void onAttachedToActivity(ActivityBinding binding) {
        delegate = new ImagePickerDelegate(binding.getActivity());
        activityBinding = binding;
        binding.addActivityResultListener(delegate);
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding.removeActivityResultListener(delegate);
        delegate = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (delegate == null) {
            result.error("no_activity", "image_picker plugin requires a foreground activity.", null);
            return;
        }
        switch (call.method) {
            case "pickImage":
            case "pickVideo":
            case "pickMultiImage":
                Object source = call.method.equals("pickMultiImage") ? Integer.valueOf(1) : call.argument("source");
                boolean gallery = Integer.valueOf(1).equals(source) && !call.method.equals("pickVideo");
                if (!gallery && !Integer.valueOf(0).equals(source)) {
                    result.notImplemented();
                    return;
                }
                Integer quality = call.argument("imageQuality");
                ResizeParams params = call.method.equals("pickVideo") ? null
                        : new ResizeParams(call.argument("maxWidth"), call.argument("maxHeight"), quality == null ? 100 : quality);
                if (!gallery) {
                    delegate.takeWithCamera(params == null, params, new MethodResultWrapper(result));
                } else if (call.method.equals("pickImage")) {
                    delegate.chooseFromGallery(null, params, new MethodResultWrapper(result));
                } else {
                    Number limit = call.argument("limit");
                    int max = UiHelpers.pickImagesLimit(new PickerOptions(limit == null ? null : limit.longValue()));
                    if (max < 2) {
                        result.error("invalid_limit", "The photo picker takes at least 2 pictures, not " + max, null);
                        return;
                    }
                    delegate.chooseFromGallery(max, params, new MethodResultWrapper(result));
                }
                return;
            case "retrieve":
                SharedPreferences prefs = delegate.resizer.activity.getSharedPreferences("flutter_image_picker_shared_preference", 0);
                Set<String> paths = prefs.getStringSet("flutter_image_picker_image_path", null);
                Map<String, Object> lost = new HashMap<>();
                if (paths != null) {
                    lost.put("paths", new ArrayList<>(paths));
                }
                prefs.edit().clear().apply();
                result.success(paths == null ? null : lost);
                return;
            default:
                result.notImplemented();
        }
    }
}
