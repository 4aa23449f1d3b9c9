// Stand-in for media3 ExoPlayer's Loader.Callback.
package E2;

import java.io.IOException;

public interface l_2 {
    j_2 g(n loadable, long elapsedMs, long durationMs, IOException error, int errorCount);

    void i(n loadable, long elapsedMs, long durationMs);

    void m(n loadable, long elapsedMs, long durationMs, boolean released);
}
