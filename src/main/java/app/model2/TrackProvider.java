/*
 * Declares a provider that builds a Track for a WeightKey.
 */
package app.model2;

public interface TrackProvider extends BaseProvider {
    Track createTrack(WeightKey key);
}
