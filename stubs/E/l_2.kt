// Stand-in for Compose foundation's MutableInteractionSource under its renamed name.
package E

interface l_2
