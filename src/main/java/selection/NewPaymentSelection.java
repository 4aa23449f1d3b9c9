package selection;

public final class NewPaymentSelection extends Selection {
}
