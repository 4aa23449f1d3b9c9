package config;

import io.flutter.plugin.common.MethodChannel;

/**
 * A call waiting for an answer: the options it was made with and where its result goes.
 */
public final class PaymentConfig {
    public final Object value;
    public final MethodChannel.Result result;

    public PaymentConfig(Object value, MethodChannel.Result result) {
        this.value = value;
        this.result = result;
    }
}
