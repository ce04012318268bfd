/*
 * Gets its HelpViewModel by injecting itself through the component from
 * LaCrosseApplication.getUserComponent(), extended with a ViewModule for this activity. It then
 * binds that view model into the inflated layout and sets up the toolbar with a title and an up
 * arrow.
 */
package com.syneria.app.activities

import android.os.Bundle
import android.view.MenuItem

import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityFaqBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.HelpViewModel

import javax.inject.Inject

/**
 * The help page: gestures, FAQ, set-up tutorials, licenses, advanced Wi-Fi, contact and the legal
 * links, all handled by HelpViewModel.
 */
class FaqActivity : BaseActivity() {

    lateinit var binding: ActivityFaqBinding

    @Inject
    lateinit var helpViewModel: HelpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before binding.viewModel is set, because reading the lateinit
        // helpViewModel earlier throws. If getUserComponent() returns null, the !! throws a
        // NullPointerException here.
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = helpViewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle(R.string.frequently_asked_questions)
            setDisplayHomeAsUpEnabled(true)
            animateMenuBack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
