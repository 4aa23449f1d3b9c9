package app.compose3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PixelStateLambdaTest {
    private final T0.d_2 density = new T0.d_2(2f, 1f, new T0.m(1f));

    @Test
    public void measuredHeightInPixelsIsKeptInDp() {
        T.MutableState height = new T.MutableState(null);
        x0.r_2 coordinates = () -> (300L << 32) | 240L;
        new PixelStateLambda(density, height, 0).invoke(coordinates);
        assertEquals(120f, ((T0.e_2) height.getValue()).a, 0f);
        new PixelStateLambda(density, height, 2).invoke(new T0.k_2((500L << 32) | 90L));
        assertEquals(45f, ((T0.e_2) height.getValue()).a, 0f);
    }

    @Test
    public void layerSlidesByTheStateHeightInPixels() {
        l0.F_2 layer = new l0.F_2(density);
        new StateLambda(new T.MutableState(new T0.e_2(30f)), 2).invoke(layer);
        assertEquals(60f, layer.getTranslationY(), 0f);
    }
}
