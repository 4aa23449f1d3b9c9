/*
 * Checked exception with no message or fields, for callback failures.
 */
package app.listener;

public final class CallbackException extends Exception {}
