/*
 * Walks the user through a four-page device setup tutorial in a pager, then hands off to a
 * device-adding screen once the camera permission is granted. Each page either plays one looping
 * video or shows a step image with text. onCreate and onResume both call setUpDeviceVideo, which
 * rebuilds the page list, a fresh ViewPagerAdapter and the Back/Next click handlers each time. The
 * adapter inflates each page and fills it by position. It also recolours the Back/Next labels and
 * arrows it was given, setting the unseen colour whenever a page is built and the seen colour when
 * a video ends. Next either scrolls the pager or, at the end of the flow, requests the camera
 * permission and starts AddDeviceActivity only if it is granted.
 */
package com.syneria.app.activities.login.setup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.viewpager.widget.PagerAdapter

import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.databinding.ActivitySetupDeviceMainBinding
import com.syneria.app.utility.CustomViewPager
import com.syneria.app.utility.Utility
import com.tbruyelle.rxpermissions2.RxPermissions

class SetupDeviceActivity :  BaseActivity(),Utility.VideoFinishStatus {

    /**
     * Page layout resources, reassigned on every setUpDeviceVideo call; its size is the page count
     * the adapter reports and the bound the Next handler checks.
     */
    lateinit var layouts: IntArray

    /**
     * Written by the page listener only when the last page is selected, and otherwise only logged.
     */
    private var currentPage = 0

    lateinit var binding: ActivitySetupDeviceMainBinding

    /**
     * The pager from the binding, cached by setUpDeviceVideo; getItem reads its current page, so
     * it must be assigned before any Back or Next click.
     */
    lateinit var view_pager: CustomViewPager

    /**
     * Chooses video pages over image pages and disables the early exit at page 2; read once from
     * the launching intent in init.
     */
    var isVideoTutorial: Boolean=false

    var viewPagerPageChangeListener: CustomViewPager.OnPageChangeListener =
        object : CustomViewPager.OnPageChangeListener {
            // Records the position only for the last page, e.g. index 3 with four layouts; other
            // selections are ignored.
            override fun onPageSelected(position: Int) {
                if (position == layouts.size - 1) {
                    currentPage = position
                    Log.d("TAG_currentPage", "Position==" + (currentPage))
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, i1: Int) {}
            override fun onPageScrollStateChanged(state: Int) {

            }
        }

    companion object {
        /**
         * Key for an int array of videos; nextClick requires it and removes the first entry for
         * each following screen.
         */
        const val VIDEO_EXTRA: String = "video"
        /**
         * When true, Back is swallowed and the toolbar up arrow is hidden.
         */
        const val CLOSABLE_EXTRA: String = "closable"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySetupDeviceMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the adapter and handlers each time the screen returns, so pages and navigation
        // colours are set up again after a resume.
        setUpDeviceVideo()
    }

    /**
     * Chains one activity instance per video: with [a, b, c] the next screen gets [b, c], then
     * [c], and the last one asks for the camera permission before opening SetupAddDeviceActivity.
     */
    fun nextClick(){
        // Throws if the launching intent carried no VIDEO_EXTRA array.
        val videos = intent.getIntArrayExtra(VIDEO_EXTRA)!!

        if (videos.size > 1) {
            // hand the remaining videos on to the next screen
            val newVideos = IntArray(videos.size - 1)
            // Copies every entry but the first, so the new array is one shorter.
            System.arraycopy(videos, 1, newVideos, 0, newVideos.size)

            val intent = Intent(this, SetupDeviceActivity::class.java)
            intent.putExtra(VIDEO_EXTRA, newVideos)

            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        else {
            // The subscription is kept in subscriptions; a denied permission starts nothing and
            // leaves the user on this screen.
            subscriptions!!.add(RxPermissions(this).request("android.permission.CAMERA").subscribe { aBoolean: Boolean? ->
                if (aBoolean!!){
                    startActivity(Intent(this, SetupAddDeviceActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }      },
            )

        }
    }

    override fun onBackPressed() {
        // A closable screen ignores the back key entirely; otherwise normal back handling runs.
        if (!intent.getBooleanExtra(CLOSABLE_EXTRA, false))
            super.onBackPressed()
    }

    /**
     * Up finishes with a fade; the cancel item opens HomeActivity and finishes this one. Both
     * still return the superclass result.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        else if (menuItem.itemId == R.id.cancelMenu) {
            val homeIntent = Intent(this, HomeActivity::class.java)
            startActivity(homeIntent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.setup_menu, menu)
        return true
    }

    private fun init() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        // Read before setUpDeviceVideo so the adapter is built in the right mode.
        isVideoTutorial = intent.getBooleanExtra("IS_VIDEO_TUTORIAL", false)

        // Image mode shows the bridge gateway title; video mode keeps the layout's own title text.
        if (!isVideoTutorial){
            binding.txtTitle.text = resources.getString(R.string.bridge_gateway)
        }

        supportActionBar?.run {
            title = ""
            // Hidden on closable screens, so neither Back nor up is available there.
            setDisplayHomeAsUpEnabled(!intent.getBooleanExtra(CLOSABLE_EXTRA, false))
        }

        // Runs here and again from onResume, so on first launch the adapter is built twice.
        setUpDeviceVideo()
    }


    fun setUpDeviceVideo(){
        // Starts the labels in the colour setTextImageColor uses for a finished video; pages the
        // adapter inflates afterwards reset them to the unseen colour.
        binding.txtback.setTextColor(Color.parseColor("#0cbad1"))
        binding.txtnext.setTextColor(Color.parseColor("#0cbad1"))
        view_pager = binding.viewPager
        // layouts of all welcome sliders, add more views to display more sliders
        layouts = intArrayOf(
            R.layout.activity_setup_device_page1,
            R.layout.activity_setup_device_page2,
            R.layout.activity_setup_device_page3,
            R.layout.activity_setup_device_page4
        )

        // The adapter is handed the label and arrow views so it can recolour them directly.
        val myViewPagerAdapter = ViewPagerAdapter(layouts, this, binding.txtback, binding.txtnext, binding.imgBack, binding.imgNext, isVideoTutorial)
        view_pager.adapter = myViewPagerAdapter
        view_pager.setOffscreenPageLimit(0)
        view_pager.setOnPageChangeListener(viewPagerPageChangeListener)

        // Back is hidden while the pager is on page 0, since there is no earlier page.
        if (view_pager.currentItem == 0) {
            binding.lnBack.visibility = View.GONE
        } else {
            binding.lnBack.visibility = View.VISIBLE
        }

        binding.lnBack.setOnClickListener {
            // One before the current page, e.g. page 2 gives 1; reaching 0 hides Back again.
            val position = getItem(-1)
            if (position == 0) {
                binding.lnBack.visibility = View.GONE
            } else {
                binding.lnBack.visibility = View.VISIBLE
            }
            // Always true when stepping back, since the result is below the current page.
            if (position < layouts.size) {
                // scrolls the view to the previous page
                view_pager.setCurrentItem(position)
            }
        }

        binding.lnNext.setOnClickListener {
            // One past the current page; on the last page it equals layouts.size, which takes the
            // final else branch.
            val position = getItem(+1)
            if (position < layouts.size) {
                // Image mode fills only two step pages, so stepping onto page 2 leaves the
                // tutorial for AddDeviceActivity instead of scrolling, once the camera permission
                // is granted.
                if (!isVideoTutorial && position==2){
                    subscriptions!!.add(RxPermissions(this).request("android.permission.CAMERA").subscribe { aBoolean: Boolean? ->
                        if (aBoolean!!){
                            startActivity(Intent(this, AddDeviceActivity::class.java))
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        }      },
                    )

                } else {
                    // scrolls the view to next page.
                    view_pager.setCurrentItem(position)
                    if (position == 0) {
                        binding.lnBack.visibility = View.GONE
                    } else {
                        binding.lnBack.visibility = View.VISIBLE
                    }
                }


            } else {
                // Next on the last page ends the tutorial the same way, gated on the camera
                // permission.
                subscriptions!!.add(RxPermissions(this).request("android.permission.CAMERA").subscribe { aBoolean: Boolean? ->
                    if (aBoolean!!){
                        startActivity(Intent(this, AddDeviceActivity::class.java))
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }      },
                )
            }
        }
    }


    /**
     * Builds each page view on demand from layouts by position and keeps references to the
     * activity's navigation views so page events can recolour them.
     */
    class ViewPagerAdapter(
        private var layouts: IntArray,
        private val mContext: Context,
        private var txtback: TextView,
        private var txtnext: TextView,
        private var imgBack: ImageView,
        private var imgNext: ImageView,
        private val isVideo: Boolean
    ) : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null
        /**
         * Posts the work so it runs after the VideoView has been laid out and measuredWidth holds
         * its width.
         */
        fun setupVideo(tutorialVideo: VideoView, mContext: Context, position: Int) {
            tutorialVideo.post {
                // Indexed by page position, so it needs one entry per layout; four videos match
                // the four pages.
                val videos = intArrayOf(R.raw.intro_video1, R.raw.intro_video2, R.raw.intro_video3,R.raw.intro_video4)
                    // Builds an android.resource URI from the package name and raw resource id so
                    // VideoView can play the bundled file.
                    val name = "android.resource://" + mContext.packageName +
                            "/" +
                            videos[position]
                    val video = Uri.parse(name)
                    tutorialVideo.setBackgroundColor(Color.WHITE)
                    tutorialVideo.setVideoURI(video)
                    // The white background masks the surface until the first info event, which then
                    // makes it transparent.
                    tutorialVideo.setOnPreparedListener { p ->
                        p.setOnInfoListener { _, _, _ ->
                            tutorialVideo.setBackgroundColor(Color.TRANSPARENT)
                            true
                        }
                    }
                    // Restarting in the completion listener loops the video; each completion also
                    // switches the labels and arrows to the seen colour.
                    tutorialVideo.setOnCompletionListener {
                        // loop the video and mark the navigation as available
                        tutorialVideo.start()
                        this.setTextImageColor(txtback, txtnext, imgNext, imgBack, true)
                    }


                    val metrics = DisplayMetrics()
                    (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                        metrics
                    )
                    Rect()

                    val videoLayoutParams = tutorialVideo.layoutParams as RelativeLayout.LayoutParams

                    videoLayoutParams.width = tutorialVideo.measuredWidth
                    // Integer arithmetic for a 9:16 portrait box: a width of 1080 gives 1080 / 9 =
                    // 120, times 16 = 1920; widths not divisible by 9 are rounded down before
                    // multiplying.
                    videoLayoutParams.height = videoLayoutParams.width / 9 * 16
                    tutorialVideo.layoutParams = videoLayoutParams
                    // Places the video surface above the window so it is drawn over the page.
                    tutorialVideo.setZOrderOnTop(true)
                    tutorialVideo.start()



            }
        }

        /**
         * instantiateItem returns the page view itself as its key, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount(): Int {
            return layouts.size
        }

        /**
         * Inflates without attaching, fills the page for the current mode, adds it to the
         * container and returns it as the page key.
         */
        @SuppressLint("WrongConstant")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = mContext.getSystemService("layout_inflater") as LayoutInflater

            val rootView = layoutInflater?.inflate(layouts[position], container, false)

            val tutorialVideo = rootView?.findViewById<VideoView>(R.id.tutorialVideo)
            val tutorialImg = rootView?.findViewById<ImageView>(R.id.tutorialImage)

            // Video mode swaps the image for the video and starts playback for this position.
            if(isVideo){
                tutorialVideo?.visibility = View.VISIBLE
                tutorialImg?.visibility = View.GONE
                layoutInflater = mContext.getSystemService("layout_inflater") as LayoutInflater
                this.setupVideo(rootView?.findViewById<VideoView>(R.id.tutorialVideo) as VideoView, mContext, position)
            } else {
                tutorialVideo?.visibility = View.GONE
                tutorialImg?.visibility = View.VISIBLE

                // Step content exists for positions 0 and 1 only; the image array and the three
                // lists are indexed together, so they must stay the same length.
                val imageArray = intArrayOf(R.drawable.x_100_powerup, R.drawable.x_100_barcode)

                val listDesc = listOf(R.string.bridge_stepone_desc,R.string.bridge_steptwo_desc)
                val listIntro = listOf(R.string.intro1_title_bridge,R.string.intro2_title_bridge)
                val listNotes = listOf(R.string.empty,R.string.bridge_steptwo_note)

                val textPlayBack1 = rootView?.findViewById<TextView>(R.id.txtTextPlayBack1)
                val textPlayBack2 = rootView?.findViewById<TextView>(R.id.txtTextPlayBack2)
                val textPlayBack3 = rootView?.findViewById<TextView>(R.id.txtTextPlayBack3)
                // Pages 2 and 3 keep whatever their layouts define.
                if (position < imageArray.size) {
                    tutorialImg?.setImageResource(imageArray[position])
                    textPlayBack1?.setText(mContext.getString(listIntro[position]))
                    textPlayBack2?.setText(mContext.getString(listDesc[position]))
                    textPlayBack3?.setText(mContext.getString(listNotes[position]))
                }
            }

            // Lets links in the third text line be tapped.
            rootView?.findViewById<TextView>(R.id.txtTextPlayBack3)?.movementMethod = LinkMovementMethod.getInstance()


            // Every inflated page, including ones the pager builds ahead of time, resets the
            // navigation colours to unseen until a video completes.
            setTextImageColor(txtback, txtnext, imgNext, imgBack, false)


            container.addView(rootView)

            return rootView!!
        }

        /**
         * Detaches the view that instantiateItem added.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val rootView = obj as View
            container.removeView(rootView)
        }

        /**
         * Applies one colour to both labels and tints both arrows: the seen colour when isSeen is
         * true, the unseen one otherwise.
         */
        private fun setTextImageColor(
            txtback: TextView,
            txtnext: TextView,
            imgNext: ImageView,
            imgBack: ImageView,
            isSeen: Boolean
        ) {
            if (isSeen) {
                txtback.setTextColor(Color.parseColor("#0cbad1"))
                txtnext.setTextColor(Color.parseColor("#0cbad1"))
                imgNext.setColorFilter(Color.parseColor("#0cbad1"))
                imgBack.setColorFilter(Color.parseColor("#0cbad1"))
            } else {
                txtback.setTextColor(Color.parseColor("#55bbb7"))
                txtnext.setTextColor(Color.parseColor("#55bbb7"))
                imgNext.setColorFilter(Color.parseColor("#55bbb7"))
                imgBack.setColorFilter(Color.parseColor("#55bbb7"))
            }
        }

    }

    /**
     * Offsets the pager's current page by i; callers pass -1 or +1 and check the bounds
     * themselves.
     */
    private fun getItem(i: Int): Int {
        return view_pager.currentItem + i
    }

    /**
     * Implements the VideoFinishStatus callback with no action.
     */
    override fun onClick(position: Int) {

    }
}
