/*
 * Base screen for the smart-box editors: the toolbar up arrow finishes with a fade, the save menu
 * item calls the subclass's save, and invalidate lets a child view model rebuild the options menu.
 * Subclasses supply init and save.
 */
package com.syneria.app.activities.smartbox

import android.view.MenuItem
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.interfaces.InvalidateParent

abstract class SmartBoxParentActivity : BaseActivity(), InvalidateParent
{
	companion object
	{
		const val DEVICE_EXTRA = "deviceExtra"
		const val FEED_EXTRA = "feedExtra"
		const val ACTIVE_EXTRA = "activeCount"
		const val ACTIVE_LIMIT = 3
	}

	protected abstract fun init()

	override fun onOptionsItemSelected(menuItem: MenuItem): Boolean
	{
		when (menuItem.itemId)
		{
			android.R.id.home -> {
				finish()
				overridePendingTransition(android.R.anim.fade_in,
					android.R.anim.fade_out)
			}

			R.id.saveMenu -> {
				save()
			}
		}
		// Both handled items still fall through here, so this method returns whatever the
		// superclass returns for them.
		return super.onOptionsItemSelected(menuItem)
	}

	protected abstract fun save()


	override fun onBackPressed()
	{
		super.onBackPressed()
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
	}

	override fun setTitle(titleId: Int)
	{
		// The layout must already be set, because the toolbar is looked up by id on each call.
		setSupportActionBar(findViewById(R.id.toolbar))
		if (supportActionBar != null)
		{
			supportActionBar!!.setTitle(titleId)
			supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		}
	}

	override fun invalidate()
	{
		invalidateOptionsMenu()
	}
}
