/*
 * Shows a single web page whose address arrives as an Intent extra under the webUrl key.
 * initWebView runs before loading so JavaScript, DOM storage and wide viewport apply to that first
 * page; nothing loads when the extra is absent.
 */
package com.ixletro.woodenfish.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixletro.basemodel.base.BaseBindActivity
import com.ixletro.woodenfish.databinding.ActivityWebBinding

class WebActivity : BaseBindActivity<ActivityWebBinding>() {

    override fun getViewBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initWebView()
        intent?.let {
            val url = it.getStringExtra(webUrl)
            url?.also { it1 -> binding.mWebView.loadUrl(it1) }
        }
    }

    override fun initListener() {

    }

    private fun initWebView() {
        binding.mWebView.settings.javaScriptEnabled = true
        binding.mWebView.isVerticalScrollBarEnabled = false
        binding.mWebView.isHorizontalScrollBarEnabled = false
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.settings.useWideViewPort=true
        // Detaches three named JavaScript interfaces before any page is loaded.
        binding.mWebView.removeJavascriptInterface("searchBoxJavaBridge_")
        binding.mWebView.removeJavascriptInterface("accessibility")
        binding.mWebView.removeJavascriptInterface("accessibilityTraversal")
        binding.mWebView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title replaces the bar title only while the bar is visible; a hidden
                // bar keeps its old text.
                if (binding.mTitleBar.visibility == View.VISIBLE) {
                    binding.mTitleBar.title = title
                }
            }

        };

        // Setting a WebViewClient keeps link navigation inside this WebView; the intercept
        // override defers to the default, so requests load as usual.
        binding.mWebView.webViewClient = object : WebViewClient(){
            override fun shouldInterceptRequest(mWebView: WebView?, webResourceRequest: WebResourceRequest): WebResourceResponse? {
                return super.shouldInterceptRequest(mWebView, webResourceRequest)
            }
        }
    }

    companion object{
        /**
         * Extra key that callers must use for the URL read in initData.
         */
        const val webUrl="key_web_Url"
    }

}
