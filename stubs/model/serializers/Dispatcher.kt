// Stand-in for the bank-linking SDK's prepane content the buttons belong to.
package model.serializers

interface Dispatcher
