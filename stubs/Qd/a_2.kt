// Stand-in for a renamed library interface that DelegatingHolder implements; none of its members is used.
package Qd

interface a_2
