// Stand-in for a renamed Compose runtime frame.
package bridge

interface Frame
