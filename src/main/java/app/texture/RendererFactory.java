/*
 * Supplies a renderer factory that always creates a FrameSender, passing every constructor
 * argument up to FrameRendererFactory unchanged.
 */
package app.texture;

import media.MediaSpec;

import app.adapter.MultiRoleAdapter;

import io.flutter.view.TextureRegistry;

import player.PlayerHandle;

import render.FrameRenderer;
import render.FrameRendererFactory;

public final
class RendererFactory extends FrameRendererFactory {
    @Override
    public final FrameRenderer createRenderer(final PlayerHandle mediaCodecDecoderRenderer, final TextureRegistry.SurfaceProducer surfaceProducer) {
        // surfaceProducer is not passed on; the new FrameSender gets only the player handle and
        // the inherited adapter.
        return new FrameSender(mediaCodecDecoderRenderer, adapter);
    }

    public RendererFactory(MultiRoleAdapter corDelegate, MediaSpec extractors, playback.PlaybackOptions networkConfig, TextureRegistry.SurfaceProducer surfaceProducer, TextureRequest request){
        super(corDelegate, extractors, networkConfig, surfaceProducer, request);
    }

}
