// Stand-in name for Flutter's BinaryMessenger (Ud.f_2).
package engine

typealias Messenger = Ud.f_2
