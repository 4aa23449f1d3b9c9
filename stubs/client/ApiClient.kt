// Stand-in for the payment-flow graph's API client.
package client

class ApiClient
