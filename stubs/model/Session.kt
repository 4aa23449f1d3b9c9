// Stand-in for the bank-linking SDK's session model.
package model

class Session
