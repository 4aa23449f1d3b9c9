// The payment SDK's exceptions under their renamed names: the tree's errors package holds them.
package R9

typealias a_2 = errors.ConnectionError
typealias e_2 = errors.GenericError
typealias h_2 = errors.BaseError
