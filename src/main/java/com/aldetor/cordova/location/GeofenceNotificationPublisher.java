package com.aldetor.cordova.location;

public class GeofenceNotificationPublisher {
    public static final String a = "notification_id";
}
