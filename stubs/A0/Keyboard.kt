// Stand-in for Compose UI's SoftwareKeyboardController (b1_2) and its delegating form (A0_2), whose text input (a) hides the keyboard.
package A0

interface b1_2

class A0_2(@JvmField val a: j0.m) : b1_2
