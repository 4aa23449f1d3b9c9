/*
 * Reports the player's current video format to the renderer's output. It reads width, height and
 * rotation, swaps the dimensions for two of the converted rotation values, and sends them together
 * with the duration.
 */
package app.texture;

import media.VideoFormat;

import app.adapter.MultiRoleAdapter;

import io.flutter.view.f_2;

import java.util.Objects;

import player.PlayerEngine;
import player.PlayerHandle;

import render.FrameRenderer;

public final class FrameSender extends FrameRenderer {
    @Override
    public final void sendFrame() {
        PlayerEngine mediaCodecVideoRenderer = (PlayerEngine) this.player;
        // Runs before the format is read; the format must then be non-null, or requireNonNull
        // throws NullPointerException.
        mediaCodecVideoRenderer.ensureThread();
        VideoFormat currentMediaCodecVideoFormat = mediaCodecVideoRenderer.videoFormat;
        Objects.requireNonNull(currentMediaCodecVideoFormat);
        int rotationDegrees = f_2.a(currentMediaCodecVideoFormat.rotationDegrees);
        int frameWidth;
        int frameHeight;
        // Example: a 1920x1080 format whose converted rotation is 2 or 4 is sent as width 1080,
        // height 1920; any other converted value keeps 1920x1080 and its rotation.
        if (rotationDegrees != 2 && rotationDegrees != 4) {
            frameWidth = currentMediaCodecVideoFormat.width;
            frameHeight = currentMediaCodecVideoFormat.height;
        } else {
            // Sideways rotation: report swapped dimensions with no rotation.
            rotationDegrees = f_2.a(0);
            frameWidth = currentMediaCodecVideoFormat.height;
            frameHeight = currentMediaCodecVideoFormat.width;
        }
        long durationMs = mediaCodecVideoRenderer.getDuration();
        this.output.updateFrame(frameWidth, frameHeight, durationMs, f_2.d(rotationDegrees));
    }

    public FrameSender(PlayerHandle mediaCodecVideoRenderer, MultiRoleAdapter adapter) {
        super(mediaCodecVideoRenderer, adapter);
    }
}
