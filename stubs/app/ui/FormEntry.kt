// Stand-in for a form field's entry value.
package app.ui

class FormEntry
