// Stand-in for Compose text's ResolvedTextDirection.
package S0

enum class h_2 { Ltr, Rtl }
