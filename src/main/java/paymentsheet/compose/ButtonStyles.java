/*
 * Holds three shared ButtonStyle constants, each built once when the class initializes.
 */
package paymentsheet.compose;

import runtime.ButtonStyle;
import factories.ButtonStyleFactory;

public abstract class ButtonStyles {
    public static final ButtonStyle smallStyle;
    public static final ButtonStyle mediumStyle;
    public static final ButtonStyle largeStyle;

    static {
        // Each style gets its own factory instance, created with a distinct numeric argument,
        // rather than one factory shared by all three.
        ButtonStyleFactory factory = new ButtonStyleFactory(19);
        smallStyle = new ButtonStyle(factory);
        ButtonStyleFactory factory1 = new ButtonStyleFactory(20);
        mediumStyle = new ButtonStyle(factory1);
        ButtonStyleFactory factory2 = new ButtonStyleFactory(21);
        largeStyle = new ButtonStyle(factory2);
    }
}
