// Stand-in for an empty default the payment SDK's session component is given.
package defaults

class EmptyDefault {
    companion object {
        @JvmField val INSTANCE = EmptyDefault()
    }
}
