package com.ixrara.webviewinappbrowser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.*;
import android.widget.Toast;
import com.aldetor.cordova.location.*;
import com.ixrara.communitymanager.IxraraSupportSuccess;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.*;
import org.apache.cordova.*;
import org.apache.cordova.engine.SystemWebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  private final Activity activity = Robolectric.buildActivity(IxraraSupportSuccess.class).setup().get();
  private final SystemWebView app = activity.findViewById(100);

  @Test
  public void startLoadsStartPageAndMarksFirstRun() {
    assertEquals("file:///android_asset/www/index.html", shadowOf(app).getLastLoadedUrl());
    assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("", false));
  }

  @Test
  public void geofenceActionPostsShowsOutcomeAndCancelsNotification() throws Exception {
    NotificationManager notifications = activity.getSystemService(NotificationManager.class);
    notifications.notify(7, new Notification());
    assertEquals(Toast.LENGTH_SHORT, broadcast(200));
    assertNull(shadowOf(notifications).getNotification(7));
    ShadowToast.reset();
    assertEquals(Toast.LENGTH_LONG, broadcast(500));
  }

  private int broadcast(int status) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
    server.createContext("/", exchange -> exchange.sendResponseHeaders(
        exchange.getRequestMethod().equals("POST") ? status : 405, -1));
    server.start();
    activity.sendBroadcast(new Intent(activity, GeofenceActionReceiver.class)
        .putExtra("", "http://127.0.0.1:" + server.getAddress().getPort())
        .putExtra(GeofenceNotificationPublisher.NOTIFICATION_ID, 7));
    for (int i = 0; i < 1000 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    server.stop(0);
    return ShadowToast.getLatestToast().getDuration();
  }

  @Test
  public void openShowsPageBehindAppAndReportsToCallback() throws Exception {
    List<PluginResult> results = new ArrayList<>();
    CallbackContext callback = new CallbackContext("1", null) {
      @Override
      public void sendPluginResult(PluginResult result) {
        results.add(result);
      }
    };
    WebViewInAppBrowser plugin =
        (WebViewInAppBrowser) app.getCordovaWebView().getPluginManager().getPlugin("WebViewInAppBrowser");
    assertFalse(plugin.execute("close", "[]", callback));
    assertTrue(plugin.execute("open", "[\"about:blank\"]", callback));
    ShadowLooper.idleMainLooper();
    assertSame(plugin.inAppWebView, ((ViewGroup) app.getParent()).getChildAt(0));
    assertEquals("about:blank", shadowOf(plugin.inAppWebView).getLastLoadedUrl());
    WebViewClient client = shadowOf(plugin.inAppWebView).getWebViewClient();
    client.onPageFinished(plugin.inAppWebView, "");
    ((WebViewInAppBrowser.MessageInterface) shadowOf(plugin.inAppWebView)
        .getJavascriptInterface(WebViewInAppBrowser.INTERFACE_NAME)).postMessage("hi");
    client.onReceivedError(plugin.inAppWebView, (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (proxy, m, args) -> false), null);
    assertEquals("hi", results.get(1).getStrMessage());
    for (PluginResult result : results) {
      assertTrue(result.getKeepCallback());
    }
    assertEquals(3, results.size());
  }
}
