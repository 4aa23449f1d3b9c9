// Stand-in for the event transport runtime's event store factory.
package storage

class StoreFactory(vararg deps: Any?)
