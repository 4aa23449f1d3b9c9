package callbacks

import kotlin.jvm.internal.Ref

/** onTextLayout of a measuring text: kind 1 keeps the layout result in the reference the middle-ellipsis text reads. */
class TextLayoutCallback(private val layoutRef: Ref.ObjectRef<H0.v_2?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        layoutRef.element = result as H0.v_2
        return Unit
    }
}
