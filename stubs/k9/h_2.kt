// Stand-in name for Gson's JsonIOException.
package k9

typealias h_2 = com.google.gson.JsonIOException
