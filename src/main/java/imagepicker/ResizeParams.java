package imagepicker;

/**
 * How a picked image is scaled: bounds in pixels (null for none) and the JPEG quality.
 */
public final class ResizeParams {
    public final Double maxWidth;
    public final Double maxHeight;
    public final Integer quality;

    public ResizeParams(Double maxWidth, Double maxHeight, Integer quality) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.quality = quality;
    }
}
