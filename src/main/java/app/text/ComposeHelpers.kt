package app.text

import androidx.compose.material.Text
import runtime.UiComposer

/** Four lines of text, as ComposeLambda's last kind re-invokes them: each is shown. */
fun TextBlock(title: String, subtitle: String, body: String, footer: String, modifier: f0.l_2, composer: T.q_2, changed: Int) =
    listOf(title, subtitle, body, footer).forEach { Text(it, composer as UiComposer) }
