package selverix.joyworks.RFrequency;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one process-wide instance holding an interstitial ad object tied to the Context from the
 * first getInstance call. Later calls get that same instance whatever Context they pass.
 */
public class XInManager {
    
    private static XInManager instance = null;
    private Context context;

    String adUnitID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    /**
     * Static flag that limits each dShow cycle to one shown ad: it is reset in dShow and set when
     * an ad is shown.
     */
    static boolean mInterstitialAdShow;
    InterstitialAd mInterstitialAd;
    
    private XInManager(Context context) {
        this.context = context;
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adUnitID);
    }

    public static XInManager getInstance(Context context) {
        if (instance == null){
            instance = new XInManager(context);
        }
        return instance;
    }

    /**
     * Runs dShow only when XChManager.checkDay returns false.
     */
    public void cShow() {
        if (XChManager.checkDay(context)) {
        } else {
            dShow();
        }
    }

    public void dShow() {

        // Clearing the flag lets the next loaded ad be shown.
        mInterstitialAdShow = false;

        // Saving today makes checkDay pass for the rest of the day, so further cShow calls that
        // day do nothing.
        XChManager.saveDay(context);

        System.out.println("dShow");

        mInterstitialAd.setAdListener(new AdListener() {
            // 关闭广告回调
            @Override
            public void onAdClosed() {
// 加载下一条广告
                requestNewInterstitial();
            }

            @Override
            public void onAdLoaded() {
                // After an ad has been shown the flag stays true, so the ad loaded again after
                // closing is held until the next dShow.
                if (mInterstitialAd.isLoaded() && !mInterstitialAdShow) {
                    mInterstitialAd.show();
                    mInterstitialAdShow = true;
                }
            }
        });

        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
