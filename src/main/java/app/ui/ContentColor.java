package app.ui;

/** A pair of colours: the content and the surface it sits on. */
public final class ContentColor {
    public final long content;
    public final long background;

    public ContentColor(long content, long background) {
        this.content = content;
        this.background = background;
    }
}
