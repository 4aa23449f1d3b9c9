// Stand-in for the payment SDK's payment method options params (no members called).
package parcel

class ParcelableWrapper
