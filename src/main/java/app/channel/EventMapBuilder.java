package app.channel;

public final class EventMapBuilder {
    public static String buildFileName(String prefix, String name) {
        return prefix + name;
    }
}
