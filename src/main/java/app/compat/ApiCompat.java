/*
 * Wraps Android framework calls that take typed flag objects, builders, or class-checked extra
 * getters behind static methods, so callers can reach these APIs through one class without
 * touching the framework types directly. Each method is stateless and either returns a flag object
 * built from a fixed bit value, returns a fresh builder, or applies one setting to a builder the
 * caller owns. The layout helpers pair up: the metrics returned by measureBoring are meant to be
 * passed to createBoringLayout.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import java.util.ArrayList;

public abstract class ApiCompat {

    public static PackageManager.ApplicationInfoFlags metaDataFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static void requireVendingPackage(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The returned package info is discarded, so the call only matters for its
        // NameNotFoundException, which callers can use as a presence check for that package.
        pm.getPackageInfo("com.android.vending", flags);
    }

    /**
     * No flag bits set, so no optional application details are requested.
     */
    public static PackageManager.ApplicationInfoFlags applicationFlagsNone() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ComponentInfoFlags componentFlags() {
        return PackageManager.ComponentInfoFlags.of(640L);
    }

    public static PackageManager.PackageInfoFlags defaultPackageFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // isBoring returns null when the text cannot be laid out as a single boring line; passing
        // null for the last argument makes it allocate a new Metrics object, and true turns on
        // fallback line spacing for the measurement.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        BoringLayout layout;
        // The constructor takes fallbackSpacing last, after ellipsize and ellipsizedWidth, so the
        // argument order here differs from this method's parameter order.
        layout = new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackSpacing);
        return layout;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        EditorBoundsInfo.Builder builder;
        builder = new EditorBoundsInfo.Builder();
        return builder;
    }

    public static void limitToFiveImages(ImageReader.Builder builder) {
        // Caps how many images may be acquired from the reader at once; acquiring a sixth without
        // closing one throws.
        builder.setMaxImages(5);
    }

    public static void setPrivateImageFormat(ImageReader.Builder builder) {
        builder.setImageFormat(34);
    }

    public static void setReaderUsage(ImageReader.Builder builder) {
        builder.setUsage(256L);
    }

    public static Object getChosenComponent(Intent intent) {
        // The class-checked getter returns null when the extra is absent or is not a
        // ComponentName.
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static ArrayList getSelectedItems(Bundle extras) {
        // Elements are only checked to be Parcelable, and the list is returned raw, so callers
        // must cast each item themselves.
        return extras.getParcelableArrayList("selectedItems", Parcelable.class);
    }
}
