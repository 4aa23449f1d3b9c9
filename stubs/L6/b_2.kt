// Stand-in for Play services' IObjectWrapper.
package L6

interface b_2 : android.os.IInterface
