// Stand-in for Compose's LocaleList under the names ActionLambda role 4 uses (compile-only).
package app.locale

import java.util.Locale

class PlatformLocale(@JvmField val locale: Any?)

class AppLocale(@JvmField val platform: PlatformLocale) {
    fun country(): String = (platform.locale as Locale).country
}

class AppLocales(private val list: List<AppLocale>) { fun primary() = list[0] }

class LocaleProvider {
    fun locales() = AppLocales(listOf(AppLocale(PlatformLocale(Locale.getDefault()))))

    companion object { @JvmField val instance = LocaleProvider() }
}
