// Stand-in for AndroidX emoji's spannable (formatted) text.
package s1

class g_2(private val text: CharSequence) : CharSequence by text
