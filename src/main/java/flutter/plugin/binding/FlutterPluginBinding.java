/*
 * Bundle handed to FlutterPlugin callbacks, holding in final fields the Android Context,
 * messenger, loader, renderer, platform-view registry and asset holder, so a plugin reaches all of
 * them through one object.
 */
package flutter.plugin.binding;

import app.core.DelegatingHolder;

import app.engine.BackgroundIsolate;

import app.loader.EngineLoader;

import android.content.Context;

import io.flutter.embedding.engine.renderer.l_2;
import io.flutter.plugin.platform.g_2;

public final class FlutterPluginBinding {
    public final Context context;
    public final BackgroundIsolate messenger;
    public final EngineLoader flutterLoader;
    public final l_2 renderer;
    public final g_2 platformViewRegistry;
    public final DelegatingHolder flutterAssets;

    /**
     * Stores every argument as given, with no checks, so any null passed in stays null.
     */
    public FlutterPluginBinding(Context context, BackgroundIsolate messenger, EngineLoader flutterLoader, l_2 renderer, g_2 platformViewRegistry, DelegatingHolder flutterAssets) {
        this.context = context;
        this.messenger = messenger;
        this.flutterLoader = flutterLoader;
        this.renderer = renderer;
        this.platformViewRegistry = platformViewRegistry;
        this.flutterAssets = flutterAssets;
    }
}
