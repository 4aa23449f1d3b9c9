// Stand-ins for the session owner and state that PigeonWebViewHandler's listener role takes (compile-only).
package app.webview

class SessionOwner

class SessionState
