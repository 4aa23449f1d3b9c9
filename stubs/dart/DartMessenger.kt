// Stand-in name for the Flutter engine's DartMessenger (Md.i_2).
package dart

typealias DartMessenger = Md.i_2
