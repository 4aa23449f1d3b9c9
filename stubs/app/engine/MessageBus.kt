// Stand-in name for Flutter's BinaryMessenger (Ud.f_2).
package app.engine

typealias MessageBus = Ud.f_2
