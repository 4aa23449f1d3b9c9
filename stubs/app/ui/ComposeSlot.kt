// Stand-in for Compose's Modifier under the name the sheet's setup lambda passes along.
package app.ui

interface ComposeSlot
