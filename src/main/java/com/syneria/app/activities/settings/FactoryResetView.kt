/*
 * Shows reset instructions for a device described by intent extras. Category "32" gets a fixed
 * bridge title and a bundled image, with the arrow hidden. Any other category shows the arrow and
 * loads the defaultImage extra through Glide.
 */
package com.syneria.app.activities.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.syneria.app.R
import com.syneria.app.databinding.ActivityFactoryResetViewBinding

class FactoryResetView : AppCompatActivity() {
    lateinit var binding: ActivityFactoryResetViewBinding
    lateinit var preferences: SharedPreferences
    var deviceId = ""
    var defaultImg = ""
    var category = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFactoryResetViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        preferences = getSharedPreferences("locationBackground", Context.MODE_PRIVATE)
        // Casting to String? and calling toString() turns a missing extra into the text "null"
        // rather than an empty string.
        deviceId = (intent.getStringExtra("deviceId") as String?).toString()
        defaultImg = (intent.getStringExtra("defaultImage") as String?).toString()
        category = (intent.getStringExtra("category") as String?).toString()

        // The category is compared as text, so only an extra of exactly "32" selects this branch.
        if (category == "32") {
            binding.txtdeviceresetTitle.text = resources.getString(R.string.bridge_reset_title)
            Glide.with(this)
               .load(R.drawable.bridge_reset_full)
               .into(binding.imgDevice)
            binding.imgarrow.visibility = View.GONE
        } else {
            binding.imgarrow.visibility = View.VISIBLE
            Glide.with(this)
               .load(defaultImg)
               .into(binding.imgDevice)

        }

        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
