// Stand-in for Play services' SafeParcelReader.ParseException under its renamed name.
package A6

import android.os.Parcel

class b_2(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
