// Stand-in for a Stripe SDK launcher interface and the contract input it hands to the activity-result launcher.
package Ma

interface p_2 {
    fun l(configuration: ja.c_2, args: ja.g_2)
}

class a_2(val configuration: ja.c_2, val args: ja.g_2)
