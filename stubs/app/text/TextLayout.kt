// Compose UI's text layout result under the name the form's callbacks take: the plain text engine's layout.
package app.text

typealias TextLayout = H0.TextLayout
