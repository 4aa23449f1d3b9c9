// Stand-in name for the Flutter engine's loader.
package loader

typealias AppLoader = app.loader.EngineLoader
