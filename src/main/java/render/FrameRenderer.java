package render;

import app.adapter.MultiRoleAdapter;

import player.PlayerEngine;
import player.PlayerHandle;

/** Listens to the player: reports buffering, and the video's size and rotation once it is ready. */
public abstract class FrameRenderer implements PlayerHandle.Listener {
    public interface Output {
        void updateFrame(int width, int height, long durationMs, int rotationCorrection);
    }

    protected final PlayerHandle player;
    protected final Output output;
    private final MultiRoleAdapter events;
    private boolean initialized;

    protected FrameRenderer(PlayerHandle player, MultiRoleAdapter events) {
        this.player = player;
        this.events = events;
        this.output = events::sendInitializedEvent;
    }

    public abstract void sendFrame();

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == 2) {
            events.sendBufferingUpdate(((PlayerEngine) player).getBufferedPosition());
        } else if (state == 3 && !initialized) {
            initialized = true;
            sendFrame();
        }
    }
}
