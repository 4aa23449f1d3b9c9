// Stand-in for Wallet's IsReadyToPayRequest.
package wallet

class WalletRequest
