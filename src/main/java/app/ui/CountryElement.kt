/*
 * Describes a country form element that always reports itself as complete.
 */
package app.ui

data class CountryElement(
    override val identifier: IdentifierSpec,
    override val controller: CountryController
) : BaseElement(identifier) {

    override val isComplete: Boolean = true
}
