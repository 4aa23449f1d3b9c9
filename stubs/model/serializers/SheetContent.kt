// Stand-in for the payment SDK's sheet content (compile-only: no members called).
package model.serializers

class SheetContent
