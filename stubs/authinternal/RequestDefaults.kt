// Stand-in for Firebase Auth's request defaults.
package authinternal

class RequestDefaults
