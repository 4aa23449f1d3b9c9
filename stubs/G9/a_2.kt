// Stand-in for the Stripe SDK's card BIN model.
package G9

class a_2
