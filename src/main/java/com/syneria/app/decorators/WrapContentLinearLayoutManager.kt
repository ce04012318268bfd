/*
 * Lays out a linear list and catches any IndexOutOfBoundsException thrown while laying out
 * children, logging it instead of letting it propagate.
 */
package com.syneria.app.decorators

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.utility.Logcat

class WrapContentLinearLayoutManager : LinearLayoutManager  {

   constructor(context : Context)
   : super(context)

   override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
       try {
           super.onLayoutChildren(recycler, state)
       } catch (e: IndexOutOfBoundsException) {
         Logcat().e("Error", "IndexOutOfBoundsException in RecyclerView happens")
       }
   }
}
