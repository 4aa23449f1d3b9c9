// Stand-ins for the lazy layout's effects whose disposal ActionHandler returns.
package lazylayout

class LayoutEffect

class ItemEffect
