/*
 * Orders two objects by handing them to a target chosen by kind: kinds 0 and 1 use a
 * PaymentActionFunction, kind 2 a SelectorFunction, and any other kind a WeightProvider. Each
 * function returns a Number whose int value becomes the result. The target must have the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.media;

import java.util.Comparator;

import app.rallebex.PaymentActionFunction;
import app.selection.SelectorFunction;
import app.weights.WeightProvider;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object target;

    public KeyComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PaymentActionFunction paymentActionFunction = (PaymentActionFunction) this.target;
                return ((Number) paymentActionFunction.invoke(obj, obj2)).intValue();
            case 1:
                PaymentActionFunction paymentActionFunction2 = (PaymentActionFunction) this.target;
                return ((Number) paymentActionFunction2.invoke(obj, obj2)).intValue();
            case 2:
                SelectorFunction selectorFunction = (SelectorFunction) this.target;
                return ((Number) selectorFunction.invoke(obj, obj2)).intValue();
            default:
                // higher weight sorts first
                WeightProvider weightProvider = (WeightProvider) this.target;
                // With weights a=5 and b=3, compare(a, b) is 3 - 5 = -2, so a is placed first.
                return weightProvider.getWeight(obj2) - weightProvider.getWeight(obj);
        }
    }
}
