package com.aldetor.cordova.location;

public class GeofenceNotificationPublisher {
    public static final String NOTIFICATION_ID = "notification_id";
}
