package selection;

public final class LinkSelection extends Selection {
}
