// Stand-in for a renamed Compose runtime slot table.
package slot

interface Slot
