package app.ui;

import app.autofill.AutofillKind;
import kotlinx.coroutines.flow.StateFlow;

/** A text field's controller: its first value, its autofill kind and the brand its text shows. */
public interface ComposeTrigger {
    StateFlow getDefaultValue();

    AutofillKind getFieldType();

    default Object detect(String text) {
        return null;
    }
}
