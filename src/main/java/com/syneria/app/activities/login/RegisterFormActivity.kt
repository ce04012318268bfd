/*
 * Shows the registration form, bound to a RegistrationViewModel built through its factory from the
 * application and a weak reference to this activity. create() runs in a fixed order: it inflates
 * and binds, flushes pending bindings, and then init() sets up the toolbar, pre-fills the e-mail
 * from EMAIL_EXTRA and shows or hides the terms views. Only after that does it hand the privacy
 * and main layouts to viewModel.init.
 */
package com.syneria.app.activities.login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityRegisterFormBinding
import com.syneria.app.databinding.CustomPrivacyLayoutBinding
import com.syneria.app.utility.Constants
import com.syneria.app.viewmodel.authentication.RegistrationViewModel
import java.lang.ref.WeakReference

class RegisterFormActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key whose value pre-fills the e-mail field.
         */
        const val EMAIL_EXTRA = "email"
    }

    lateinit var binding: ActivityRegisterFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        create()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow closes the screen with a fade and consumes the event. Any other
        // item goes to the superclass.
        when(item.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun create() {
        binding = ActivityRegisterFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The weak reference lets the activity be garbage collected even if the ViewModel still
        // holds it.
        val viewModel = ViewModelProvider(this, RegistrationViewModel.factory(application, WeakReference(this)))[RegistrationViewModel::class.java]
        binding.viewModel = viewModel
        // Bound now, so the e-mail that init() fills in is not cleared by the first binding pass.
        binding.executePendingBindings()
        init()
        val privacy = binding.privacyLayout.root
        val main = binding.mainlayout
        // The privacy overlay and the main form are passed in after init(), so the ViewModel gets
        // views that are already configured.
        viewModel.init(this, privacy, main)
    }

    private fun init() {
        val endAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_down)
        val toolbar = binding.toolbar
        binding.appBar.startAnimation(endAnimation)
        setSupportActionBar(toolbar)
        // If the extra is absent, getStringExtra returns null and the field is left empty.
        binding.email.setText(intent.getStringExtra(EMAIL_EXTRA))

        val customPrivacyBinding = CustomPrivacyLayoutBinding.inflate(layoutInflater)
        customPrivacyBinding.btnContinue.setOnClickListener{
            binding.privacyLayout.root.visibility=View.GONE
            binding.mainlayout.visibility=View.VISIBLE
        }
        supportActionBar?.apply {
            setTitle(R.string.register_form_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // The terms and conditions views are shown only when Constants.lacross_german equals
        // "lacross_eng"; in every other case they are hidden.
        if ("lacross_eng" == Constants.lacross_german) {
            binding.registerconditionTerms.visibility = View.VISIBLE
            binding.conditionOfService.visibility = View.VISIBLE
        } else {
            binding.registerconditionTerms.visibility = View.GONE
            binding.conditionOfService.visibility = View.GONE
        }
    }

}
