// Stand-ins for the payment SDK's network client (kept only).
package app.network

class Client
