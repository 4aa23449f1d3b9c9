// Stand-in for Compose Material's merged lambdas; role 23: the drawer's velocity threshold, 400 dp in pixels at the drawer's density.
package closures

class MergedLambda(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 400f * compose.material.DrawerState.requireDensity(target as compose.material.DrawerState).density
}
