/*
 * Parcelable base type serialized through PaymentAccountLinkSerializer, which is named both in the
 * annotation and through the Companion holder; subclasses supply getId.
 */
package model.serializers;

import android.os.Parcelable;

@serialization.SerializableWith(with = model.adapters.PaymentAccountLinkSerializer.class)
public abstract class PaymentAccountLink implements Parcelable {

    public static final LinkAccountSerializerHolder Companion = new LinkAccountSerializerHolder();

    public abstract String getId();
}
