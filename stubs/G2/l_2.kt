// Stand-in for Play services DynamiteModule's version-policy selection result.
package G2

class l_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
}
