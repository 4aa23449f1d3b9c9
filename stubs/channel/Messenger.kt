// Stand-in name for Flutter's BinaryMessenger.
package channel

typealias Messenger = Ud.f_2
