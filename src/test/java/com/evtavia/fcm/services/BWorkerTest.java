package com.evtavia.fcm.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtavia.fcm.ui.DialogMessageActivity;
import com.evtavia.fcm.ui.NActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BWorkerTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void aPushMessageIsNotifiedAndItsTapOpensTheMessageDialog() {
        StubServer.start();
        String image = "http://" + System.getProperty("stub.server") + "/word.png";
        Bundle sent = new Bundle();
        sent.putString("gcm.n.e", "1");
        sent.putString("gcm.n.title", "Word of the day");
        sent.putString("gcm.n.body", "Bonjour means hello");
        sent.putString("gcm.n.image", image);
        sent.putString("from", "sender");
        BWorker worker = Robolectric.buildService(BWorker.class).create().get();
        worker.onMessageReceived(new RemoteMessage(sent));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); // the user taps a while later

        NotificationManager manager = (NotificationManager) worker.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = Shadows.shadowOf(manager).getNotification("message", 131072);
        assertEquals("Word of the day", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        Activity nActivity = Robolectric.buildActivity(NActivity.class, tap).setup().get();
        Intent opened = Shadows.shadowOf(nActivity).getNextStartedActivity();
        DialogMessageActivity dialog = Robolectric.buildActivity(DialogMessageActivity.class, opened).setup().get();
        assertEquals("Word of the day", dialog.titleView.getText().toString());
        assertEquals("Bonjour means hello", dialog.contentView.getText().toString());
        assertEquals(image, dialog.dialogBeans.getPicUrl());
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(worker);
        assertTrue(analytics.events.stream().anyMatch(event -> event.first.equals("fcm_dialog")));
    }
}
