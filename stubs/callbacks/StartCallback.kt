// Stand-in for the Firebase messaging plug-in's background-isolate start callback.
package callbacks

interface StartCallback
