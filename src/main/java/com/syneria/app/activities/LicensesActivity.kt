/*
 * Inflates the licenses layout through view binding and makes its toolbar the action bar with an
 * up arrow. Tapping the arrow finishes the activity; other menu items fall through to the
 * superclass.
 */
package com.syneria.app.activities

import android.os.Bundle
import android.view.MenuItem

import com.syneria.app.databinding.ActivityLicensesBinding

/**
 * Help page that lists the licenses of the libraries the app uses.
 */
class LicensesActivity : BaseActivity() {

    lateinit var binding: ActivityLicensesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLicensesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
