// Stand-in for the text-layout callback that stores the layout result in a state.
package textresults

import runtime.MutableValue

class ResultSetter(private val state: MutableValue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?) = state.setValue(result)
}
