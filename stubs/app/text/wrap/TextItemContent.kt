// Stand-in for the payment SDK's image composable inline in text (the image at a URL, loaded by the row's loader).
package app.text.wrap

fun TextItemContent(url: String, loader: id.IdentityModel, description: String?, modifier: ui.UiModifier) {}
