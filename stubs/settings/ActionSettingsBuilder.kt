// Stand-in for Firebase Auth's ActionCodeSettings.Builder.
package settings

class ActionSettingsBuilder
