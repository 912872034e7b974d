/*
 * Shows a withdrawal page inside a WebView and closes the screen when the page reports success or
 * asks to go back. initData asks the ViewModel for the page URL. The url observer set up in
 * initViewObservable then loads it with a fresh "_t" query parameter and records its host. The
 * WebViewClient uses that host to keep navigation on the same site. Page scripts talk back through
 * the PusherConvert bridge, and onDestroy removes that bridge and tears the WebView down.
 */
package com.calravex.dates.ui.activity

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.net.toUri

import com.calravex.dates.R
import com.calravex.dates.base.ImmerDataBindingActivity
import com.calravex.dates.databinding.ActivityConvertWebBinding
import com.calravex.dates.ui.actViewModel.ConvertWebViewModel

import org.json.JSONObject

/**
 * 内嵌模式提现：使用 WebView 直接展示提现页，JS 桥接处理成功回调
 */
class ConvertWebActivity : ImmerDataBindingActivity<ActivityConvertWebBinding, ConvertWebViewModel>(R.layout.activity_convert_web, 11) {

    /**
     * Host of the last loaded URL. It is null until the first load and is compared against every
     * link the page tries to follow.
     */
    private var initialHost: String? = null

    override fun initViewObservable() {
        initWebView()

        // Empty strings are skipped, so only a non-empty URL triggers a load.
        mViewModel.url.observe(this) { url ->
            if (url.isNotEmpty()) {
                loadUrlWithTimestamp(url)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = mBinding.webView
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            allowFileAccess = false
            allowContentAccess = false
        }

        // Exposed to page scripts as window.PusherConvert, and removed again in onDestroy.
        webView.addJavascriptInterface(PusherConvertBridge(), "PusherConvert")

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url ?: return false
                val host = url.host ?: ""
                // 只允许同域导航
                return host != initialHost
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {}
    }

    private fun loadUrlWithTimestamp(originalUrl: String) {
        // 附加时间戳彻底防缓存
        val uri = originalUrl.toUri()
        // Recorded before loadUrl so that the same-host check applies to the page about to load.
        initialHost = uri.host
        // The current millisecond time makes every load's URL distinct, so "...?x=1" becomes
        // "...?x=1&_t=<millis>" and no cached copy matches.
        val finalUrl = uri.buildUpon()
            .appendQueryParameter("_t", System.currentTimeMillis().toString())
            .build()
            .toString()
        mBinding.webView.loadUrl(finalUrl)
    }


    override fun initData() {
        mViewModel.fetchWithdrawUrl()
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and closes the screen only when there is none left.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finishAct()
        }
    }

    override fun onDestroy() {
        // The bridge is removed and the page swapped for about:blank before destroy(), all ahead
        // of super.onDestroy().
        val wv = mBinding.webView
        wv.apply {
            removeJavascriptInterface("PusherConvert")
            stopLoading()
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")
            onPause()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    inner class PusherConvertBridge {
        @JavascriptInterface
        fun postMessage(jsonString: String) {
            // JavascriptInterface methods are called on a WebView background thread, so the work
            // is posted to the UI thread before it touches the ViewModel or finishes the activity.
            runOnUiThread {
                try {
                    val obj = JSONObject(jsonString)
                    // A missing action reads as "" and, like any other unknown value, is ignored.
                    when (obj.optString("action")) {
                        "withdrawSuccess" -> {
                            // The ViewModel is told of the success before the screen closes.
                            mViewModel.onWithdrawSuccess()
                            finishAct()
                        }

                        "back" -> finishAct()
                    }
                } catch (e: Exception) {
                    // Malformed JSON ends here, with only a printed stack trace and the screen
                    // left open.
                    e.printStackTrace()
                }
            }
        }
    }
}
