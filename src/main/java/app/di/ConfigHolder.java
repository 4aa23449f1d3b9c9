/*
 * Holds a fixed component context plus four mutable fields (payment config, headers, endpoint,
 * resolver) that stay null until assigned.
 */
package app.di;

import core.ComponentHolder;

import payment.PaymentConfig;

import java.util.Map;

public final class ConfigHolder {
    public final ComponentHolder componentContext;
    public PaymentConfig config;
    public Map headers;
    public String endpoint;
    public lookup.Resolver resolver;

    public ConfigHolder(ComponentHolder componentContext) {

        this.componentContext = componentContext;
    }
}
