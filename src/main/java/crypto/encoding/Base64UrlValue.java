package crypto.encoding;

import base64.Base64UrlData;
import base64.CharsetConstants;

import java.io.Serializable;
import java.util.Objects;

public final class Base64UrlValue implements Serializable {


	/**
	 * The string value, {@code null} if not set.
	 */
	public final String text;


	/**
	 * The byte array, {@code null} if not specified.
	 */
	public final byte[] bytes;


	/**
	 * The Base64URL-encoded object, {@code null} if not set.
	 */
	public final Base64UrlData encoded;


	/**
	 * Creates a new string value.
	 *
	 * @param text The string. Must not be {@code null}.
	 */
	public Base64UrlValue(final String text) {

		Objects.requireNonNull(text, "The string must not be null");

		this.text = text;

		bytes = null;
		encoded = null;
	}


	/**
	 * Creates a new byte array value.
	 *
	 * @param bytes The byte array. Must not be {@code null}.
	 */
	public Base64UrlValue(final byte[] bytes) {

		text = null;

		Objects.requireNonNull(bytes, "The byte array must not be null");

		this.bytes = bytes;
		encoded = null;
	}


	/**
	 * Creates a new Base64URL-encoded object value.
	 *
	 * @param encoded The Base64URL-encoded object.  Must not be {@code null}.
	 */
	public Base64UrlValue(final Base64UrlData encoded) {

		this.text = null;
		this.bytes = null;

		Objects.requireNonNull(encoded, "The Base64URL-encoded object must not be null");
		this.encoded = encoded;
	}


	/**
	 * Returns the value backed by this instance as a string.
	 *
	 * @return The string value, {@code null} if nothing is set.
	 */
	@Override
	public final String toString() {

		if (text != null) {
			return text;
		}

		if (bytes != null) {
			return new String(bytes, CharsetConstants.CHARSET);
		}

		if (encoded != null) {
			return new String(encoded.decode(), CharsetConstants.CHARSET);
		}

		return null;
	}
}
