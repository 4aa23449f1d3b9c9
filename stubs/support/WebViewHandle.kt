// Stand-in for the Ads SDK's webview handle.
package support

class WebViewHandle
