/*
 * Builds a lookup from ActionType ordinals to case numbers 1 through 11 for switches over that
 * enum. The array has one slot per constant, and unlisted slots stay 0, a value no entry uses.
 * Each assignment sits in its own try that swallows NoSuchFieldError, so one failing entry leaves
 * its slot 0 while the rest still fill.
 */
package app.stripe.mapping;

import actions.ActionType;
import xb.f_2;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$actions$ActionType;

    // Maps enum ordinals to switch case indices.
    static {
        // Sized from values(), so each ordinal has a slot; for example, ordinal 19 gets case 10,
        // and ordinal 0 stays 0.
        int[] map = new int[ActionType.values().length];
        try {
            f_2 companion = ActionType.Companion;
            map[1] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[2] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            // Ordinals 3 and 4 are swapped relative to their cases: ordinal 4 gets case 3 and
            // ordinal 3 gets case 4.
            map[4] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[3] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[5] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[6] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[7] = 7;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[8] = 8;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[9] = 9;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            map[19] = 10;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = ActionType.Companion;
            // Ordinal 34 gets the last case, 11.
            map[34] = 11;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        // Published only after every entry has been attempted, during class initialization.
        $SwitchMap$actions$ActionType = map;
    }
}
