// Stand-in for the payment SDK's resolver that a configuration holder keeps.
package lookup

class Resolver
