// Stand-in for a serialization library's descriptor.
package serialdesc

interface Descriptor
