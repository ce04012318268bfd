/*
 * Pages through the quick summary screens, one QuickSummaryFragment per location id, and listens
 * to its own pager's page changes. On each selected page it may show an ad, logs an analytics
 * event, then asks that page's fragment to reload device data and passes the location name to the
 * fragment's home controller. display looks up the fragment for a position the same way and tells
 * it to show itself.
 */
package com.syneria.app.adapters

import ads.AdmobAdsViewModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.syneria.app.activities.HomeActivity
import com.syneria.app.fragments.QuickSummaryFragment
import com.syneria.app.utility.Utility

class SummaryPagerAdapter(fm: FragmentManager, internal val locationIds: List<Long>, var homeActivity: HomeActivity, private val adsViewModel: AdmobAdsViewModel) : FragmentStatePagerAdapter(fm), ViewPager.OnPageChangeListener {

    override fun getItem(position: Int): Fragment {
        return QuickSummaryFragment.newInstance(locationIds[position])
    }

    override fun getCount(): Int {
        return locationIds.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager rebuild all fragments after
        // notifyDataSetChanged, so a changed locationIds list is picked up.
        return POSITION_NONE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        if (position < getCount()) {
            // Ads appear on every page except the first.
            if (position != 0) {
                adsViewModel.showAds(homeActivity)
            }
            Utility.addFlurryEvent(homeActivity, "Home_SwipeQuickViewSensorDetail")
            // instantiateItem returns the fragment already made for this position when there is
            // one, otherwise it creates one through getItem.
            val o = instantiateItem(homeActivity.binding.appBarHome.summaryPager, position)
            val fragment: QuickSummaryFragment? = if (o is QuickSummaryFragment) o else null
            fragment?.apply {
                    readDeviceData()
                    homeController?.apply {
                        setLocation(locationViewModel?.name)
                    }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    fun display(position: Int) {
        val o = instantiateItem(homeActivity.binding.appBarHome.summaryPager, position)
        val fragment: QuickSummaryFragment? = if (o is QuickSummaryFragment) o else null
        fragment?.display()
    }
}
