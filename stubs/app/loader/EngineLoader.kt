// Stand-in for the Flutter engine's loader.
package app.loader

open class EngineLoader
