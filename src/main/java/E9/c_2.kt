package E9

import android.os.Parcelable

/** Who observes or owns a flow's state: the observer marker or an owner id. */
interface c_2 : Parcelable
