// Stand-ins for media3's DataSpec, data-source input stream and the data-source exceptions checked.
package i2

import android.net.Uri
import java.io.IOException
import java.io.InputStream

class DataSpec(@JvmField val a: Uri?)

abstract class j_2 : InputStream()

class t_2 : IOException()

class i_2(@JvmField val a: Int) : IOException()
