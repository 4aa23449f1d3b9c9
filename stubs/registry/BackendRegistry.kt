// Stand-in for the event transport runtime's BackendRegistry.
package registry

interface BackendRegistry
