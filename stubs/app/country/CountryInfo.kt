// Stand-in for the payment SDK's Country (code and name).
package app.country

class CountryInfo(@JvmField val code: String, @JvmField val name: String)
