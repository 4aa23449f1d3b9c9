// Stand-in name for the Flutter engine that runs the background isolate.
package engine

typealias BackgroundEngine = io.flutter.embedding.engine.FlutterEngine
