// Stand-in for the Flutter engine as a plug-in binding hands it on.
package app.engine

interface BackgroundIsolate
