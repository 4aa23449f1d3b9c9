package parceling

import android.os.Parcel
import app.util.ListUtil

@Suppress("UNCHECKED_CAST")
fun <T> List<T>.writeSizeAndIterate(dest: Parcel): Iterator<T> = ListUtil.writeSizeAndIterate(this, dest) as Iterator<T>
