// Stand-in for Compose's lazy layout item reuse policy (slots of the same content type are reused).
package app.policy

class ReusePolicy(@JvmField val factory: app.layout.ItemContentFactory)
