// Stand-in for Glide's pooled key, the element of PropertyHolder's key queue.
package F4

interface h_2
