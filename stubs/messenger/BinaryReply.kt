// Stand-in name for Flutter's BinaryReply (Ud.e_2).
package messenger

typealias BinaryReply = Ud.e_2
