package com.ixrara.webviewinappbrowser;

import android.view.MotionEvent;
import android.view.View;

class BrowserTouchListener implements View.OnTouchListener {
  private final ShowWebViewRunnable owner;

  BrowserTouchListener(ShowWebViewRunnable owner) {
    this.owner = owner;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    owner.browser.inAppWebView.dispatchTouchEvent(event);
    return false;
  }
}
