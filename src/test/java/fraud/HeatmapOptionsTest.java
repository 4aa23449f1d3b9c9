package fraud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import heatmap.HeatmapBuilder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import shared.Gradient;

public class HeatmapOptionsTest {
    @Test
    public void settersFillTheHeatmapBuilder() {
        ChannelHandler options = new ChannelHandler(20);
        HeatmapBuilder builder = (HeatmapBuilder) options.target;
        assertEquals(20, builder.radius);
        Gradient gradient = new Gradient();
        options.setRadius(35);
        options.setOpacity(0.4);
        options.setGradient(gradient);
        options.setData(new ArrayList<>(List.of("point")));
        options.setMaxIntensity(9.0);
        assertEquals(35, builder.radius);
        assertEquals(0.4, builder.opacity, 0);
        assertSame(gradient, builder.gradient);
        assertEquals(List.of("point"), builder.data);
        assertEquals(9.0, builder.maxIntensity, 0);
    }

    @Test
    public void radiusOpacityAndDataAreChecked() {
        ChannelHandler options = new ChannelHandler(20);
        assertEquals("Radius not within bounds.", assertThrows(IllegalArgumentException.class, () -> options.setRadius(51)).getMessage());
        assertEquals("Opacity must be in range [0, 1]", assertThrows(IllegalArgumentException.class, () -> options.setOpacity(1.5)).getMessage());
        assertEquals("No input points.", assertThrows(IllegalArgumentException.class, () -> options.setData(new ArrayList<>())).getMessage());
    }
}
