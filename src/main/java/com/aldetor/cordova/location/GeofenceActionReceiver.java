package com.aldetor.cordova.location;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import nl.ecom.tools.Util;

public class GeofenceActionReceiver extends BroadcastReceiver {

    private static final String TAG = Util.deobfuscate(new byte[]{});

    @Override
    public void onReceive(final Context context, Intent intent) {

        Log.d(TAG, Util.deobfuscate(new byte[]{}));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, intent.getStringExtra(Util.deobfuscate(new byte[]{})), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Toast.makeText(context, Util.deobfuscate(new byte[]{}), Toast.LENGTH_SHORT).show();
                Log.i(Util.deobfuscate(new byte[]{}), response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, Util.deobfuscate(new byte[]{}), Toast.LENGTH_LONG).show();
            }
        });

        Volley.newRequestQueue(context).add(stringRequest);

        NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(intent.getIntExtra(GeofenceNotificationPublisher.NOTIFICATION_ID, 0));
    }
}
