// Stand-in for the payment SDK's web Link activity contract (kept only).
package com.stripe.android.link

class WebLinkActivityContract(vararg deps: Any?)
