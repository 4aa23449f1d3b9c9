package selection;

public final class LinkInlineSelection extends Selection {
}
