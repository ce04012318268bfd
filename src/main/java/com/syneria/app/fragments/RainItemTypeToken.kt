/*
 * Gives Gson the generic type ArrayList<Tick>, which erasure otherwise hides.
 */
package com.syneria.app.fragments

import com.google.gson.reflect.TypeToken
import com.syneria.app.models.Tick
import java.util.ArrayList

class RainItemTypeToken : TypeToken<ArrayList<Tick>>()
