// Stand-in for the payment SDK's sheet component (the fields a screen component reads).
package session

class SheetComponent : checkout.GraphComponent()
