/*
 * Holds one shared b0.a_2, built once at class initialization around DefaultContentLambda.
 */
package app.linking;

public abstract class DefaultConfig {
    public static final b0.a_2 defaultConfig;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        defaultConfig = new b0.a_2(-1128705666, content, false);
    }
}
