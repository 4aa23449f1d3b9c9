// Stand-ins for the payment form's field spec and text transformation that the sheet's form lambdas pass along.
package fields

interface Spec

interface VisualTransformation

/** Name of the extra a dialog's lambda passes along (MultiModeLambda). */
interface Extra
