// Stand-in for a renamed library type taken by one DelegatingHolder constructor.
package c5

interface d_2
