// Stand-in for the Flutter engine's platform view registry.
package io.flutter.plugin.platform

open class g_2
