package render;

import app.adapter.MultiRoleAdapter;
import app.texture.TextureRequest;

import io.flutter.view.TextureRegistry;

import media.MediaSpec;

import player.PlayerEngine;
import player.PlayerHandle;

import playback.PlaybackOptions;

/** A video player: builds the player from the request and listens to it through the renderer it makes. */
public abstract class FrameRendererFactory {
    protected final MultiRoleAdapter adapter;
    public final PlayerEngine player;

    protected FrameRendererFactory(MultiRoleAdapter adapter, MediaSpec item, PlaybackOptions options, TextureRegistry.SurfaceProducer surfaceProducer, TextureRequest request) {
        this.adapter = adapter;
        this.player = new PlayerEngine(request.context, request.callback);
        player.addListener(createRenderer(player, surfaceProducer));
        player.setVideoSurface(surfaceProducer.getSurface());
        player.setMediaItem(item);
        player.prepare();
    }

    public abstract FrameRenderer createRenderer(PlayerHandle player, TextureRegistry.SurfaceProducer surfaceProducer);
}
