package com.ixrara.webviewinappbrowser;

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
    if (browser.e == null) {
      browser.e = new WebView(browser.cordova.getActivity().getBaseContext());
      ((ViewGroup) browser.webView.getView().getParent()).addView(browser.e, params);
      browser.webView.getView().bringToFront();
      browser.webView.getView().setBackgroundColor(0x00000000);
      browser.o();
      browser.webView.getView().setOnTouchListener(new BrowserTouchListener(this));
      browser.e.getSettings().setJavaScriptEnabled(true);
      browser.e.setWebChromeClient(new BrowserChromeClient(this));
      browser.e.addJavascriptInterface(browser.new e(), WebViewInAppBrowser.m);
      browser.e.setWebViewClient(new PageClient(this));
    }
    browser.e.loadUrl(url);
  }
}
