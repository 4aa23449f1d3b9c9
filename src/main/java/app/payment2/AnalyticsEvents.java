package app.payment2;

import android.content.Context;
import android.os.Build;

import app.analytics.AnalyticsRequest;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import events.Options;
import payments.result.PaymentEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Builds analytics requests: the event's name and params with the app's, device's and key's params. */
public final class AnalyticsEvents implements analytics.AnalyticsRequestFactory {
    public final Context context;
    public final Function0 publishableKeyProvider;
    public final Set defaultProductUsage;

    public AnalyticsEvents(Context context, Function0 publishableKeyProvider, Set defaultProductUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.defaultProductUsage = defaultProductUsage;
    }

    public AnalyticsRequest createRequest(String eventName, Map params) {
        LinkedHashMap all = new LinkedHashMap();
        all.put("event", eventName);
        all.put("publishable_key", publishableKeyProvider.invoke());
        all.put("os_name", "android");
        all.put("os_version", Build.VERSION.SDK_INT);
        all.put("device_type", Build.MANUFACTURER + "_" + Build.BRAND + "_" + Build.MODEL);
        all.put("app_name", context.getPackageName());
        all.putAll(params);
        LinkedHashMap headers = new LinkedHashMap();
        headers.put("User-Agent", "AndroidBindings/21.6.0");
        return new AnalyticsRequest(all, headers);
    }

    public AnalyticsRequest createRequest(Options event, Map params) {
        return createRequest(event.getName(), params);
    }

    public AnalyticsRequest createEvent(PaymentEvent event, Map params) {
        return createRequest(event.getEventName(), params);
    }

    /** A payment event's request; bits of mask mark the defaulted (null) arguments after the event. */
    public static AnalyticsRequest create(AnalyticsEvents factory, PaymentAnalyticsEvent event, Set productUsage, String paymentMethodType, String sourceType, String threeDS2UiType, String errorMessage, int mask) {
        LinkedHashMap params = new LinkedHashMap();
        Set usage = productUsage != null ? productUsage : factory.defaultProductUsage;
        if (usage != null && !usage.isEmpty()) params.put("product_usage", new java.util.ArrayList(usage));
        params.put("payment_method_type", paymentMethodType);
        params.put("source_type", sourceType);
        params.put("3ds2_ui_type", threeDS2UiType);
        params.put("error_message", errorMessage);
        return factory.createRequest(event.getCode(), params);
    }

    public static AnalyticsRequest request(AnalyticsEvents factory, PaymentAnalyticsEvent event, Set productUsage, String paymentMethodType, String sourceType, String threeDS2UiType, String errorMessage, int mask) {
        return create(factory, event, productUsage, paymentMethodType, sourceType, threeDS2UiType, errorMessage, mask);
    }
}
