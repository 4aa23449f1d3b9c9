// Stand-in for Compose foundation's MutableInteractionSource under its renamed name.
package E

open class l_2
