// Stand-in for Compose foundation's Box scope content call.
package boxes

object BoxContent {
    @JvmStatic fun invokeContent(changed: Int, content: Any, composer: runtime.UiComposer, a: Boolean, b: Boolean) =
        runtime.RuntimeFunctions.invoke(content, composer)
}
