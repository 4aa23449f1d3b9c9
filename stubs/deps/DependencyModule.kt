// Stand-ins for the sessions graph's dependency module, data service and host controller over an object box.
package deps

class DependencyModule(@JvmField val source: inject.ModelHolder)
