// Name of the program's merged handler (fraud.ChannelHandler, kind 19: the '#' mask's offset mapping) as the form code calls it.
package S9

typealias d_2 = fraud.ChannelHandler
