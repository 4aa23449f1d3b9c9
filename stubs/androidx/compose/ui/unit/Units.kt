// Stand-in for Compose UI's dp and sp units (plain Float values, as the layout stand-ins take them).
package androidx.compose.ui.unit

val Float.dp: Float get() = this

val Float.sp: Float get() = this
