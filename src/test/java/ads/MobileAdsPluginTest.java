package ads;

import static org.junit.Assert.assertEquals;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAdsPluginTest {
    private static final String ADS = "method:plugins.flutter.io/google_mobile_ads:";

    @Test
    public void adsLoadOrFailAndTheirEventsReachDart() throws Exception {
        Host host = new Host();
        assertEquals("null", host.run(ADS + "loadBannerAd:{\"adId\":1,\"adUnitId\":\"ca-app-pub-7/11\",\"size\":{\"@128\":[320,50]},\"request\":{\"@129\":[]}}"));
        assertEquals("null", host.run(ADS + "loadInterstitialAd:{\"adId\":2,\"adUnitId\":\"home-interstitial\"}"));
        assertEquals("[onAdEvent {adId=1, eventName=onAdLoaded, responseInfo=@130:[ca-app-pub-7/11#N, com.google.ads.mediation.admob.AdMobAdapter]}, "
                + "onAdEvent {adId=2, eventName=onAdFailedToLoad, loadAdError=@131:[1, com.google.android.gms.ads, Invalid ad unit ID: home-interstitial, null]}]",
                host.run("events:plugins.flutter.io/google_mobile_ads").replaceAll("#\\d+", "#N"));
    }

    @Test
    public void anAdNeedsAFreeIdAndAUnit() throws Exception {
        Host host = new Host();
        host.run(ADS + "loadInterstitialAd:{\"adId\":3,\"adUnitId\":\"ca-app-pub-7/12\"}");
        assertEquals("error(IllegalArgumentException, Ad for following adId already exists: 3, null)", host.run(ADS + "loadInterstitialAd:{\"adId\":3,\"adUnitId\":\"ca-app-pub-7/12\"}"));
        assertEquals("error(IllegalArgumentException, adUnitId is missing, null)", host.run(ADS + "loadInterstitialAd:{\"adId\":4}"));
    }
}
