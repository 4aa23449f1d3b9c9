// Stand-in for the event transport runtime's SynchronizationGuard.
package guard

interface SyncGuard
