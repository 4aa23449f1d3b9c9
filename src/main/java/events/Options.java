package events;

import java.util.Map;

/** An analytics event: its name and params. */
public abstract class Options {
    public abstract String getName();

    public abstract Map getParams();
}
