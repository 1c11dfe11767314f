// Stand-in for Firebase Cloud Messaging's message: the extras it came with. As in the real one,
// getData() holds the sender's own pairs only, and a notification message's fields ("gcm.n.*", or
// older senders' "gcm.notification.*", flagged by "gcm.n.e" = "1") come from getNotification().
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        return "1".equals(field("e")) ? new Notification(this) : null;
    }

    private String field(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    public static class Notification {
        private final RemoteMessage message;

        Notification(RemoteMessage message) {
            this.message = message;
        }

        public String getTitle() {
            return message.field("title");
        }

        public String getBody() {
            return message.field("body");
        }

        public Uri getImageUrl() {
            String image = message.field("image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
