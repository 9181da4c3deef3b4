package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.util.UUID;

/**
 * Stand-in for Google's advertising-id client (play-services-ads-identifier). The real client asks
 * Google Play services on the device, which this host lacks; this one answers a random id made
 * once per process.
 */
public class AdvertisingIdClient {

    private static final String ID = UUID.randomUUID().toString();

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info();
    }

    public static class Info {

        public String getId() {
            return ID;
        }
    }
}
