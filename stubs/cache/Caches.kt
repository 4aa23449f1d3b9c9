// Stand-ins for the payment SDK's cache and view-model store that the account hub keeps.
package cache

class PaymentCache

class ViewModelStore
