// Stand-in names for Flutter's activity-aware plug-in contract: the same types as plugin.activity.
package io.flutter.embedding.engine.plugins.activity

typealias ActivityAware = plugin.activity.ActivityAwareListener
typealias ActivityPluginBinding = plugin.activity.ActivityBinding
