/*
 * Lets the user pick a time zone from every ID the JVM knows, with a search box that filters the
 * list as they type. A tap stores the chosen ID in private preferences, broadcasts it under the
 * action "TimeZone" together with its list position, and closes the screen with a fade.
 */
package com.syneria.app.activities.graph

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.decorators.SimpleTextWatcher
import java.util.TimeZone

class TimeZoneActivity : BaseActivity(), AdapterView.OnItemClickListener {
    lateinit var localesList: Array<String>
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_zone)
        init()
    }

    /**
     * Both position and item refer to the adapter's current, possibly filtered, list, so the
     * broadcast position can differ from the ID's index in localesList.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val timeZonePref = getSharedPreferences("timezone_pref_key", MODE_PRIVATE)
        val editor = timeZonePref.edit()
        editor.putString("timezone_key", adapter.getItem(position))
        // apply() writes the preference in the background, so the broadcast and finish do not wait
        // for the disk write.
        editor.apply()
        sendTimeZoneBroadCast(adapter.getItem(position)!!, position)
        finish()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                supportFinishAfterTransition()
            }
            R.id.doneMenu -> {
                this.finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        supportFinishAfterTransition()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.config_menu, menu)
        return true
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Adds a fade to every way the screen closes, including the done menu item and item selection.
     */
    override fun finish() {
        super.finish()

        // fade in/out => close activity
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init() {
        initActionBar()
        initTimeZones()
    }

    private fun initTimeZones() {
        val tzList = findViewById<View>(R.id.tzoneList) as ListView
        localesList = TimeZone.getAvailableIDs()
        adapter = ArrayAdapter(this, R.layout.country_item, R.id.countryDisplayName, localesList)
        tzList.adapter = adapter
        tzList.onItemClickListener = this
        TimeZone.getDefault().id

        val search = findViewById<View>(R.id.timeZoneSearch) as EditText
        search.addTextChangedListener(object : SimpleTextWatcher() {
            // Narrows the visible IDs with ArrayAdapter's filter; clearing the search text
            // restores the full list.
            override fun onTextChanged(newValue: String) {
                adapter.filter.filter(newValue)
            }
        })
    }

    /**
     * Sent with only an action string and no target package, so it reaches any receiver registered
     * for "TimeZone".
     */
    private fun sendTimeZoneBroadCast(timeZone: String, position: Int) {
        val timeZoneIntent = Intent("TimeZone")
        timeZoneIntent.putExtra("timezone", timeZone)
        timeZoneIntent.putExtra("position", position)
        sendBroadcast(timeZoneIntent)
    }
}
