// Stand-in for the payment method a sheet row shows (its icon and brand), as the row lambda passes it along.
package id

interface IdentityModel
