package app.state.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.geometry.LabelBounds;
import app.media.MediaItem;
import app.observer.ObserverMarker;
import app.observer.OwnerId;
import app.parcel2.PendingResult;
import app.parcel2.ProxyRequest;
import app.parcel4.CardBrandFilter;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import java.util.Arrays;
import model.EmbeddedDetails;
import model.serializers.Bullet;
import model.serializers.ConsentPaneBody;
import app.media.CardBrandItem;
import app.media.ImageRef;
import app.parcel3.CounterSet;
import app.parcel3.FloatConfig;
import app.parcel3.IndexedList;
import app.parcel3.ParcelCreator;
import app.parcel3.TimingConfig;
import app.session.ConfigInfo;
import app.session.ErrorResult;
import app.state.SerializedStateA;
import app.stream.StreamRecordE;
import com.google.android.gms.maps.GoogleMapOptions;
import java.util.ArrayList;
import kotlin.Pair;
import android.content.Intent;
import app.bundle.ParcelableBundleHolder;
import app.codec.CardDetails;
import app.codec.ParcelCreatorFactory;
import app.codec.PhoneAccountInfo;
import app.meta.ParcelableMeta;
import app.payment.AccountRecord;
import app.payment.AccountType;
import app.payment.AddressRecord;
import app.payment.BillingDetailsInput;
import app.payment.EmptyMarker;
import app.payment.ExtraPayload;
import app.result.IntentResult;
import app.theme.ColorSettings;
import app.wallet.WalletAddress;
import app.wallet.WalletContact;
import app.wallet.WalletImage;
import app.wallet.WalletLabel;
import app.wallet.WalletPrice;
import app.wallet.WalletTimestamp;
import com.google.android.gms.internal.firebase_auth_api.zzaic;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import java.util.LinkedHashSet;
import payments.BillingAddress;
import session.events.AddressDetails;
import session.events.ProviderMetadata;
import session.events.RequestHeader;
import app.core.StateHolder;
import app.model.AccountDetails;
import app.model.AccountKind;
import app.model.AccountProfile;
import app.model.CardBrand;
import app.model.ContactList;
import app.model.CustomerProfile;
import app.model.CustomerWrapper;
import app.model.ExtraBundle;
import app.model.ItemList;
import app.model.PayoutKind;
import app.model.PayoutStatus;
import app.model.PersonDetails;
import app.model.TokenSource;
import app.model.VerificationDocument;
import app.model.VerificationState;
import app.parcel.MultiParcelCreator;
import app.parcel.PlaceList;
import app.parcel.PlaceMarker;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    /** Writes [value] as Android does and reads it back with its CREATOR. */
    @SuppressWarnings("unchecked")
    static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void identityKeepsItsStatesThroughAParcel() {
        ParcelableIdentity identity = new ParcelableIdentity();
        identity.setLabel("checkout");
        ConfigState config = new ConfigState();
        config.setFirst("a");
        config.setTag("t");
        identity.setConfig(config);
        SelectionState selection = new SelectionState();
        selection.setName("card");
        selection.setCount(3);
        identity.setSelection(selection);
        Parcel markerParcel = Parcel.obtain();
        markerParcel.writeInt(2);
        markerParcel.writeString("title");
        markerParcel.writeInt(9);
        markerParcel.writeString(null);
        markerParcel.setDataPosition(0);
        identity.setMarker(MarkerState.CREATOR.createFromParcel(markerParcel));
        SlotState slot = new SlotState();
        slot.setKey("k");
        slot.setIndex(4);
        identity.statesByKind.put(StateKind.SLOT, slot);
        identity.statesByName.put("first", slot);

        ParcelableIdentity back = roundTrip(identity, ParcelableIdentity.CREATOR);
        assertEquals(identity, back);
        assertEquals(9, ((MarkerState) back.getMarker()).getEnd());
        assertEquals(slot, back.findStateByKind(StateKind.SLOT));
        ConfigState other = new ConfigState();
        other.setFirst("a");
        assertEquals(false, config.equals(other));
    }

    @Test
    public void creatorsReadWhatTheirTypesWrite() {
        assertSame(ObserverMarker.INSTANCE, roundTrip(ObserverMarker.INSTANCE, ObserverMarker.CREATOR));
        assertEquals(new OwnerId("acct_1"), roundTrip(new OwnerId("acct_1"), OwnerId.CREATOR));
        assertEquals("Owner(id=acct_1)", new OwnerId("acct_1").toString());

        LabelBounds label = roundTrip(new LabelBounds("Paris", 1.5f, -2f), LabelBounds.CREATOR);
        assertEquals("Paris", label.text);
        assertEquals(-2f, label.offsetY, 0f);

        CardBrandFilter filter = new CardBrandFilter("id", 2, "visa", "Visa", null, true, new EmbeddedDetails("t", "v"), null, false, true, null, "FR", false, "hint", true);
        assertEquals(filter, roundTrip(filter, CardBrandFilter.CREATOR));
        CardBrandFilter limited = new CardBrandFilter("id", 2, "amex", "Amex", "d", false, null, "u", true, false, 5, "US", true, null, false);
        assertEquals(limited, roundTrip(limited, CardBrandFilter.CREATOR));

        ConsentPaneBody body = new ConsentPaneBody(Arrays.asList(new Bullet("icon", "Title", "Text"), new Bullet(null, "Only title", null)));
        assertEquals(body, roundTrip(body, ConsentPaneBody.CREATOR));

        FinancialConnectionsAccount account = new FinancialConnectionsAccount("fca_1", 1, "Bank", false, "1234", null, null, null, Arrays.asList(), null, null);
        assertEquals(account, roundTrip(account, FinancialConnectionsAccount.CREATOR));
        assertEquals(new MediaItem("file:///a.mp4", "video/mp4", null), roundTrip(new MediaItem("file:///a.mp4", "video/mp4", null), MediaItem.CREATOR));
    }

    @Test
    public void safeParcelsReadFieldsByIdAndSkipUnknownOnes() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ProxyRequest request = roundTrip(new ProxyRequest(2, "https://example.test/a", 1, 77L, new byte[] {1, 2}, extras), ProxyRequest.CREATOR);
        assertEquals("ProxyRequest[ url: https://example.test/a, method: 1 ]", request.toString());
        assertEquals(77L, request.timestamp);
        assertEquals(2, request.versionCode);
        assertArrayEquals(new byte[] {1, 2}, request.body);
        assertEquals("v", request.extras.getString("k"));

        PendingResult result = roundTrip(new PendingResult(1, -1, null, 4, null, new byte[] {7}), PendingResult.CREATOR);
        assertEquals(-1, result.resultCode);
        assertEquals(4, result.flags);
        assertEquals(null, result.pendingIntent);
        assertArrayEquals(new byte[] {7}, result.data);

        // A field id the reader doesn't know is skipped by its size.
        Parcel parcel = Parcel.obtain();
        int start = writer.Options.beginObjectHeader(20293, parcel);
        writer.Options.writeString(parcel, 42, "unknown", false);
        writer.Options.writeString(parcel, 1, "u", false);
        writer.Options.finishObjectHeader(start, parcel);
        parcel.setDataPosition(0);
        assertEquals("u", ProxyRequest.CREATOR.createFromParcel(parcel).url);
        parcel.recycle();
    }

    @Test
    public void locationAndSessionCreatorReadsEachKind() {
        assertEquals(new TimingConfig(1, 2, 3L, -4L), roundTrip(new TimingConfig(1, 2, 3L, -4L), TimingConfig.CREATOR));
        IndexedList list = new IndexedList(new ArrayList<>(Arrays.asList(new CounterSet(1, 2, 3, 4), new CounterSet(5, 6, 7, 8))), 1);
        assertEquals(list, roundTrip(list, IndexedList.CREATOR));
        FloatConfig floats = roundTrip(new FloatConfig(new float[] {0.5f, 2f}, 1f, 2f, 9L, (byte) 3, 3f, 4f), FloatConfig.CREATOR);
        assertArrayEquals(new float[] {0.5f, 2f}, floats.floats, 0f);
        assertEquals((byte) 3, floats.byteValue);
        assertEquals(null, roundTrip(new FloatConfig(null, 1f, 2f, 9L, (byte) 3, 3f, 4f), FloatConfig.CREATOR).floats);

        assertEquals(new ConfigInfo("Shop", "cus_1", null, "app://done", true), roundTrip(new ConfigInfo("Shop", "cus_1", null, "app://done", true), ConfigInfo.CREATOR));
        CardBrandItem brand = roundTrip(new CardBrandItem(new ImageRef("https://img.test/visa.png"), "Visa"), new ParcelCreator(13));
        assertEquals("Visa", brand.getDisplayName());
        assertEquals("https://img.test/visa.png", brand.getIcon().getUrl());
        assertEquals("declined", roundTrip(new ErrorResult(new IllegalStateException("declined")), ErrorResult.CREATOR).getError().getMessage());
        assertEquals(new SerializedStateA("k", "v"), roundTrip(new SerializedStateA("k", "v"), SerializedStateA.CREATOR));
        // Any kind past the last reads a StreamRecordE.
        Object record = roundTrip(new SerializedStateA("k", "v"), new ParcelCreator(99));
        assertEquals("v", ((StreamRecordE) record).getValue());

        // Map options: a byte flag of 1 is true, an absent one stays unset (null).
        Parcel parcel = Parcel.obtain();
        writer.Options.writeFields(parcel, 0, new Pair[] {new Pair<>(2, (byte) 1), new Pair<>(4, 3), new Pair<>(16, 2.5f), new Pair<>(21, "map-id")});
        parcel.setDataPosition(0);
        GoogleMapOptions options = (GoogleMapOptions) new ParcelCreator(24).createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Boolean.TRUE, options.a);
        assertEquals(null, options.b);
        assertEquals(3, options.c);
        assertEquals(Float.valueOf(2.5f), options.V);
        assertEquals("map-id", options.a0);
    }

    @Test
    public void walletAndAccountCreatorReadsEachKind() {
        PhoneAccountInfo info = new PhoneAccountInfo("a@b.test", "id1", null, new zzaic("tok"), "g", null, "s1");
        assertEquals(info, roundTrip(info, PhoneAccountInfo.CREATOR));
        assertEquals(new CardDetails("Visa 4242", null, "VISA", "2030", true), roundTrip(new CardDetails("Visa 4242", null, "VISA", "2030", true), CardDetails.CREATOR));

        WalletTimestamp time = new WalletTimestamp();
        time.seconds = 1700000000L;
        time.nanos = 5L;
        WalletLabel label = new WalletLabel();
        label.mode = "dark";
        WalletImage image = new WalletImage();
        image.colorMode = "light";
        image.timestamp = time;
        image.button = label;
        WalletAddress address = new WalletAddress();
        address.primaryName = "Home";
        CommonWalletObject pass = new CommonWalletObject("path", "prod", null, "class", null, null, null, "2030-01-01", 2,
                new ArrayList<>(Arrays.asList(image)), time, new ArrayList<>(Arrays.asList(new LatLng(48.8, 2.3))), "Pass", null,
                new ArrayList<>(Arrays.asList(new WalletContact("Ann", "ann@x.test", new ArrayList<>(Arrays.asList(address))))), true,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(Arrays.asList(label)));
        assertEquals(pass, roundTrip(pass, CommonWalletObject.CREATOR));
        WalletPrice price = new WalletPrice();
        price.currency = "EUR";
        price.amount = 1999L;
        price.value = 19.99;
        WalletPrice priceBack = roundTrip(price, WalletPrice.CREATOR);
        assertEquals(price, priceBack);
        assertEquals(-1, priceBack.centValue);

        ColorSettings colors = new ColorSettings();
        colors.accentColor = "#ff0000";
        colors.isAutoDarkSet = true;
        assertEquals(colors, roundTrip(colors, ColorSettings.CREATOR));
        ButtonOptions button = new ButtonOptions(0);
        button.b = 2;
        button.d = "[]";
        ButtonOptions buttonBack = roundTrip(button, ButtonOptions.CREATOR);
        assertEquals(2, buttonBack.b);
        assertEquals("[]", buttonBack.d);

        BillingDetailsInput billing = new BillingDetailsInput("card", new AddressDetails("Ann", new BillingAddress("Paris", "FR", "1 rue", null, "75001", null), null, true), "Ann", null);
        BillingDetailsInput billingBack = roundTrip(billing, BillingDetailsInput.CREATOR);
        assertEquals("Paris", billingBack.getAddress().getAddress().city);
        assertEquals(Boolean.TRUE, billingBack.getAddress().isCheckboxSelected());
        assertEquals(null, billingBack.getAttach());
        AccountRecord record = new AccountRecord(new ProviderMetadata("bank"), null, new LinkedHashSet<>(Arrays.asList("balances", "ownership")), "Ann",
                new AddressRecord(AccountType.Savings, "acct_1"), "cus_1", null, new LinkedHashSet<>());
        assertEquals(record, roundTrip(record, AccountRecord.CREATOR));
        assertEquals(record, roundTrip(new ExtraPayload("t", record), ExtraPayload.CREATOR).getMeta());
        assertSame(EmptyMarker.INSTANCE, roundTrip(EmptyMarker.INSTANCE, EmptyMarker.CREATOR));

        IntentResult result = roundTrip(new IntentResult(new Intent("done").putExtra("id", 7), -1), IntentResult.CREATOR);
        assertEquals(-1, result.getResultCode());
        assertEquals(7, result.getData().getIntExtra("id", 0));
        assertEquals(null, roundTrip(new IntentResult(null, 0), IntentResult.CREATOR).getData());
        Bundle values = new Bundle();
        values.putString("source", "sheet");
        // Any kind past the last reads a bundle holder.
        ParcelableBundleHolder holder = roundTrip(new ParcelableBundleHolder(new ParcelableMeta(values), new RequestHeader("User-Agent", "app")), new ParcelCreatorFactory(40));
        assertEquals("sheet", holder.getPayload().getValues().getString("source"));
        assertEquals(new RequestHeader("User-Agent", "app"), holder.getHeader());
    }

    @Test
    public void accountAndCustomerCreatorReadsEachKind() {
        PlaceList places = new PlaceList(new ArrayList<>(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4))), Arrays.asList("hole", 5), 2.5f, 0xff0000ff, 0, 1f,
                true, false, true, 2, new ArrayList<>(Arrays.asList(new PlaceMarker("A", new LatLng(1, 2)))));
        assertEquals(places, roundTrip(places, PlaceList.CREATOR));

        StateHolder state = new StateHolder("scroll");
        state.tag = 12;
        StateHolder stateBack = roundTrip(state, StateHolder.CREATOR);
        assertEquals("scroll", stateBack.getKey());
        assertEquals(12, stateBack.tag);

        PersonDetails person = new PersonDetails(12, null, "a", null, "c", "d", "e", "f", "g", "h", "i", "j", CardBrand.Unknown, null, "k", "l", "m", "n", "o", "p", AccountKind.Company);
        assertEquals(person, roundTrip(person, PersonDetails.CREATOR));
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        extras.put("plan", "pro");
        AccountProfile profile = new AccountProfile(CardBrand.Unknown, new LinkedHashSet<>(Arrays.asList("x", "y")), "Ann", 1, 2, null, "t",
                new AccountDetails("1 rue", null, "Paris", null, "75001", "FR"), null, null, extras);
        assertEquals(profile, roundTrip(profile, AccountProfile.CREATOR));
        CustomerProfile customer = new CustomerProfile(null, "Ann", null, "l", null, "n", false, true, null, "a@b.test", new TokenSource("tok_1"),
                VerificationState.Verified, new VerificationDocument(null, "front", null, "id", "ok"), null, null);
        assertEquals(customer, roundTrip(customer, CustomerProfile.CREATOR));

        ContactList contact = new ContactList("Ann", null, "d", null, Arrays.asList(new ExtraBundle(PayoutStatus.Paid, PayoutKind.Instant), new ExtraBundle(PayoutStatus.Failed, PayoutKind.Standard)));
        assertEquals(contact, roundTrip(contact, ContactList.CREATOR));
        assertEquals(new ItemList(Arrays.asList(contact, null)), roundTrip(new ItemList(Arrays.asList(contact, null)), ItemList.CREATOR));
        // Any kind past the last reads a customer wrapper.
        Object wrapper = roundTrip(new CustomerWrapper(contact, "cus_1"), new MultiParcelCreator(77));
        assertEquals(new CustomerWrapper(contact, "cus_1"), wrapper);
    }
}
