/*
 * Shows a web page in a WebView under a toolbar, taking the address and toolbar title from the
 * launching intent's "url" and "title" extras. onCreate inflates the binding before init and
 * initWebview, since both read it. A progress view is shown before the load and hidden when the
 * page finishes. Leaving by back or by finish plays a fade transition.
 */
package com.syneria.app.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.syneria.app.R
import com.syneria.app.databinding.ActivityWebviewBinding

class WebviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        initWebview()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Any options item, not only the up arrow, closes the screen.
        finish()
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }

    private fun init() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            title = intent.getStringExtra("title")
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
    }

    private fun initWebview() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The progress view is made visible only once, before the first load, so later
                // navigations inside the page show no progress.
                binding.progress.visibility = View.GONE
            }
        }
        binding.progress.visibility = View.VISIBLE
        // With no "url" extra, nothing loads and the progress view stays visible.
        intent.getStringExtra("url")?.let {
            binding.webview.loadUrl(it)
        }
    }
}
