package app.dispatch

import androidx.lifecycle.i0_2
import androidx.lifecycle.q0_2

// A view model that receives its saved state.
abstract class ReceiverViewModel(@JvmField val handle: i0_2) : q0_2()
