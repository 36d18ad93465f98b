package com.ixrara.webviewinappbrowser;

import android.webkit.WebChromeClient;

class BrowserChromeClient extends WebChromeClient {
  BrowserChromeClient(ShowWebViewRunnable owner) {
  }
}
