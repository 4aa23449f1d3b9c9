// Stand-in for Compose UI's dialog properties.
package dialogs

class DialogSettings
