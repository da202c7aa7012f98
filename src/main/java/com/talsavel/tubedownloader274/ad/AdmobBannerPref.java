/*
 * Supplies a settings-screen Preference whose row view is a banner ad rather than the usual
 * preference layout. When the list asks for the view, onCreateView inflates the banner layout,
 * puts a new com.aiming BannerAd inside its RelativeLayout with id banner, and starts the load.
 * The container is made visible only once the SDK reports an ad ready.
 */
package com.talsavel.tubedownloader274.ad;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aiming.mdt.sdk.ad.bannerad.BannerAd;
import com.aiming.mdt.sdk.ad.bannerad.BannerAdListener;
import com.talsavel.sunnybehenji.R;

public class AdmobBannerPref extends Preference {
  /**
   * Passes a null attribute set, for building the preference in code rather than from XML.
   */
  public AdmobBannerPref(Context context) {
    super(context, null);
  }

  public AdmobBannerPref(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected View onCreateView(ViewGroup parent) {
    super.onCreateView(parent);
    LayoutInflater inflater = (LayoutInflater) getContext()
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

   // Inflated without a parent, so the returned root view is what the preference list attaches as
   // the row.
   View adLayout = inflater.inflate(R.layout.layout_banner_admob, null);
  final  RelativeLayout adParentView = (RelativeLayout) adLayout.findViewById(R.id.banner);

    // The ad unit id comes from the string resource appnext_banner_ad_id, and a fresh BannerAd is
    // created on every onCreateView call.
    BannerAd bannerAd = new BannerAd(getContext(), getContext().getResources().getString(R.string.appnext_banner_ad_id));
    bannerAd.setListener(new BannerAdListener() {
      @Override
      public void onADReady() {
        adParentView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onADClick() {
      }

      @Override
      public void onADFail(String s) {
       String msg = "---bannerAd--ad fail : %s";
        String.format(msg, s);

      }
    });
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
      (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    adParentView.addView(bannerAd, layoutParams);
    // The listener is set and the ad view is attached before loading starts, so a ready callback
    // always finds its container.
    bannerAd.loadAd(getContext());


    return adLayout;
  }
  public void loadAd(){
  }
}
