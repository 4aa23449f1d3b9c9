// Stand-in for the payment SDK's source model, its redirect and a next action's outcome under renamed names.
package app.model

class Source(@JvmField val id: String?, @JvmField val clientSecret: String?, @JvmField val flow: String?, @JvmField val redirect: Redirect?)

class Redirect(@JvmField val url: String?, @JvmField val returnUrl: String?)

/** What the authentication page answered: the intent's client secret and the flow's outcome. */
class NextActionModel(@JvmField val clientSecret: String?, @JvmField val flowOutcome: Int)
