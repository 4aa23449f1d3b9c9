// Stand-ins for Compose's VisualTransformation and VisualTransformation.None.
package textinput

interface TextTransformation

class IdentityTransformation : TextTransformation

object Transformations {
    @JvmField val NONE = IdentityTransformation()
}
