// Stand-in for AndroidX lifecycle's CreationExtras under a renamed package (kept only).
package viewmodel

open class CreationExtras
