/*
 * Parcelable base whose subclasses report their current Outcome through getState.
 */
package app.coroutines;

import android.os.Parcelable;

public abstract class ComponentState implements Parcelable
{
    public abstract Outcome getState();
}
