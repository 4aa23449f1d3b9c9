// Stand-in for a renamed Compose runtime source.
package source

interface Source
