// Stand-in for Compose UI's font family resolver.
package fonts

interface FontResolver
