/*
 * Parcelable base for linked accounts that holds an immutable id; subclasses supply the metadata
 * map.
 */
package model.serializers;

import android.os.Parcelable;

import java.util.Map;

public abstract class LinkedAccountBase implements Parcelable {
    public final String id;

    public LinkedAccountBase(String id) {
        this.id = id;
    }

    public abstract Map getMetadata();
}
