// Name of the sheet's selection that NavigationLambda passes along.
package model

interface PaymentSelection
