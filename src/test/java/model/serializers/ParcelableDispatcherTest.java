package model.serializers;

import static app.core2.ParcelCreatorTest.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;
import androidx.versionedparcelable.ParcelImpl;
import com.google.android.gms.fido.common.Transport;
import coroutine.continuations.ParcelableLinkFlag;
import coroutine.continuations.ParcelableResourceHolder;
import credentials.ParcelableAuthResult;
import db.EventPayload;
import credentials.ParcelableByteArrayList;
import credentials.ParcelableItemCount;
import credentials.ParcelableItemGroup;
import credentials.ParcelableMoney;
import credentials.ParcelableMultiField;
import credentials.ParcelableNameGroup;
import credentials.ParcelableTagPair;
import java.util.ArrayList;
import java.util.Arrays;
import model.composite.ParcelableCompositeC;
import model.headers.ParcelableHeader;
import model.headers.ParcelableMeta;
import model.values.ParcelableDetail;
import model.values.ParcelableValue;
import model.values.SerializableValue;
import model.wrappers.ParcelableCompositeB;
import model.wrappers.ParcelableKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import transport.UnsupportedValueException;

@RunWith(RobolectricTestRunner.class)
public class ParcelableDispatcherTest {
    private static Object read(int kind, String text) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(text);
        parcel.setDataPosition(0);
        try {
            return new ParcelableDispatcher(kind).createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void credentialAndCompositeParcelsComeBack() {
        ParcelableItemGroup usbKey = new ParcelableItemGroup("key-1", new byte[] {1, 2}, new ArrayList<>(Arrays.asList(Transport.USB, Transport.HYBRID)));
        ParcelableMultiField field = new ParcelableMultiField(new ParcelableNameGroup("Ada", null, "Lovelace"), null, new byte[] {9},
                new ArrayList<>(Arrays.asList(new ParcelableItemCount("seats", 2))), 1.5, new ArrayList<>(Arrays.asList(usbKey)),
                new ParcelableMoney("12.00 EUR"), 7, new ParcelableTagPair("tag", "v"), "note", null);
        ParcelableMultiField back = (ParcelableMultiField) roundTrip(field);
        assertEquals(field.nameGroup, back.nameGroup);
        assertEquals(Arrays.asList(Transport.USB, Transport.HYBRID), back.itemGroups.get(0).transports);
        assertArrayEquals(new byte[] {1, 2}, back.itemGroups.get(0).bytes);
        assertEquals(field.itemCounts, back.itemCounts);
        assertEquals(field.money, back.money);
        assertEquals(Arrays.asList(1.5, 7, "note"), Arrays.asList(back.doubleValue, back.intValue, back.text));
        assertNull(back.contactGroup);

        ParcelableCompositeC composite = new ParcelableCompositeC(new ParcelableHeader("h"), new ParcelableMeta("m"),
                new ParcelableResourceHolder(new ParcelableTagPair("a", "b")), new ParcelableValue("v"), SerializableValue.b, 3, new ParcelableDetail("d"));
        assertEquals(composite, roundTrip(composite));
        ParcelableCompositeB wrapped = new ParcelableCompositeB(null, new ParcelableSectionA("s"), ParcelableKind.b, null, null);
        assertEquals(wrapped, roundTrip(wrapped));
        ParcelableCompositeA sections = new ParcelableCompositeA(null, new ParcelableSectionB("b"), null, null, null, null, new ParcelableSectionG("g"));
        assertEquals(sections, roundTrip(sections));
        ParcelableLinkFlag link = (ParcelableLinkFlag) roundTrip(new ParcelableLinkFlag(new EventPayload(null, true, "opts", null), true));
        assertEquals(Arrays.asList(true, "opts", true), Arrays.asList(link.getPayload().omitExtra, link.getPayload().sessionOptions, link.getFlag()));
        Bundle values = new Bundle();
        values.putInt("version", 3);
        assertEquals(3, ((ParcelImpl) roundTrip(new ParcelImpl(values))).values.getInt("version"));
    }

    @Test
    public void codesOutsideTheirSetAreErrors() {
        assertSame(Transport.HYBRID, read(6, "hybrid"));
        assertSame(Transport.HYBRID, read(6, "cable"));
        assertSame(ParcelableAuthResult.DIRECT, read(10, "direct"));
        try {
            read(6, "smoke-signal");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof UnsupportedValueException);
        }
        try {
            read(10, "maybe");
            fail();
        } catch (RuntimeException e) {
            assertEquals("AuthResult maybe not supported", e.getCause().getMessage());
        }
    }

    @Test
    public void byteArrayListKeepsTheArraysOfItsLastField() {
        ParcelableByteArrayList back = (ParcelableByteArrayList) roundTrip(new ParcelableByteArrayList(new byte[][] {{1}, null, {2, 3}}));
        assertArrayEquals(new byte[][] {{1}, null, {2, 3}}, back.arrays);
        // an empty field after a full one resets the arrays read
        Parcel parcel = Parcel.obtain();
        int start = writer.Options.beginObjectHeader(20293, parcel);
        int field = writer.Options.beginObjectHeader(1, parcel);
        parcel.writeInt(1);
        parcel.writeByteArray(new byte[] {1});
        writer.Options.finishObjectHeader(field, parcel);
        writer.Options.writeHeader(parcel, 1, 0);
        writer.Options.finishObjectHeader(start, parcel);
        parcel.setDataPosition(0);
        assertNull(ParcelableByteArrayList.CREATOR.createFromParcel(parcel).arrays);
        parcel.recycle();
    }
}
