/*
 * Overrides WebViewClient callbacks so that each one posts a runnable to a main-thread handler
 * instead of working inline. The runnable gets this client, the callback's arguments and a kind
 * number that separates callbacks sharing a runnable class. Posting returns at once, so each
 * callback returns before its runnable runs.
 */
package app.webview.callbacks

import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.ClientCertRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/** The registered WebViewClient: each callback posts its runnable to the main thread. */
class WebViewClientImpl(api: PigeonApiWebViewClient) : WebViewClientWrapper(api) {
    /**
     * The main looper makes each runnable run on the main thread, whichever thread the WebView
     * calls back on.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
        handler.post(ScaleChangedRunnable(this, view, oldScale, newScale))
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        handler.post(ViewCallbackRunnable(this, view, url, isReload, 0))
    }

    override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
        // CallbackRunnable kind 0 is the certificate request and kind 1 is URL loading.
        handler.post(CallbackRunnable(this, view, request, 0))
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        handler.post(CallbackRunnable(this, view, request, 1))
        // Returning false at once lets the WebView load the request itself; the posted runnable
        // cannot change that outcome.
        return false
    }

    override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
        handler.post(GuardedRunnable(this, view, dontResend, resend, 0))
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The parameter named handler hides the field, so this.handler is needed to reach the
        // main-thread Handler.
        this.handler.post(GuardedRunnable(this, view, handler, error, 1))
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        handler.post(GuardedRunnable(this, view, request, error, 2))
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        handler.post(GuardedRunnable(this, view, request, errorResponse, 3))
    }
}
