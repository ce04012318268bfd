/*
 * Shows the add-alert screen: it inflates the data-bound layout, injects an AddAlertViewModel
 * through the user component, binds it to the layout and registers it as a lifecycle observer,
 * then sets up the toolbar with a title and an up button that closes the screen.
 */
package com.syneria.app.activities.editalerts

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityAddAlertBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.alerts.AddAlertViewModel
import javax.inject.Inject

class AddAlertActivity : BaseActivity() {

    @Inject
    lateinit var addAlertViewModel: AddAlertViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAddAlertBinding>(this, R.layout.activity_add_alert)

        // Injection runs after setContentView but before the binding assignment, because
        // addAlertViewModel is lateinit and reading it any earlier would throw; userComponent must
        // be non-null here or the !! throws.
        LaCrosseApplication.userComponent!!.plus(ViewModule(this)).inject(this)
        binding.addAlert = addAlertViewModel

        lifecycle.addObserver(addAlertViewModel)

        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    private fun init() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // Get the support action bar
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setTitle(R.string.add_alert_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }
}
