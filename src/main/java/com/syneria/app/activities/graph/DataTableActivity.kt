/*
 * Shows a layout bound to a DataTableViewModel: onCreate binds the layout, sets the toolbar as the
 * action bar and gives the layout the view model. The view model is also registered as a lifecycle
 * observer, so it follows the activity's lifecycle events.
 */
package com.syneria.app.activities.graph

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityDataTableBinding
import com.syneria.app.viewmodel.DataTableViewModel

/**
 * The readings of GraphActivity's device, range and probe as a table; the extras are those
 * GraphActivity passes.
 */
class DataTableActivity : BaseActivity() {

    lateinit var binding: ActivityDataTableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_table)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // ViewModelProvider returns the same DataTableViewModel after a configuration change, but
        // init(this) runs on every onCreate, so it is called again for the kept instance.
        val viewModel = ViewModelProvider(this).get(DataTableViewModel::class.java).init(this)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
