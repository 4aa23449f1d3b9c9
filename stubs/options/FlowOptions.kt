// Stand-in for the payment-flow graph's flow options.
package options

class FlowOptions
