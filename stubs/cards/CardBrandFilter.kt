// Stand-in for Stripe's card brand filter.
package cards

interface CardBrandFilter
