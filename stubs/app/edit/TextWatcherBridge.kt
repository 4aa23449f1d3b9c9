// Stand-in for an AndroidX text watcher bound to an EditText.
package app.edit

import android.widget.EditText

class TextWatcherBridge(editText: EditText)
