// Stand-in for Compose's TextStyle under the name the sheet's form lambda passes along.
package ui

interface TextStyle
