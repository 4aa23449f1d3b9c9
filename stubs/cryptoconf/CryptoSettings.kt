// Stand-in for a crypto library's settings.
package cryptoconf

class CryptoSettings
