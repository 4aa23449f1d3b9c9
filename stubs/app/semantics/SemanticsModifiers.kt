// Stand-in for Compose UI's testTag modifier under a renamed name: a semantics element holding the tag.
package app.semantics

object SemanticsModifiers {
    @JvmStatic fun testTag(modifier: f0.l_2, tag: String): app.modifier.UiModifier =
        modifier.then(semantics.SemanticsModifiers(false, mapOf("testTag" to tag))) as app.modifier.UiModifier
}
