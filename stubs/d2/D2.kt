// Stand-in for a renamed library interface that PropertyHolder implements and the value kind 10 holds.
package d2

interface O_2

class T_2
