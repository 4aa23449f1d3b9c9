// Stand-in for the supertype the payment SDK's payment method types (actions.ActionType) have under this renamed name.
package app.options;

public interface ModeBase {
}
