// Stand-in for the bank-linking SDK's route factory (kept only).
package app.route

class RouteFactory
