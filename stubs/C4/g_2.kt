// Stand-in for Glide's Options.
package C4

class g_2
