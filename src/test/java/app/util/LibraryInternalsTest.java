package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import app.collections.WeightedEntry;
import app.compat.ApiCompat;
import app.core.ScrollViewAccessibilityDelegate;
import app.dialog.OutsideTouchListener;
import app.model2.DefaultWeights;
import app.timing.TagResolver;
import java.util.LinkedHashSet;
import java.util.List;
import memory.cache.MemoryCacheHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import v1.i_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    @Test
    public void listUtilNamesStagesAndReadsParcels() {
        assertEquals("REMOTE", ListUtil.dataSourceName(2));
        assertEquals("null", ListUtil.dataSourceName(9));
        assertEquals("DATA_CACHE", ListUtil.stageName(3));
        assertEquals(3, ListUtil.scaledHash(0.5f, 1f, 2f));
        Parcel parcel = Parcel.obtain();
        parcel.writeString("a");
        parcel.setDataPosition(0);
        LinkedHashSet<Object> target = new LinkedHashSet<>();
        assertEquals(5, ListUtil.readStringInto(parcel, target, 1, 4));
        assertTrue(target.contains("a"));
    }

    @Test
    public void memoryCacheIsAnEighthOfTheHeapInKibCappedAndSizesBitmapsInKib() {
        assertEquals(Math.min((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 10240), MemoryCacheHolder.cache.maxSize());
        MemoryCacheHolder.cache.put("k", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(16, MemoryCacheHolder.cache.size());
    }

    @Test
    public void tagResolverTakesTheFirstHostWhoseClassIsPresent() {
        assertEquals("flutter", TagResolver.TAG);
    }

    @Test
    public void defaultWeightsHoldNineKeysSummingToFourPointSeven() {
        List<?> weights = (List<?>) DefaultWeights.weights;
        float sum = 0;
        for (Object w : weights) {
            sum += ((WeightedEntry) w).weight;
        }
        assertEquals(9, weights.size());
        assertEquals(4.71f, sum, 1e-5f);
    }

    @Test
    public void aTouchOutsideTheContentReachesTheDialogAsAnOutsideTouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        decor.findViewById(android.R.id.content).layout(0, 0, 100, 100);
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(0, 0, 0, 0));
        assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0)));
        assertTrue(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5000, 5000, 0)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nestedScrollViewScrollsAPageForwardForAccessibility() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NestedScrollView scroll = new NestedScrollView(activity);
        View child = new View(activity);
        scroll.addView(child, new FrameLayout.LayoutParams(100, 1000));
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 300);
        ScrollViewAccessibilityDelegate delegate = new ScrollViewAccessibilityDelegate(0);
        i_2 info = new i_2(AccessibilityNodeInfo.obtain());
        delegate.f(scroll, info);
        assertTrue(info.a.isScrollable());
        assertTrue(delegate.k(scroll, 4096, null));
        assertEquals(300, scroll.getScrollY());
        assertTrue(delegate.k(scroll, 8192, null));
        assertEquals(0, scroll.getScrollY());
        assertFalse(delegate.k(scroll, 8192, null));
    }

    @Test
    public void apiCompatReadsTypedExtras() {
        ComponentName name = new ComponentName("a.b", "a.b.C");
        assertEquals(name, ApiCompat.getChosenComponent(new Intent().putExtra("android.intent.extra.CHOSEN_COMPONENT", name)));
        assertNull(ApiCompat.getChosenComponent(new Intent().putExtra("android.intent.extra.CHOSEN_COMPONENT", "x")));
    }
}
