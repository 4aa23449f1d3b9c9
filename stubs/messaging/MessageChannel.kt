// Stand-in names for Flutter's BasicMessageChannel and a Play services task's callable.
package messaging

typealias MessageChannel = io.flutter.plugin.common.BasicMessageChannel<Any?>

fun interface ResultTask {
    fun compute(): Any?
}
