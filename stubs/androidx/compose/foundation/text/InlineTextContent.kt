// Stand-in for Compose foundation's inline text content: the placeholder a text leaves and what it shows there.
package androidx.compose.foundation.text

class InlineTextContent(val placeholder: androidx.compose.ui.text.Placeholder, val children: (String) -> Unit)
