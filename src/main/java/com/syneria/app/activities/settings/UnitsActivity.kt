/*
 * Shows the units settings screen, binding an injected UnitsViewModel straight into the data-bound
 * layout. onCreate injects, inflates, binds and then sets up the toolbar with an up arrow. Both
 * the up arrow and the back button close the screen with a fade animation.
 */
package com.syneria.app.activities.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityUnitsBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.settings.UnitsViewModel
import javax.inject.Inject

class UnitsActivity : BaseActivity() {

    lateinit var binding : ActivityUnitsBinding

    @Inject
    lateinit var units : UnitsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first because assigning the lateinit units to the binding before it is
        // set would throw.
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        binding = ActivityUnitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.units = units
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes with a fade, and super is still called for every item.
        if (item.itemId == android.R.id.home) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces the default exit animation with the same fade used by the up arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.units_title)
            setDisplayHomeAsUpEnabled(true)
            animateMenuBack()
        }
    }

}
