// Stand-in for the Stripe SDK's StripeModel.
package U9

interface i_2
