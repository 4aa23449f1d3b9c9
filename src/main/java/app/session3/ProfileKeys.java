/*
 * Holds two shared TextState constants, each built from a fixed int key, a WarmupLambda and false.
 */
package app.session3;

import compose.TextState;

public abstract class ProfileKeys {
    public static final TextState primarySpec = new TextState(
            1685113889,
            WarmupLambda.LAZY_CONTENT_LAMBDA,
            false
    );

    public static final TextState secondarySpec = new TextState(
            -540276609,
            WarmupLambda.BUTTON_LAMBDA,
            false
    );
}
