// Stand-in for Compose runtime's @Composable marker (no compiler plug-in here: composables take their composer).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
