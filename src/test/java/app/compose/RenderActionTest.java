package app.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.sync.StateHolder;
import collection.ObjectIntMap;
import layout.Placeable;
import layout.PlacementScope;
import lazylayout.DefaultKey;
import lazylayout.Interval;
import lazylayout.IntervalContent;
import org.junit.Test;

public class RenderActionTest {
    private final PlacementScope scope = new PlacementScope();

    @Test
    public void theBoxPlacesEachChildByTheContentAlignmentAndTheSlotsAtTheirOffsets() {
        Placeable small = new Placeable(20, 10);
        Placeable wide = new Placeable(100, 20);
        ContentMeasurePolicy policy = new ContentMeasurePolicy(new ContentRootScope(ui.Alignments.CENTER));
        new RenderAction(new Placeable[] {small, null, wide}, policy, 100, 60).invoke(scope);
        assertEquals(40, small.x);
        assertEquals(25, small.y);
        assertEquals(0, wide.x);
        assertEquals(20, wide.y);

        Placeable bottom = new Placeable(10, 10);
        new RenderAction(8, 52, null, bottom).invoke(scope);
        assertEquals(0, bottom.x);
        assertEquals(52, bottom.y);
    }

    @Test
    public void keysAreRecordedOnlyForTheIndexesWhereTheRangeAndTheIntervalOverlap() {
        ObjectIntMap map = new ObjectIntMap(8);
        StateHolder keys = new StateHolder(0, null, null);
        keys.slots = new Object[16];
        keys.startIndex = 5;
        IntervalContent named = new IntervalContent(index -> "item" + index);
        new RenderAction(5, 20, map, keys).invoke(new Interval(10, 4, named));
        assertEquals(10, map.get("item0"));
        assertEquals(13, map.get("item3"));
        assertEquals("item0", keys.slots[5]);
        assertEquals("item3", keys.slots[8]);

        new RenderAction(12, 12, map, keys).invoke(new Interval(12, 1, new IntervalContent(null)));
        assertEquals(12, map.get(new DefaultKey(12)));
        new RenderAction(0, 3, map, keys).invoke(new Interval(10, 4, named));
        assertArrayEquals(new Object[] {"item0", "item1", "item2", "item3", new DefaultKey(12)}, java.util.Arrays.copyOfRange(map.keys, 0, 5));
    }
}
