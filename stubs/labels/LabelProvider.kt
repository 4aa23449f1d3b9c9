// Stand-in for the payment-flow graph's label provider.
package labels

class LabelProvider
