package selection;

public final class GooglePaySelection extends Selection {
}
