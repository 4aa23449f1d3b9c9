package app.compose2;

import java.util.Arrays;
import java.util.List;

/**
 * The links the sign-up pane's text can hold that are not web links.
 */
public enum ClickableLinkType {
    LEGAL_DETAILS;

    public static final List<ClickableLinkType> entries = Arrays.asList(values());
}
