// Stand-in for Compose animation's AnimatedContent measure policy: its root scope holds the content alignment.
package app.compose

class ContentRootScope(@JvmField val contentAlignment: ui.BoxAlignment)

class ContentMeasurePolicy(@JvmField val rootScope: ContentRootScope)
