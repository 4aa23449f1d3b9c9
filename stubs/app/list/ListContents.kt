// Stand-in for the bank-linking SDK's list header and row composables: the header shows the content's title, each row an item.
package app.list

class HeaderContent(private val dispatcher: model.serializers.Dispatcher, private val kind: Int) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (p2 as T.q_2).emit("text" to dispatcher.content.title)
}

class RowContent(private val kind: Int, private val items: List<*>, private val onClick: (Any?) -> Any?) : Ge.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = items[p2 as Int]
        return (p3 as T.q_2).emit("text" to item.toString(), "onClick" to { onClick(item) })
    }
}
