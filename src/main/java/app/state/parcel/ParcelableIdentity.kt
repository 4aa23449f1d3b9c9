/*
 * Parcelable identity that carries a label, three optional state objects and two maps of state
 * items, one keyed by StateKind and one by name. writeToParcel emits label, config, selection and
 * marker, then one Bundle per map, and the parcel constructor reads them back in that same order.
 * Equality and hashing cover all six values.
 */
package app.state.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.util.getParcelableCompat
import java.util.AbstractMap
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects

class ParcelableIdentity: Parcelable {

	/**
	 * An EnumMap when built empty and a HashMap when read from a parcel; equals compares map
	 * contents, so the two still match.
	 */
	@JvmField
	val statesByKind: AbstractMap<StateKind, StateItem>
	@JvmField val statesByName: HashMap<String, StateItem>

	var config: ConfigState? = null
	var label: String? = null
	var selection: SelectionState? = null
	var marker: MarkedState? = null

	fun findStateByKind(kind: StateKind) = statesByKind[kind]

	override fun describeContents(): Int = 0

	override fun equals(other: Any?) = this.run {

		this === other || other is ParcelableIdentity
			&& config == other.config && label == other.label
			&& selection == other.selection
			&& marker == other.marker
			&& statesByKind == other.statesByKind
			&& statesByName == other.statesByName
	}

	override fun hashCode() = Objects.hash(
		config, label, selection, marker, statesByKind, statesByName
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		parcel.writeString(label)
		parcel.writeParcelable(config, 0)
		parcel.writeParcelable(selection, 0)
		// The cast requires marker to be a MarkerState or null when it is written.
		parcel.writeParcelable(marker as MarkerState?, 0)

		Bundle().let {

			for (entry in statesByKind) {

				// Keys are enum names, restored with StateKind.valueOf on read, and every value
				// must be a SlotState.
				it.putParcelable(entry.key.name, entry.value as SlotState)
			}
			parcel.writeBundle(it)
		}
		Bundle().let {

			for (entry in statesByName) {
				it.putParcelable(entry.key, entry.value as SlotState)
			}
			parcel.writeBundle(it)
		}
	}

	constructor() {
		statesByKind = EnumMap(StateKind::class.java)
		statesByName = HashMap()
	}

	constructor(parcel: Parcel) {

		label = parcel.readString()
		config = parcel.readParcelable(ConfigState::class.java.classLoader)
		selection = parcel.readParcelable(SelectionState::class.java.classLoader)
		marker = parcel.readParcelable(MarkerState::class.java.classLoader)

		statesByKind = HashMap()
		parcel.readBundle(ParcelableIdentity::class.java.classLoader)?.run {

			for (key in keySet()) {

				// Entries that read back as null are skipped rather than stored.
				getParcelableCompat(key, StateItem::class.java)?.let {

					statesByKind[StateKind.valueOf(key)] = it
				}
			}
		}
		statesByName = HashMap()
		parcel.readBundle(ParcelableIdentity::class.java.classLoader)?.run {

			for (key in keySet()) {

				getParcelableCompat(key, StateItem::class.java)?.let {

					statesByName[key] = it
				}
			}
		}
	}

	//Need to define CREATOR if you want to have parcelable inside a parcelable class
	companion object {

		@JvmField val CREATOR: Parcelable.Creator<ParcelableIdentity> = CREATOR({ParcelableIdentity(it)})
	}
}
