package com.aldetor.cordova.location;

import a.a.b.o;
import a.a.b.t;
import a.a.b.v.l;
import a.a.b.v.m;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import nl.ecom.tools.Util;

public class GeofenceActionReceiver extends BroadcastReceiver {

    private static final String TAG = Util.deobfuscate(new byte[]{});

    @Override
    public void onReceive(final Context context, Intent intent) {

        Log.d(TAG, Util.deobfuscate(new byte[]{}));

        l stringRequest = new l(1, intent.getStringExtra(Util.deobfuscate(new byte[]{})), new o.b_2<String>() {
            @Override
        public void a(String response) {
                Toast.makeText(context, Util.deobfuscate(new byte[]{}), Toast.LENGTH_SHORT).show();
                Log.i(Util.deobfuscate(new byte[]{}), response);
            }
        }, new o.a_2() {
            @Override
        public void a(t error) {
                Toast.makeText(context, Util.deobfuscate(new byte[]{}), Toast.LENGTH_LONG).show();
            }
        });

        m.a(context).a(stringRequest);

        NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(intent.getIntExtra(GeofenceNotificationPublisher.a, 0));
    }
}
