// Stand-in for the payment SDK's embedded element defaults object that a height lambda reads (its value unused).
package Xa

object f_2 {
    @JvmField val a = f_2
}
