// Stand-in for the bank-linking session banner's action spec (no members called).
package actions

interface ActionSpec
