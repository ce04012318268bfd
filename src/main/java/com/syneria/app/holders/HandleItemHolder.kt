/*
 * Base list row holder with a mutable touched flag that starts false.
 */
package com.syneria.app.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class HandleItemHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var touched: Boolean = false
}
