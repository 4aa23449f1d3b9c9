package app.core2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Bb.O0_2;
import Bb.k1_2;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.events.E0_2;
import session.events.h0_2;
import session.events.k0_2;
import xc.A_2;
import xc.D_2;
import xc.L_2;
import xc.M_2;
import xc.a_2;
import xc.b_2;
import xc.x_2;
import xc.y_2;
import xc.z_2;
import yb.j_2;
import yb.l_2;
import yb.n;
import yb.o_2;
import z6.d_2;
import z6.t_2;
import z6.u_2;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /** Writes [value] with its class name, as Android does, and reads it back through the CREATOR the class names. */
    @SuppressWarnings("deprecation")
    public static Object roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            Object back = parcel.readParcelable(ParcelCreatorTest.class.getClassLoader());
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return back;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void sheetStateComesBackWithItsNestedParcels() {
        b_2 link = new b_2("cus_1", "a@b.test", null, Arrays.asList(new A_2("pm_1"), null, new n(null)), new a_2(true, false, true), "US");
        y_2 launch = new y_2(new db.B_2("merchant"), x_2.b, pb.F_2.a);
        l_2 state = new l_2(null, new k0_2("config"), true, false, Arrays.asList("card", "us_bank_account"), null, "Shop",
                new h0_2("billing"), null, List.of(link, o_2.a), Collections.emptyList(), new j_2(false, true), true, null, null,
                O0_2.b, launch, new nc.f_2("customer"), false, null);
        M_2 sheet = new M_2(new M9.a_2("args"), link, null, L_2.a, state);

        M_2 back = (M_2) roundTrip(sheet);
        assertEquals(sheet, back);
        assertSame(o_2.a, back.getState().getMethods().get(1));
        assertEquals("7", ((n) roundTrip(new n(new k1_2(Collections.singletonMap("order", "7"))))).getMetadata().getMetadata().get("order"));
        // the nullable fields written as absent come back absent
        D_2 bare = new D_2(null, null, null, null, new l_2(null, new k0_2(null), false, false, null, null, null, null, null,
                Collections.emptyList(), Collections.emptyList(), null, false, null, null, null, null, null, false, null));
        assertEquals(bare, roundTrip(bare));
        assertEquals(new z_2(new E0_2("e")), roundTrip(new z_2(new E0_2("e"))));
    }

    @Test
    public void safeParcelsReadFieldsByIdAndSkipUnknownOnes() {
        SignInConfiguration config = new SignInConfiguration("com.ozan.hex.app", new GoogleSignInOptions("client-9"));
        assertEquals(config, roundTrip(config));
        assertEquals(new d_2(2, 12L, "auth_api"), roundTrip(new d_2(2, 12L, "auth_api")));
        assertEquals(new u_2("key", null, true, false), roundTrip(new u_2("key", null, true, false)));
        Bundle data = new Bundle();
        data.putString("k", "v");
        assertEquals("v", ((z8.r_2) roundTrip(new z8.r_2(data))).data.getString("k"));

        // a field id the reader does not know (9) is skipped, absent ones keep their defaults
        Parcel parcel = Parcel.obtain();
        int start = writer.Options.beginObjectHeader(20293, parcel);
        writer.Options.writeString(parcel, 9, "later field", false);
        writer.Options.writeString(parcel, 2, "hint", false);
        writer.Options.finishObjectHeader(start, parcel);
        parcel.setDataPosition(0);
        assertEquals(new t_2(false, "hint", 0, 0), t_2.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        assertArrayEquals(new SignInConfiguration[2], new ParcelCreator(0).newArray(2));
        assertNull(new ParcelCreator(10).newArray(1)[0]);
    }
}
