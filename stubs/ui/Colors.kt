// Stand-in for the payment sheet's row colours under the renamed name its row lambdas pass (ui.Composer).
package ui

interface Composer
