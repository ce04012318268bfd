/*
 * A LinearLayout inflatable from XML through its two-argument constructor; loadBannerAd passes the
 * context to showBannerAd.
 */
package adsManager

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BannerAdsManager(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    fun loadBannerAd(context: Context){
        showBannerAd(context)
    }

    private fun showBannerAd(context: Context){

    }


}
