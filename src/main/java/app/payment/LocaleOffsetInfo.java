/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag from
 * the default locale; updateLocaleAndOffset fills both fields, and each getter calls
 * checkInitialized before returning its value.
 */
package app.payment;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import text.EventMapBuilder;

public final class LocaleOffsetInfo extends BaseSettings {
    public long offsetMinutes;
    public String localeTag;

    public LocaleOffsetInfo(AppMeasurement measurement) {
        super(measurement);
    }

    @Override
    public final boolean updateLocaleAndOffset() {
        Calendar calendar = Calendar.getInstance();
        // Zone and DST offsets are summed in milliseconds and then truncated to minutes, e.g. a
        // zone offset of 19800000 ms with no DST gives 330.
        this.offsetMinutes = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Both parts are lowercased with the English locale so the result does not depend on the
        // device locale's case rules; an empty country still leaves a trailing dash after the
        // language.
        this.localeTag = EventMapBuilder.concat(locale.getLanguage().toLowerCase(Locale.ENGLISH), "-", locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
