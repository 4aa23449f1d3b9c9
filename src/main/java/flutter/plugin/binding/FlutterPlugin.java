/*
 * Callbacks a plugin receives when it is attached to or detached from an engine.
 */
package flutter.plugin.binding;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding);

    void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding);
}
