// Stand-in for DataStore's protobuf invalid-data exception (renamed y_2).
package androidx.datastore.preferences.protobuf

class y_2(message: String?) : java.io.IOException(message)
