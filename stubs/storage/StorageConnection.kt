// Stand-in for AndroidX DataStore's storage connection.
package storage

interface StorageConnection : java.io.Closeable
