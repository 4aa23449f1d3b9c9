// Stand-ins for the payment SDK's key-value store (kept only).
package app.storage

class Store
