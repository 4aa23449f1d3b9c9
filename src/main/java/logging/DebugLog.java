package logging;

import android.util.Log;

public final class DebugLog {
    public static void log(String name, float value) {
        Log.d("ImageResizer", name + ": " + value);
    }
}
