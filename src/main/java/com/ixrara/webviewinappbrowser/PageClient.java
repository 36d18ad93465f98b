package com.ixrara.webviewinappbrowser;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import nl.ecom.tools.Util;

import org.apache.cordova.PluginResult;
import org.json.JSONException;
import org.json.JSONObject;

class PageClient extends WebViewClient {
  private final ShowWebViewRunnable owner;

  PageClient(ShowWebViewRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    this.owner.browser.inAppWebView.loadUrl(
            Util.deobfuscate(new byte[]{}) +
                    Util.deobfuscate(new byte[]{}) +
                    WebViewInAppBrowser.INTERFACE_NAME +
                    Util.deobfuscate(new byte[]{}) +
                    Util.deobfuscate(new byte[]{}));

    JSONObject obj = new JSONObject();
    try {
      obj.put(Util.deobfuscate(new byte[]{}), Util.deobfuscate(new byte[]{}));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, obj);
    pluginResult.setKeepCallback(true);
    owner.browser.callbackContext.sendPluginResult(pluginResult);
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    JSONObject obj = new JSONObject();
    try {
      obj.put(Util.deobfuscate(new byte[]{}), Util.deobfuscate(new byte[]{}));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, obj);
    pluginResult.setKeepCallback(true);
    owner.browser.callbackContext.sendPluginResult(pluginResult);

    super.onReceivedError(view, request, error);
  }
}
