// Stand-in for the payment-flow graph's form state holder.
package forms

class FormStateHolder(vararg deps: Any?)
