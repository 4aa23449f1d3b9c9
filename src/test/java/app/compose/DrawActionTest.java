package app.compose;

import static org.junit.Assert.assertEquals;

import animation.Animatable;
import drawcontext.Canvas;
import drawcontext.DrawContext;
import drawscope.DrawScope;
import layout.Placeable;
import layout.PlacementScope;
import lazylayout.ItemAnimation;
import node.ContentDrawScope;
import org.junit.Test;
import padding.PaddingValues;
import uiunits.LayoutDirection;
import unit.IntOffset;

public class DrawActionTest {
    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static String drawLabelGap(LayoutDirection direction, float labelWidth) {
        Canvas canvas = new Canvas();
        DrawContext context = new DrawContext(canvas, size(200f, 56f));
        ContentDrawScope scope = new ContentDrawScope(1f, direction, new DrawScope(context));
        new DrawAction(size(labelWidth, 20f), new PaddingValues(16f, 16f), 4).invoke(scope);
        assertEquals(size(200f, 56f), context.size);
        return String.join(", ", canvas.ops);
    }

    @Test
    public void anOutlinedFieldKeepsItsLabelGapFreeOnTheStartSide() {
        assertEquals("save, clip 12.0 -10.0 70.0 10.0, content, restore", drawLabelGap(LayoutDirection.Ltr, 50f));
        assertEquals("save, clip 130.0 -10.0 188.0 10.0, content, restore", drawLabelGap(LayoutDirection.Rtl, 50f));
        assertEquals("content", drawLabelGap(LayoutDirection.Ltr, 0f));
    }

    @Test
    public void placementAndItemAnimationReadThePackedOffset() {
        Placeable child = new Placeable(5, 5);
        new DrawAction(pack(7, 9), child, 0).invoke(new PlacementScope());
        assertEquals(7, child.x);
        assertEquals(9, child.y);

        ItemAnimation animation = new ItemAnimation();
        new DrawAction(pack(10, 15), animation, 1).invoke(new Animatable(new IntOffset(pack(30, 40))));
        assertEquals(pack(20, 25), animation.placementDelta);

        Canvas canvas = new Canvas();
        kotlin.jvm.functions.Function0<Object> alpha = () -> 0.5f;
        new DrawAction(0xFF000000L, alpha, 2).invoke(new DrawScope(new DrawContext(canvas, 0L)));
        assertEquals("[rect ff000000 alpha 0.5]", canvas.ops.toString());
    }
}
