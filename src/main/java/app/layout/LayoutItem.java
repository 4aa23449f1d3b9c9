package app.layout;

/**
 * One slot of KindHolder kind 3, made for a LayoutAlgorithm and a kind.
 */
public final class LayoutItem {
    public final LayoutAlgorithm algorithm;
    public final int kind;

    public LayoutItem(LayoutAlgorithm algorithm, int kind) {
        this.algorithm = algorithm;
        this.kind = kind;
    }
}
