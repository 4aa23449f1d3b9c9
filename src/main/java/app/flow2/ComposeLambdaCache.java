/*
 * Builds b0.a_2 wrappers around shared ComposableContentBlock and ParcelableSectionA instances
 * once, at class initialisation, keeping two in static fields and discarding the other two.
 */
package app.flow2;

public abstract class ComposeLambdaCache {
    public static final b0.a_2 infoLambda;
    public static final b0.a_2 warningLambda;

    static {
        warningLambda = new b0.a_2(-117198573, ComposableContentBlock.warningIcon, false);
        infoLambda = new b0.a_2(-2052014915, ComposableContentBlock.warningIconAlt, false);
        new b0.a_2(-530833761, ComposableContentBlock.indicatorOne, false);
        new b0.a_2(-1209818533, ParcelableSectionA.empty, false);
    }
}
