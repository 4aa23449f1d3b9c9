// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner.
package activity

interface BackDispatcherOwner
