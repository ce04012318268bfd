/*
 * Callback with one method reporting that an ad finished, flagged for failure.
 */
package adsManager

interface AdCallback {
    fun onAdComplete(isFail: Boolean)
}
