// Stand-in name for the maps plug-in's pending tile request (tilework.TileRequest).
package tiles

typealias TileRequest = tilework.TileRequest
