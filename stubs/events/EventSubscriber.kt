// Stand-in for Firebase's event bus subscriber as the analytics connector's consent listener implements it, and the data-collection change it gets.
package events

class DataCollectionChange(@JvmField val enabled: Boolean)

class PublishedEvent(@JvmField val payload: DataCollectionChange)

interface EventSubscriber : pubsub.EventHandler {
    fun onEvent(event: PublishedEvent)

    override fun handle(event: pubsub.Event) = onEvent(PublishedEvent(event.payload as DataCollectionChange))
}
