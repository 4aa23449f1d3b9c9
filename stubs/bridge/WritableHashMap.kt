// Stand-in name for the bridge's result map.
package bridge

typealias WritableHashMap = ResultMap
