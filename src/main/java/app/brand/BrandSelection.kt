package app.brand

import app.model.CardBrand

/** The card brands a field accepts: the brand it falls back to when a disallowed one is typed. */
class BrandSelection(@JvmField val defaultBrand: () -> CardBrand?)
