// Stand-in name for Compose's SaveableStateHolder (c0.g_2).
package app.saveable

typealias SavedStateHolder = c0.g_2
