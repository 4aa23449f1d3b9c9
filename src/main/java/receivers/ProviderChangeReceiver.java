package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import streams.StreamSink;

/** Reports location services turning on (1) or off (0) to the stream, once per change. */
public final class ProviderChangeReceiver extends BroadcastReceiver {
    private final StreamSink sink;
    private Boolean lastEnabled;

    public ProviderChangeReceiver(StreamSink sink) {
        this.sink = sink;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (lastEnabled == null || lastEnabled != enabled) {
            lastEnabled = enabled;
            sink.success(enabled ? 1 : 0);
        }
    }
}
