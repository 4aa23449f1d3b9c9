/*
 * Builds an int array with one slot per ModeType constant, setting index 34 to 1 and index 5 to 2;
 * every other entry stays 0.
 */
package app.processing;

import app.modes.ModeType;

import app.options.ModeBase;

public abstract class ModeTypeMapping {
    public static final int[] $SwitchMap$app$modes$ModeType;

    static {
        int[] iArr = new int[ModeType.values().length];
        // A NoSuchFieldError from the constant reference is swallowed, so that entry keeps 0.
        try {
            ModeBase mode = ModeType.BLACKLIST;
            iArr[34] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ModeBase mode = ModeType.BLACKLIST;
            iArr[5] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$modes$ModeType = iArr;
    }
}
