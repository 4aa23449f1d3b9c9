// Stand-in for Kotlin's Function1 and Function3 under their renamed names.
package Ge

interface c_2 : Function1<Any?, Any?>

interface f_2 : Function3<Any?, Any?, Any?, Any?>
