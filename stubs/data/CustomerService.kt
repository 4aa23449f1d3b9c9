// Stand-in for the payment SDK's customer API service (kept only).
package data

class CustomerService
