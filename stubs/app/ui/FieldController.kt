// Stand-in for the payment SDK's form field controller (a section item's; no members called).
package app.ui

interface FieldController
