// Stand-in for Compose foundation's Box measure policy.
package layout

object BoxPolicies {
    @JvmStatic fun rememberMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: runtime.UiComposer): Any? = alignment
}
