/*
 * Draws and manages map cluster icons. getClusterIcon rounds a cluster's size down to a bucket,
 * colours a shared circular background for that bucket, renders the count through the
 * IconGenerator into a bitmap, and caches one icon per bucket. setupCallbacks installs click
 * listeners on the MapConfig's item and cluster settings. copyWindowInfo fills info-window text
 * from an item, and findNearestItem picks the closest point within the algorithm's maximum
 * distance. Rendering mutates shared drawables and views, setting colour and text just before each
 * draw.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.channel.EventChannelBinding;
import app.core.DelegatingHolder;
import app.dispatch.DispatchTask;
import app.edit.EditAction;
import app.icon.IconGenerator;
import app.listener.ClusterListener;
import app.listener.ClusterRequest;
import app.listener.RemoteCallback;
import app.map.geometry.ClusterPoint;
import app.map.manager.ClusterNode;
import app.map.manager.MapConfig;
import app.map.settings.ManagerSettings;
import app.parcel.ClusterIcon;
import app.parcel.ClusterMetadata;
import app.parcel.RenderedItem;
import app.payment.LruCache;
import app.widget.SquareTextView;

import com.google.maps.android.ui.RotationLayout;
import com.ozan.hex.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClusterRenderer {

    public ClusterListener clusterListener;
    public RemoteCallback clusterListenerProxy;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Set clusters;
    public float zoom;
    public Set pendingClusters = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final MapConfig mapConfig;
    public final EventChannelBinding clusterManager;
    public final IconGenerator iconGenerator;
    public final ClusterEventHandler eventHandler;
    public final int minClusterSize = 4;
    /**
     * Ascending thresholds used to round cluster sizes down, both for labels and for the icon
     * cache.
     */
    public static final int[] clusterBuckets = {10, 20, 50, 100, 200, 500, 1000};
    /**
     * Keyed by the bucketed size, not the raw size, so clusters of 20 to 49 items share one icon.
     */
    public final SparseArray<ClusterIcon> iconCache = new SparseArray<>();
    public final LruCache bitmapCache;
    public final ShapeDrawable background;
    public final LruCache markerCache;
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public final long animationDuration;
    public final boolean animate;

    public ClusterRenderer(Context context, EventChannelBinding manager, MapConfig enableLocation) {
        bitmapCache = new LruCache(16);
        markerCache = new LruCache(16);
        eventHandler = new ClusterEventHandler(this);
        clusterManager = manager;
        animate = true;
        animationDuration = 300L;
        float density = context.getResources().getDisplayMetrics().density;
        iconGenerator = new IconGenerator(context);
        SquareTextView squareTextView = new SquareTextView(context);
        squareTextView.verticalOffset = 0;
        squareTextView.horizontalOffset = 0;
        squareTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        squareTextView.setId(R.id.amu_text);
        // 12 dp converted to pixels through the display density; at density 2.0 this is 24 px on
        // each side.
        int twelveDpi = (int) (12f * density);
        squareTextView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        RotationLayout rotationLayout = (RotationLayout) iconGenerator.rotationLayout;
        rotationLayout.removeAllViews();
        rotationLayout.addView(squareTextView);
        View viewById = rotationLayout.findViewById(R.id.amu_text);
        TextView textView = viewById instanceof TextView ? (TextView) viewById : null;
        iconGenerator.textView = textView;
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);
        }
        background = new ShapeDrawable(new OvalShape());
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // Semi-transparent white outer circle that shows as a ring around the coloured inner
        // circle.
        shapeDrawable.getPaint().setColor(0x80ffffff);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable, background});
        int threeDp = (int) (3 * density);
        // Insets layer 1, the coloured circle, by 3 dp on every side, which leaves the outer ring
        // visible; at density 2.0 the ring is 6 px wide.
        layerDrawable.setLayerInset(1, threeDp, threeDp, threeDp, threeDp);
        iconGenerator.setBackground(layerDrawable);
        this.mapConfig = enableLocation;
    }

    public final ClusterIcon getClusterIcon(ClusterNode cluster) {
        int clusterSize;
        int clusterSize2 = cluster.getSize();
        if (clusterSize2 > clusterBuckets[0]) {
            int index = 0;
            while (true) {
                // Walks upward until the next threshold exceeds the size. For example, 35 stops at
                // index 1 because 35 < 50 and gives 20, while 1000 or more runs past the end and
                // gives 1000.
                if (index >= clusterBuckets.length - 1) {
                    clusterSize = clusterBuckets[clusterBuckets.length - 1];
                    break;
                } else if (clusterSize2 < clusterBuckets[index + 1]) {
                    clusterSize = clusterBuckets[index];
                    break;
                } else {
                    index++;
                }
            }
        } else {
            clusterSize = clusterSize2;
        }
        ClusterIcon clusterIcon = this.iconCache.get(clusterSize);
        if (clusterIcon != null) {
            return clusterIcon;
        }
        Paint paint = this.background.getPaint();
        // Sizes are capped at 300, so hue = (min(size,300) - 300)² / 90000 × 220. Size 5 gives a
        // hue of about 213 (blue), and a size of 300 or more gives 0 (red).
        float distance = (clusterSize <= 300 ? clusterSize : 300.0f) - 300.0f;
        // This changes the shared background paint, so it has to happen before the draw below.
        paint.setColor(Color.HSVToColor(new float[]{((distance * distance) / 90000.0f) * 220.0f, 1.0f, 0.6f}));
        IconGenerator iconGenerator = this.iconGenerator;
        TextView textView = (TextView) iconGenerator.textView;
        if (textView != null) {
            textView.setTextAppearance((Context) iconGenerator.context, R.style.amu_ClusterIcon_TextAppearance);
        }
        // Only sizes below 10 show a bare number. Size 10 itself and every bucket show a plus
        // sign, for example "10+" or "20+".
        String str = clusterSize < clusterBuckets[0] ? String.valueOf(clusterSize) : clusterSize + "+";
        TextView label = (TextView) iconGenerator.textView;
        if (label != null) {
            label.setText(str);
        }
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup view = (ViewGroup) iconGenerator.container;
        view.measure(makeMeasureSpec, makeMeasureSpec);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        view.layout(0, 0, measuredWidth, measuredHeight);
        Bitmap createBitmap2 = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        createBitmap2.eraseColor(0);
        view.draw(new Canvas(createBitmap2));
        ClusterIcon clusterIcon2 = EditAction.toIcon(createBitmap2);
        // Cached under the bucketed size, so later calls for any size in that bucket return this
        // icon without redrawing.
        this.iconCache.put(clusterSize, clusterIcon2);
        return clusterIcon2;
    }

    public final void setupCallbacks() {
        MapConfig mapConfig = this.mapConfig;
        ManagerSettings managerSettings = mapConfig.itemSettings;
        // Item markers get their own click, info-window click and long-click handlers, while the
        // cluster settings below get a separate ClusterCallback for each of the three.
        managerSettings.clickListener = new DelegatingHolder(this, 10);
        managerSettings.infoClickListener = new DispatchTask(this, 7);
        managerSettings.infoLongClickListener = new ClusterCallback(this);
        ClusterCallback clusterCallback = new ClusterCallback(this);
        ManagerSettings managerSettings2 = mapConfig.clusterSettings;
        managerSettings2.clickListener = clusterCallback;
        managerSettings2.infoClickListener = new ClusterCallback(this);
        managerSettings2.infoLongClickListener = new ClusterCallback(this);
    }

    public void onClusterItemRendered(ClusterRequest clusterItem, RenderedItem marker) {
    }

    public void copyWindowInfo(ClusterRequest clusterItem, ClusterMetadata windowInfo) {
        ClusterMetadata windowInfo2 = clusterItem.metadata;
        // If both are present, both are copied; if only the title is present, it is copied; if
        // only the snippet is present, it is used as the title. If neither is present, windowInfo
        // is left unchanged.
        if (windowInfo2.title != null && windowInfo2.snippet != null) {
            windowInfo.title = windowInfo2.title;
            windowInfo.snippet = windowInfo2.snippet;
        } else if (windowInfo2.title != null) {
            windowInfo.title = windowInfo2.title;
        } else if (windowInfo2.snippet != null) {
            windowInfo.title = windowInfo2.snippet;
        }
    }

    public static ClusterPoint findNearestItem(ClusterRenderer clusterRenderer, ArrayList arrayList, ClusterPoint clusterItem) {
        ClusterPoint clusterItem2 = null;
        if (arrayList != null && !arrayList.isEmpty()) {
            // squared in int arithmetic before widening
            int maxDistance = clusterRenderer.mapConfig.algorithm.delegate.source.maxDistance;
            // The search starts with the bound at the squared maximum distance; for example,
            // maxDistance 10 gives 100.
            double d = maxDistance * maxDistance;
            for (ClusterPoint clusterItem4 : (ArrayList<ClusterPoint>) arrayList) {
                double a = clusterItem4.x - clusterItem.x;
                double b = clusterItem4.y - clusterItem.y;
                // Distances are compared squared to avoid a square root. An offset of (3,4) gives
                // 25, which beats 100 and becomes the new bound.
                double d3 = (b * b) + (a * a);
                // Strict less-than, so a point exactly at the bound is ignored, and on a tie the
                // earlier point in the list is kept.
                if (d3 < d) {
                    clusterItem2 = clusterItem4;
                    d = d3;
                }
            }
        }
        // Returns null when the list is null or empty, or when no point lies closer than
        // maxDistance.
        return clusterItem2;
    }
}
