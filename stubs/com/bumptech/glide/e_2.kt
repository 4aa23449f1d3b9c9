// Stand-in for a renamed payment SDK bridge helper class (card brand and financial-connections event maps).
package com.bumptech.glide

import connections.ConnectionsEvent

object e_2 {
    @JvmStatic
    fun e0(brand: Any?): String? = brand?.toString()

    @JvmStatic
    fun f0(event: ConnectionsEvent): Map<String, Any?> = mapOf("name" to event.name, "metadata" to event.metadata)
}
