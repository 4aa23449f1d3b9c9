/*
 * Looks up the span style for the annotation's key and recolours it with linkColor only when the
 * annotation's value equals the string currently held in currentValue.
 */
package app.ui.components

import T.X_2
import android.text.Annotation

/** Маппер аннотаций в стили: для выбранной ссылки («значения») — активный цвет, иначе базовый. */
class AnnotationSpanMapper(
    private val spanStyles: Map<AnnotationKind?, H0.s_2>,
    private val linkColor: Long,
    private val currentValue: X_2,
) : Function1<Annotation, H0.s_2?> {
    override fun invoke(annotation: Annotation): H0.s_2? {
        val kinds = AnnotationKind.entries
        // A key that matches no AnnotationKind gives a null kind, and the lookup then uses the
        // map's null entry if it has one.
        val kind = kinds.find { it.key == annotation.key }

        val base = spanStyles[kind]

        val result = if (currentValue.getValue() as String? == annotation.value) {
            base?.let { H0.s_2.a(it, linkColor, null, 65534) }
        } else {
            base
        }
        return result
    }
}
