// Stand-in for the sessions graph's settings store.
package store

class SettingsStore
