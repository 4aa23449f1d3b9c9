package app.texture;

import app.adapter.MultiRoleAdapter;
import app.codec.CodecCallback;

import flutter.plugin.binding.FlutterPlugin;
import flutter.plugin.binding.FlutterPluginBinding;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.view.TextureRegistry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import media.MediaSpec;

import playback.PlaybackOptions;

/**
 * The video player's pigeon host API ("initialize", "create", "play", "pause", "dispose"): each player draws on a
 * texture whose id names it, and sends its events to "flutter.io/videoPlayer/videoEvents<id>".
 */
public final class VideoPlayerPlugin implements FlutterPlugin {
    private static final String API = "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.";
    private static final List<String> METHODS = List.of("initialize", "create", "play", "pause", "dispose");

    /** The Dart side's CreateMessage (type 129): asset, uri, packageName, formatHint, httpHeaders. */
    private record CreateMessage(List<?> fields) {
    }

    private static final StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        public Object readValueOfType(byte type, ByteBuffer buffer) {
            return type == (byte) 129 ? new CreateMessage((List<?>) readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    };

    /** A player on a new texture; its events wait in the sink until the Dart side listens. */
    private final class Player implements EventChannel.StreamHandler {
        final TextureRegistry.SurfaceProducer texture = binding.renderer.createSurfaceProducer();
        final le.k_2 sink = new le.k_2();
        final EventChannel events = new EventChannel(binding.flutterAssets, "flutter.io/videoPlayer/videoEvents" + texture.id());
        final RendererFactory video;

        Player(String uri) {
            events.setStreamHandler(this);
            video = new RendererFactory(new MultiRoleAdapter(sink, 0), new MediaSpec(uri), new PlaybackOptions(), texture,
                    new TextureRequest(binding.context, CodecCallback.DEFAULT, 0));
        }

        @Override
        public void onListen(Object arguments, EventChannel.EventSink eventSink) {
            sink.setDelegate(eventSink);
        }

        @Override
        public void onCancel() {
            sink.setDelegate(null);
        }

        void dispose() {
            video.player.release();
            events.setStreamHandler(null);
            texture.release();
        }
    }

    private final Map<Long, Player> players = new HashMap<>();
    private FlutterPluginBinding binding;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        this.binding = binding;
        for (String method : METHODS) {
            new BasicMessageChannel<>(binding.flutterAssets, API + method, CODEC).setMessageHandler((message, reply) -> {
                try {
                    reply.reply(Collections.singletonList(handle(method, (List<?>) message)));
                } catch (RuntimeException e) {
                    reply.reply(Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null));
                }
            });
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        for (String method : METHODS) new BasicMessageChannel<>(binding.flutterAssets, API + method, CODEC).setMessageHandler(null);
        handle("initialize", null);
    }

    private Object handle(String method, List<?> args) {
        if (method.equals("initialize")) {
            for (Player player : new ArrayList<>(players.values())) player.dispose();
            players.clear();
            return null;
        }
        if (method.equals("create")) {
            String uri = (String) ((CreateMessage) args.get(0)).fields().get(1);
            if (uri == null) throw new IllegalArgumentException("A video player needs a uri");
            Player player = new Player(uri);
            players.put(player.texture.id(), player);
            return player.texture.id();
        }
        Player player = players.get((Long) args.get(0));
        if (player == null) throw new IllegalArgumentException("No video player with texture id " + args.get(0));
        if (method.equals("play")) player.video.player.play();
        else if (method.equals("pause")) player.video.player.pause();
        else players.remove(player.texture.id()).dispose();
        return null;
    }
}
