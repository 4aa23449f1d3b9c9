/*
 * Holds a fixed list of nine weighted entries, one per WeightKeys key: KEY_B, KEY_H and KEY_G at
 * 1.0, KEY_I, KEY_E and KEY_F at 0.5, KEY_C and KEY_D at 0.1, and KEY_A at 0.01.
 */
package app.model2;

import app.collections.Lists;
import app.collections.WeightedEntry;

public abstract class DefaultWeights {
    public static final Object weights = Lists.of(
            new WeightedEntry(WeightKeys.KEY_B, 1.0f),
            new WeightedEntry(WeightKeys.KEY_H, 1.0f),
            new WeightedEntry(WeightKeys.KEY_G, 1.0f),
            new WeightedEntry(WeightKeys.KEY_A, 0.01f),
            new WeightedEntry(WeightKeys.KEY_I, 0.5f),
            new WeightedEntry(WeightKeys.KEY_E, 0.5f),
            new WeightedEntry(WeightKeys.KEY_F, 0.5f),
            new WeightedEntry(WeightKeys.KEY_C, 0.1f),
            new WeightedEntry(WeightKeys.KEY_D, 0.1f)
    );
}
