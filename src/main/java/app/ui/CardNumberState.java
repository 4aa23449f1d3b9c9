package app.ui;

/** The state of a card field's text: complete or not, and whether it is an error. */
public interface CardNumberState {
    boolean isComplete();
}
