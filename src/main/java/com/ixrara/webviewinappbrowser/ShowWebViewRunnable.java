package com.ixrara.webviewinappbrowser;

import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

class ShowWebViewRunnable implements Runnable {
  final WebViewInAppBrowser browser;
  private final FrameLayout.LayoutParams params;
  private final String url;

  ShowWebViewRunnable(WebViewInAppBrowser browser, FrameLayout.LayoutParams params, String url) {
    this.browser = browser;
    this.params = params;
    this.url = url;
  }

  @Override
  public void run() {
    if (browser.inAppWebView == null) {
      browser.inAppWebView = new WebView(browser.cordova.getActivity().getBaseContext());
      ((ViewGroup) browser.webView.getView().getParent()).addView(browser.inAppWebView, params);
      browser.webView.getView().bringToFront();
      browser.webView.getView().setBackgroundColor(Color.TRANSPARENT);
      browser.useSoftwareLayer();
      browser.webView.getView().setOnTouchListener(new BrowserTouchListener(this));
      browser.inAppWebView.getSettings().setJavaScriptEnabled(true);
      browser.inAppWebView.setWebChromeClient(new BrowserChromeClient(this));
      browser.inAppWebView.addJavascriptInterface(browser.new MessageInterface(), WebViewInAppBrowser.INTERFACE_NAME);
      browser.inAppWebView.setWebViewClient(new PageClient(this));
    }
    browser.inAppWebView.loadUrl(url);
  }
}
