package com.ozan.hex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import app.webview.WebViewPlugin;
import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import org.robolectric.shadows.ShadowLog;
import webview.ApiRegistrar;
import webview.JavaScriptChannel;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import app.binding.ActivityBinding;
import dart.DartSide;
import dart.Reply;
import dart.Tagged;
import imagepicker.ImagePickerPlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.JSONMessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import runtime.Screen;

/** Starts the launcher under Robolectric and talks to it as the Dart side does. */
public final class Host {
    public ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private Reply pending;
    /** The native screens started over the launcher, the top one last, with the request codes they were started for. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private FlutterFirebaseMessagingBackgroundService messagingService;

    public MainActivity activity() {
        return controller.get();
    }

    /** The resumed activity: the top native screen, else the launcher. */
    public Activity top() {
        return screens.isEmpty() ? activity() : screens.get(screens.size() - 1).get();
    }

    /** The screen the top activity shows. */
    public Screen screen() {
        Screen screen = Screen.of(top());
        if (screen == null) throw new IllegalStateException(top().getClass().getSimpleName() + " shows no composed content");
        return screen;
    }

    /**
     * Starts the program's own activities that were started by an Intent naming them, and ends the screens that finished,
     * handing their result to the activity that started them. Returns a line per screen started or ended.
     */
    public String settle() throws Exception {
        StringBuilder out = new StringBuilder();
        boolean ended = false, waiting = pending != null && !pending.getDone();
        for (boolean changed = true; changed; ) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = shadowOf(top()).peekNextStartedActivityForResult();
            Class<?> type = next == null || next.intent.getComponent() == null ? null : ownActivity(next.intent.getComponent().getClassName());
            if (type != null) {
                shadowOf(top()).getNextStartedActivityForResult();
                screens.add(Robolectric.buildActivity(type.asSubclass(Activity.class), next.intent).setup());
                requestCodes.add(next.requestCode);
                out.append("\nscreen ").append(type.getSimpleName()).append(" started");
                changed = true;
            } else if (!screens.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> last = screens.remove(screens.size() - 1);
                int requestCode = requestCodes.remove(requestCodes.size() - 1);
                int code = shadowOf(last.get()).getResultCode();
                Intent data = shadowOf(last.get()).getResultIntent();
                last.pause().stop().destroy();
                out.append("\nscreen ").append(last.get().getClass().getSimpleName()).append(" ended: result ").append(code)
                        .append(data == null || data.getExtras() == null ? "" : " " + data.getExtras());
                if (requestCode >= 0) shadowOf(top()).receiveResult(last.getIntent(), code, data);
                changed = ended = true;
            }
        }
        if (ended && waiting && pending.getDone()) out.append("\nreply ").append(pending);
        return out.toString();
    }

    private static Class<?> ownActivity(String name) {
        try {
            Class<?> type = Class.forName(name);
            return Activity.class.isAssignableFrom(type) && type != MainActivity.class ? type : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public DartSide dart() {
        return new DartSide(activity().flutterEngine.getDartExecutor());
    }

    /** Sets the active network's transports ("none" for no network) as the Android host reports them. */
    public void network(String... transports) {
        ConnectivityManager manager = (ConnectivityManager) activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = null;
        if (!transports[0].equals("none")) {
            capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            for (String transport : transports) {
                shadowOf(capabilities).addTransportType(transport.equals("wifi") ? NetworkCapabilities.TRANSPORT_WIFI
                        : transport.equals("ethernet") ? NetworkCapabilities.TRANSPORT_ETHERNET
                        : transport.equals("vpn") ? NetworkCapabilities.TRANSPORT_VPN : NetworkCapabilities.TRANSPORT_CELLULAR);
            }
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Runs one command-line call: "method:CHANNEL:METHOD[:JSON]", "message:CHANNEL:JSON", "network:T[,T]",
     * "camera:WxH" (the camera app returns a
     * photo of that size), "screen" (what the top screen shows), "press:TEXT" (clicks the control showing TEXT),
     * "type:LABEL:TEXT" (types into the field labelled LABEL), "back" (the device's back
     * button), "intent:SECRET:STATUS:AMOUNT:CURRENCY[:NEXT_ACTION]" (the payment service holds that payment intent), "pm:ID:card|bank:NAME:LAST4[:default]" or "pm:ID:paypal:EMAIL" (it holds that saved payment method), "manage" (the saved payment methods screen), "bank:SESSION:ID:BANK:LAST4" (the bank-linking service holds that account for the session), "sms:PHONE" (types the last code it sent there into the Code field), "location:on|off" (location services), "events:CHANNEL" (what a stream sent to Dart), webview host events ("download:ID:URL", "js:ID:TEXT",
     * "native:KIND", "gc:ID") with what they sent to Dart, "answer:CHANNEL:JSON" (the Dart side's answer), "rotate" (recreate for a configuration change), "window" (the keep-screen-on flag) or "detach" (the activity
     * leaves the engine).
     */
    public String run(String call) throws Exception {
        String before = settle();
        return (before.isEmpty() ? "" : before.substring(1) + "\n") + call(call) + settle();
    }

    private String call(String call) throws Exception {
        String[] parts = call.split(":", 2);
        switch (parts[0]) {
            case "screen":
                if (Screen.of(top()) == null && !ActivityBinding.views.isEmpty()) return platformFields(null, null);
                return top().getClass().getSimpleName() + "\n" + screen().show();
            case "press":
                screen().press(parts[1]);
                return "pressed " + parts[1];
            case "type": {
                String[] t = parts[1].split(":", 2);
                if (Screen.of(top()) == null && !ActivityBinding.views.isEmpty()) {
                    int from = sentCount();
                    String out = platformFields(t[0], t[1]);
                    List<Pair<String, ByteBuffer>> sent = activity().flutterEngine.getDartExecutor().getSentToDart();
                    for (Pair<String, ByteBuffer> m : sent.subList(from, sent.size())) {
                        MethodCall c = StandardMethodCodec.INSTANCE.decodeMethodCall(m.getSecond().duplicate());
                        out += "\nto Dart " + m.getFirst() + " " + c.method + " " + c.arguments;
                    }
                    return out;
                }
                screen().type(t[0], t[1]);
                return "typed " + t[1] + " into " + t[0];
            }
            case "cvc": {
                String[] c = parts[1].split(":");
                activity().startActivityForResult(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection
                        .CvcRecollectionActivity.createIntent(activity(), c[0], c[1]), 5001);
                return "CVC asked for the card ending " + c[0];
            }
            case "manage":
                activity().startActivityForResult(new Intent(activity(), com.stripe.android.paymentelement.embedded.manage.ManageActivity.class), 5002);
                return "saved payment methods managed";
            case "pm": {
                String[] m = parts[1].split(":");
                boolean isDefault = m.length > 4 && m[4].equals("default");
                com.stripe.android.Stripe.paymentMethods.add(m[1].equals("card") ? new app.model.PaymentMethod.Card(m[0], m[2], m[3], isDefault)
                        : m[1].equals("bank") ? new app.model.PaymentMethod.BankAccount(m[0], m[2], m[3], isDefault) : new app.model.PaymentMethod.Paypal(m[0], m[2]));
                return "the payment service holds " + m[0] + " (" + m[1] + ")";
            }
            case "bank": {
                String[] b = parts[1].split(":");
                app.repository.AccountRepository.sessionAccounts.computeIfAbsent(b[0], k -> new ArrayList<>()).add(
                        new com.stripe.android.financialconnections.model.FinancialConnectionsAccount(b[1], 0, b[2], false, b[3], null, null, null, List.of(), null, null));
                return "the bank-linking service holds " + b[1] + " for " + b[0];
            }
            case "sms": {
                String code = app.repository.AccountRepository.codes.get(parts[1]);
                screen().type("Code", code);
                return "typed the code sent to " + parts[1] + " (" + code + ") into Code";
            }
            case "back":
                top().onBackPressed();
                return "back pressed";
            case "intent": {
                String[] i = parts[1].split(":");
                com.stripe.android.Stripe.intents.put(i[0], new paymentmodel.PaymentIntentModel("pi_" + i[0], Long.parseLong(i[2]), i[3],
                        com.stripe.android.model.StripeIntent.Status.valueOf(i[1]), i.length > 4 ? com.stripe.android.model.StripeIntent.NextActionType.valueOf(i[4]) : null, null));
                return "the payment service holds " + i[0] + " (" + i[1] + ")";
            }
            case "network":
                network(parts[1].split(","));
                return "network " + parts[1];
            case "rotate":
                controller.recreate();
                return "recreated";
            case "window":
                boolean on = (activity().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
                return "FLAG_KEEP_SCREEN_ON " + (on ? "set" : "clear");
            case "camera": {
                String[] size = parts[1].split("x");
                camera(jpeg(Integer.parseInt(size[0]), Integer.parseInt(size[1])), Activity.RESULT_OK);
                String reply = await(pending);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(reply, bounds);
                return reply + " (" + bounds.outWidth + "x" + bounds.outHeight + ")";
            }
            case "gallery":
                return gallery(parts[1].split(","));
            case "video": {
                // The device holds a video at URI: its media retriever reads this size, rotation and duration.
                String[] v = parts[1].split(":", 4);
                String[] size = v[0].split("x");
                org.robolectric.shadows.util.DataSource source = org.robolectric.shadows.util.DataSource.toDataSource(activity(), Uri.parse(v[3]));
                int[] keys = {android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                        android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION};
                String[] values = {size[0], size[1], v[1], v[2]};
                for (int i = 0; i < keys.length; i++) org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, keys[i], values[i]);
                return "the device holds " + v[3] + " (" + v[0] + ", turned " + v[1] + ", " + v[2] + " ms)";
            }
            case "location":
                LocationManager manager = (LocationManager) activity().getSystemService(Context.LOCATION_SERVICE);
                shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, parts[1].equals("on"));
                shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, parts[1].equals("on"));
                activity().sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
                shadowOf(Looper.getMainLooper()).idle();
                return "location services " + parts[1];
            case "events":
                return events(parts[1]).toString();
            case "input":
                activity().flutterEngine.getSystemChannels().getTextInput().type(parts[1]);
                return "typed " + parts[1];
            case "keyboard":
                return "soft keyboard " + (shadowOf(activity().getSystemService(InputMethodManager.class)).isSoftInputVisible() ? "shown" : "hidden");
            case "settings": {
                int code = shadowOf(activity()).getLastIntentSenderRequest().requestCode;
                activity().flutterEngine.getPlugins().onActivityResult(code, parts[1].equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                return await(pending);
            }
            case "memory":
                activity().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
                return "memory running low";
            case "accessibility": {
                AccessibilityManager a11y = activity().getSystemService(AccessibilityManager.class);
                if (parts[1].equals("on")) shadowOf(a11y).setEnabled(true);
                List<String> sent = new ArrayList<>();
                for (AccessibilityEvent event : shadowOf(a11y).getSentAccessibilityEvents()) {
                    sent.add(AccessibilityEvent.eventTypeToString(event.getEventType()) + (event.getText().isEmpty() ? "" : " " + event.getText()));
                }
                return "accessibility " + (a11y.isEnabled() ? "on" : "off") + ", sent " + sent;
            }
            case "detach":
                activity().flutterEngine.getPlugins().detachFromActivity();
                return "detached";
            case "firebase": { // the Firebase app's user agent and the threads its dispatchers run on
                firebasecore.AppInstance app = firebasecore.AppInstance.getInstance(parts[1]);
                List<String> threads = new ArrayList<>();
                for (Object dispatcher : app.getDispatchers()) {
                    java.util.concurrent.FutureTask<String> task = new java.util.concurrent.FutureTask<>(() -> Thread.currentThread().getName()
                            + " (priority " + android.os.Process.getThreadPriority(android.os.Process.myTid()) + ")");
                    ((dispatch.ExecutorDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
                    threads.add(task.get());
                }
                return app.getUserAgent() + "; dispatchers on " + threads;
            }
            case "method": {
                String[] m = parts[1].split(":", 3);
                Md.i_2 executor = activity().flutterEngine.getDartExecutor();
                if (!executor.hasHandler(m[0]) && isolate() != null && isolate().hasHandler(m[0])) executor = isolate(); // the isolate's channel
                int from = executor.getSentToDart().size();
                String reply = await(pending = new DartSide(executor).invokeMethod(m[0], m[1], m.length > 2 ? json(m[2]) : null));
                return executor == activity().flutterEngine.getDartExecutor() ? reply : reply + calls(executor, from);
            }
            case "push": { // the push service delivers a message; the background service that the plug-in starts hands it on or queues it
                String[] p = parts[1].split(":", 2);
                Map<String, String> data = new HashMap<>();
                if (p.length > 1) for (String pair : p[1].split(",")) data.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
                Md.i_2 isolate = isolate();
                int from = isolate == null ? 0 : isolate.getSentToDart().size();
                com.google.firebase.messaging.PushService.deliver(activity(), p[0], data);
                shadowOf(Looper.getMainLooper()).idle();
                for (Intent next; (next = shadowOf(activity().getApplication()).getNextStartedService()) != null; ) {
                    if (messagingService == null) messagingService = Robolectric.buildService(FlutterFirebaseMessagingBackgroundService.class, next).create().get();
                    messagingService.onStartCommand(next, 0, 1);
                }
                while (messagingService != null && messagingService.draining != null) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(5);
                }
                return "delivered " + p[0] + ", " + FlutterFirebaseMessagingBackgroundService.P.size() + " waiting" + (isolate == null ? "" : calls(isolate, from));
            }
            case "token": {
                FlutterFirebaseMessagingPlugin messaging = (FlutterFirebaseMessagingPlugin) activity().flutterEngine.getPlugins().get(FlutterFirebaseMessagingPlugin.class);
                int from = sentCount();
                com.google.firebase.messaging.PushService.token = parts[1];
                Object token = messaging.messaging.refresh(messaging.senderId()).getResult();
                shadowOf(Looper.getMainLooper()).idle();
                return "token " + token + " stored for sender " + messaging.senderId() + calls(activity().flutterEngine.getDartExecutor(), from);
            }
            case "answer": {
                String[] m = parts[1].split(":", 2);
                dart().answer(m[0], json(m[1]));
                return "Dart answers " + m[0] + " with " + m[1];
            }
            case "download": {
                String[] d = parts[1].split(":", 2);
                int from = sentCount();
                ((DownloadListener) webview().instanceManager.getInstance(Long.parseLong(d[0])))
                        .onDownloadStart(d[1], "Mozilla/5.0", "attachment; filename=file.bin", "application/octet-stream", 1024L);
                return toDart(from);
            }
            case "js": {
                String[] d = parts[1].split(":", 2);
                int from = sentCount();
                ((JavaScriptChannel) webview().instanceManager.getInstance(Long.parseLong(d[0]))).postMessage(d[1]);
                return toDart(from);
            }
            case "native": {
                int from = sentCount();
                webview().newInstance(nativeObject(parts[1]));
                return toDart(from);
            }
            case "gc": {
                int from = sentCount();
                for (int i = 0; i < 20 && webview().instanceManager.getInstance(Long.parseLong(parts[1])) != null; i++) {
                    System.gc();
                    Thread.sleep(50);
                }
                Thread.sleep(100);
                webview().instanceManager.releaseAllFinalizedInstances();
                return toDart(from);
            }
            case "tile": case "tap": case "zoom": case "map":
                return MapHost.run(this, parts[0], parts[1]);
            case "compress":
                return CompressHost.run(this, parts[1]);
            case "message": {
                String[] m = parts[1].split(":", 2);
                return await(dart().send(m[0], json(m[1])));
            }
            default:
                throw new IllegalArgumentException("unknown call " + call);
        }
    }

    /** The messaging background isolate's messenger, once started. */
    private static Md.i_2 isolate() {
        Object engine = FlutterFirebaseMessagingBackgroundService.Q.tertiary;
        return engine == null ? null : ((io.flutter.embedding.engine.FlutterEngine) engine).getDartExecutor();
    }

    /** The method calls the host sent to the Dart side on [executor] since [from], a line each. */
    private static String calls(Md.i_2 executor, int from) {
        StringBuilder out = new StringBuilder();
        List<Pair<String, ByteBuffer>> sent = executor.getSentToDart();
        for (Pair<String, ByteBuffer> m : sent.subList(from, sent.size())) {
            MethodCall c = StandardMethodCodec.INSTANCE.decodeMethodCall(m.getSecond().duplicate());
            out.append("\nto Dart ").append(m.getFirst()).append(" ").append(c.method).append(" ").append(c.arguments);
        }
        return out.toString();
    }

    /** The text fields of the platform views (hint, value, error); types TEXT into the one whose hint is LABEL first. */
    private String platformFields(String label, String text) {
        boolean found = false;
        StringBuilder out = new StringBuilder(label == null ? "platform views" : "typed " + text + " into " + label);
        for (View root : ActivityBinding.views.values()) {
            List<View> todo = new ArrayList<>(List.of(root));
            while (!todo.isEmpty()) {
                View view = todo.remove(0);
                if (view instanceof ViewGroup group) for (int i = group.getChildCount() - 1; i >= 0; i--) todo.add(0, group.getChildAt(i));
                if (!(view instanceof EditText field)) continue;
                if (label != null && !found && label.equals(String.valueOf(field.getHint()))) {
                    field.setText(text);
                    found = true;
                }
                if (label == null) out.append("\nfield ").append(field.getHint()).append(": ").append(field.getText())
                        .append(field.getError() == null ? "" : " (error: " + field.getError() + ")");
            }
        }
        if (label != null && !found) out.append(" (no field)");
        return out.toString();
    }

    public ApiRegistrar webview() {
        return ((WebViewPlugin) activity().flutterEngine.getPlugins().get(WebViewPlugin.class)).registrar;
    }

    private int sentCount() {
        return activity().flutterEngine.getDartExecutor().getSentToDart().size();
    }

    /** The messages the host sent to the Dart side since [from], and the errors the webview registrar logged. */
    private String toDart(int from) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        List<Pair<String, ByteBuffer>> sent = activity().flutterEngine.getDartExecutor().getSentToDart();
        for (Pair<String, ByteBuffer> message : sent.subList(from, sent.size())) {
            lines.add(message.getFirst().replace("dev.flutter.pigeon.webview_flutter_android.", "") + " " + Reply.Companion.describe(dart().decode(message.getSecond())));
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PigeonProxyApiRegistrar")) lines.add("E " + item.msg);
        ShadowLog.reset();
        return String.join("; ", lines);
    }

    /** A host object the WebView hands to the Dart side: message, certificate, sslerror, customview, console or cookies. */
    static Object nativeObject(String kind) throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(
                "MIIBfjCCASOgAwIBAgIUCSoEeExrmmlaSD7UUbuAltfUU1cwCgYIKoZIzj0EAwIwFDESMBAGA1UEAwwJbG9jYWxob3N0MB4XDTI2MTIxODE0MjY0MFoXDTM2MTIxNTE0MjY0MFowFDESMBAGA1UEAwwJbG9jYWxob3N0MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEL7Kh5v36z4hXLHbKV9Y7xSQA1KiMD/UTo70DtQ0FQnHQRIS26+NrQxQFY/lQV9PPcImDNgUh32PjTPABO0GuTqNTMFEwHQYDVR0OBBYEFP4AdLdkSBjxuHheDqcOX17DsKk6MB8GA1UdIwQYMBaAFP4AdLdkSBjxuHheDqcOX17DsKk6MA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhAOQ7Dam0+A/hrq9O+cjhcHvPkzB4x0L0GddAPOMn9WLlAiEAhb4DVUHcmTXJsQye+UbBFrU7v7b0osjPxJ7qv+IEtrc=")));
        switch (kind) {
            case "message": return Message.obtain(new Handler(Looper.getMainLooper(), m -> { System.out.println("  (message " + m.what + " handled)"); return true; }), 7);
            case "certificate": return certificate;
            case "sslerror": return new SslError(SslError.SSL_EXPIRED, certificate, "https://localhost/");
            case "customview": return (WebChromeClient.CustomViewCallback) () -> System.out.println("  (custom view hidden)");
            case "console": return new ConsoleMessage("hello", "app.js", 3, ConsoleMessage.MessageLevel.LOG);
            case "cookies": return CookieManager.getInstance();
            default: throw new IllegalArgumentException("unknown host object " + kind);
        }
    }

    public static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The camera app writes the photo where the last camera intent asked and returns resultCode; returns the path. */
    public String camera(byte[] photo, int resultCode) throws Exception {
        Intent intent = shadowOf(activity()).getNextStartedActivityForResult().intent;
        String path = ((Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(photo);
        }
        shadowOf(activity()).receiveResult(intent, resultCode, null);
        ((ImagePickerPlugin) activity().flutterEngine.getPlugins().get(ImagePickerPlugin.class)).delegate.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return path;
    }

    /**
     * The photo picker offers pictures of the sizes given (WxH), the user selects as many as it takes (one, or the
     * limit the call asked for) and it returns them; prints each path the waiting call answers with its size.
     */
    public String gallery(String... sizes) throws Exception {
        Intent intent = shadowOf(activity()).getNextStartedActivityForResult().intent;
        int max = intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 1);
        Intent data = new Intent();
        for (int i = 0; i < Math.min(max, sizes.length); i++) {
            String[] size = sizes[i].split("x");
            Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + (1000 + i));
            shadowOf(activity().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg(Integer.parseInt(size[0]), Integer.parseInt(size[1]))));
            if (i == 0) data.setData(uri).setClipData(android.content.ClipData.newRawUri(null, uri));
            else data.getClipData().addItem(new android.content.ClipData.Item(uri));
        }
        shadowOf(activity()).receiveResult(intent, Activity.RESULT_OK, data);
        ((ImagePickerPlugin) activity().flutterEngine.getPlugins().get(ImagePickerPlugin.class)).delegate.executor.submit(() -> { }).get();
        String reply = await(pending);
        Object value = pending.getValue();
        if (!(value instanceof List || value instanceof String)) return reply;
        List<String> picked = new ArrayList<>();
        for (Object path : value instanceof List<?> list ? list : List.of(value)) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile((String) path, bounds);
            picked.add(path + " (" + bounds.outWidth + "x" + bounds.outHeight + ")");
        }
        return value instanceof List ? picked.toString() : picked.get(0);
    }

    /** The events the host sent to the Dart side on a stream channel. */
    public List<String> events(String channel) {
        List<String> events = new ArrayList<>();
        for (Pair<String, ByteBuffer> sent : activity().flutterEngine.getDartExecutor().getSentToDart()) {
            if (!sent.getFirst().equals(channel)) continue;
            try { // a method call the host made on the Dart side
                MethodCall call = dart().decodeCall(sent.getSecond());
                events.add(call.method + " " + Reply.Companion.describe(call.arguments));
                continue;
            } catch (RuntimeException e) {
            }
            try {
                events.add(String.valueOf(StandardMethodCodec.INSTANCE.decodeEnvelope(sent.getSecond().duplicate())));
            } catch (FlutterException e) {
                events.add("error(" + e.code + ", " + e.getMessage() + ")");
            } catch (RuntimeException e) {
                events.add(String.valueOf(JSONMessageCodec.INSTANCE.decodeMessage(sent.getSecond().duplicate())));
            }
        }
        return events;
    }

    public static String await(Reply reply) {
        shadowOf(Looper.getMainLooper()).idle();
        return reply.toString();
    }

    /** JSON to channel values; {"@N": value} is a value of custom type N. */
    static Object json(String text) throws Exception {
        return value(new JSONArray("[" + text + "]").get(0));
    }

    private static Object value(Object v) throws Exception {
        if (v instanceof JSONArray array) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(value(array.get(i)));
            return list;
        }
        if (v instanceof JSONObject object) {
            Map<Object, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (key.equals("u8")) {
                    byte[] bytes = new byte[object.getJSONArray(key).length()];
                    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) object.getJSONArray(key).getInt(i);
                    return bytes;
                }
                if (key.startsWith("@")) return new Tagged(Integer.parseInt(key.substring(1)), value(object.get(key)));
                map.put(key, value(object.get(key)));
            }
            return map;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
