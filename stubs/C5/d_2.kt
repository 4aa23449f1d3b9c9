// Stand-in for Firebase datatransport's Priority under its renamed name.
package C5

typealias d_2 = priority.Priority
