// Stand-in for reCAPTCHA Enterprise's action.
package com.google.android.recaptcha

class RecaptchaAction(private val action: String) {
    override fun toString() = action
}
