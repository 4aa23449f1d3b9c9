// Stand-in for the payment SDK's sheet state (compile-only: no members called).
package model.serializers

class SheetState
