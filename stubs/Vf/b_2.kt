// Rainbow's random source under its renamed name: the JDK's SecureRandom.
package Vf

typealias b_2 = java.security.SecureRandom
