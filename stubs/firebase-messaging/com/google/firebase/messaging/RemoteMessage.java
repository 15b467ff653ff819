// Plain stand-in for Firebase Messaging's RemoteMessage (com.google.firebase.messaging): a push message, with the
// notification it carries, if any; the host fills one in with RemoteMessage.Builder.
package com.google.firebase.messaging;

public final class RemoteMessage {
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static final class Builder {
        private Notification notification;

        public Builder setNotification(String title, String body) {
            notification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(notification);
        }
    }

    private final Notification notification;

    private RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    /** Null for a message without a notification. */
    public Notification getNotification() {
        return notification;
    }
}
