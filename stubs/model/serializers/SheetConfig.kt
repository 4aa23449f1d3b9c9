// Stand-in for the payment SDK's sheet configuration (compile-only: no members called).
package model.serializers

class SheetConfig
