// Stand-in for AndroidX's OnBackPressedDispatcher.
package navigation

class BackDispatcher
