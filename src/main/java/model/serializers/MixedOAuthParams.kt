/*
 * Serializable data: required state; nullable code, status and publicToken.
 */
package model.serializers

import kotlinx.serialization.Serializable

@Serializable data class MixedOAuthParams(val state: String, val code: String?, val status: String?, val publicToken: String?) {
	public companion object
}
