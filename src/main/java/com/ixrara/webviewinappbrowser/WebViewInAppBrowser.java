package com.ixrara.webviewinappbrowser;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout.LayoutParams;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class WebViewInAppBrowser extends CordovaPlugin {
  static final String INTERFACE_NAME = "webViewInAppBrowser";

  WebView inAppWebView;
  CallbackContext callbackContext;

  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    if (!"open".equals(action)) {
      return false;
    }
    this.callbackContext = callbackContext;
    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    cordova.getActivity().runOnUiThread(new ShowWebViewRunnable(this, params, args.getString(0)));
    return true;
  }

  void useSoftwareLayer() {
    webView.getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
  }

  class MessageInterface {
    @JavascriptInterface
    public void postMessage(String message) {
      PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, message);
      pluginResult.setKeepCallback(true);
      callbackContext.sendPluginResult(pluginResult);
    }
  }
}
