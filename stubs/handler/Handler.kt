// Stand-in for a renamed reader handler (a value stored per class).
package handler

interface Handler
