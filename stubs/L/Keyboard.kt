// Stand-in for Compose foundation's KeyboardOptions (a0_2: capitalization, keyboard type, ime action) and KeyboardActions (Z_2).
package L

class a0_2(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, mask: Int)

class Z_2(@JvmField val onDone: Function1<Any?, Any?>?, @JvmField val onNext: Function1<Any?, Any?>?, @JvmField val onGo: Function1<Any?, Any?>?, mask: Int)
