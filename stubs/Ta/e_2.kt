// Stand-in for the bank-linking SDK's Async (a request's state: not started, loading, success, fail) under a renamed name.
package Ta

interface e_2
