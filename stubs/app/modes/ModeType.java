// The payment SDK's payment method types (actions.ActionType) as the processing switch map names them; BLACKLIST is the value at ordinal 34.
package app.modes;

public final class ModeType {
    public static final app.options.ModeBase BLACKLIST = actions.ActionType.values()[34];

    public static actions.ActionType[] values() {
        return actions.ActionType.values();
    }
}
