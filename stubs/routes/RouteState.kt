// Stand-in for the bank-linking route's state (no members called).
package routes

interface RouteState
