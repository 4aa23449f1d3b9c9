/*
 * Form item: slot, enabled flag, field id, state, controller, and setValues, which takes a map.
 */
package app.ui;

import java.util.Map;

import elements.FieldId;

public interface ItemModel {

    ComposeSlot getSlot();
    boolean isEnabled();
    FieldId getFieldId();
    Ve.g0_2 getState();
    FieldController getController();
    void setValues(Map values);
}
