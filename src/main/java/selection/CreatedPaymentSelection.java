package selection;

public final class CreatedPaymentSelection extends Selection {
}
