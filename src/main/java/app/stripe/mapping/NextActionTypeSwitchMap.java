/*
 * Builds a lookup from StripeIntent.NextActionType ordinals to case numbers 1 through 13 for
 * switches over that enum, covering ordinals 0 through 12. Each slot is filled in its own try that
 * swallows NoSuchFieldError, so a failing entry leaves its slot 0 while later entries still fill.
 * Any ordinal past 12 also stays 0.
 */
package app.stripe.mapping;

import com.stripe.android.model.StripeIntent;
import xb.f_2;

public abstract class NextActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    // Maps enum ordinals to switch case indices.
    static {
        int[] map = new int[StripeIntent.NextActionType.values().length];
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            // Ordinals 2, 9, 10 and 11 come first and get cases 1 to 4; the remaining ordinals 0,
            // 1 and 3 to 8 follow with cases 5 to 12.
            map[2] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[9] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[10] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[11] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[0] = 5;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[1] = 6;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[3] = 7;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[4] = 8;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[5] = 9;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[6] = 10;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[7] = 11;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            map[8] = 12;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            f_2 companion = StripeIntent.NextActionType.b;
            // Ordinal 12 gets the last case, 13.
            map[12] = 13;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        // Assigned once, after all thirteen entries have been attempted.
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = map;
    }
}
