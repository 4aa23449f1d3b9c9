package launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen that starts an authentication activity and gets its result: the activity, and its status bar colour that
 * the authentication page takes over.
 */
public final class LaunchHost {
    public final Activity activity;
    public final Integer statusBarColor;

    public LaunchHost(Activity activity) {
        this.activity = activity;
        this.statusBarColor = activity.getWindow() == null ? null : activity.getWindow().getStatusBarColor();
    }

    public void startActivityForResult(Class<?> target, Bundle extras, int requestCode) {
        activity.startActivityForResult(new Intent(activity, target).putExtras(extras), requestCode);
    }
}
