/*
 * Wraps the ChevronIcon singleton once, when the class loads, in a b0.a_2.
 */
package app.ui;

public abstract class ChevronIconHolder {

    public static final b0.a_2 chevronIconContent;

    static {
        ChevronIcon icon = ChevronIcon.INSTANCE;
        chevronIconContent = new b0.a_2(549433638, icon, false);
    }
}
