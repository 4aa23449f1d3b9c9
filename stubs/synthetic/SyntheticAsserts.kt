// Stand-in for the payment SDK's synthetic assertions holder (kept only).
package synthetic

class SyntheticAsserts(vararg deps: Any?)
