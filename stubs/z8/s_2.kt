// Stand-in for a renamed target that PropertyHolder attaches to.
package z8

interface s_2
