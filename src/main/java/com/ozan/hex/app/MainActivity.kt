package com.ozan.hex.app

import io.flutter.embedding.android.FlutterFragmentActivity

/**
 * The launcher: hosts the Flutter view, whose engine attaches the generated plug-ins.
 */
class MainActivity : FlutterFragmentActivity()
