// Stand-in for an item's key a dialog shows (kept only).
package items

interface ItemKey
