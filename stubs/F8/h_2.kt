// Stand-in for a renamed library type that DelegatingHolder.x checks its config against.
package F8

interface h_2
