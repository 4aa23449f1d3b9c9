package app.sheet;

// Keeps an owner object together with a kind and a payload that is set later.
public final class ValueHolder {
    public db.EventPayload cached;
    public final Object source;
    public final int kind;

    public ValueHolder(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
