// Stand-in for the bank-linking session manifest's source (kept only).
package manifest

interface ManifestSource
