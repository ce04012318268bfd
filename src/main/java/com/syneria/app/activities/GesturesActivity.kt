/*
 * Inflates the gestures layout through view binding and makes its toolbar the action bar with an
 * up arrow. Tapping the arrow finishes the activity; any other menu item goes to the superclass.
 */
package com.syneria.app.activities

import android.os.Bundle
import android.view.MenuItem

import com.syneria.app.databinding.ActivityGesturesBinding

/**
 * Help page that shows the gestures of the home screen.
 */
class GesturesActivity : BaseActivity() {

    lateinit var binding: ActivityGesturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGesturesBinding.inflate(layoutInflater)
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
