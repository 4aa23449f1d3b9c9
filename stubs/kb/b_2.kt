// Stand-in for the Link add-card form's options: whether the new card becomes the default.
package kb

class b_2(@JvmField val setAsDefault: Boolean)
