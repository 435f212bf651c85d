/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification, and forwards a
 * new messaging token when a session exists. onMessageReceived takes the title, body and image
 * from the message's notification part, falling back to its data map, and reads the optional
 * link_url and notification_id data keys. It then makes sure the messaging channel exists and
 * builds a MainActivity intent carrying those extras. Finally it tries to download the image and
 * posts the notification with a picture or expanded text. onNewToken, only when a non-blank stored
 * session token exists, sets SupabaseApi.bearerToken and passes an AppActionCoroutine holding the
 * new token to ha.h0_2.u.
 */
package pro.rennofen.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import notifications.NotificationChannels;

public final class RennoFenMessagingService extends FirebaseMessagingService {
   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      RemoteMessage.Notification notificationPayload = remoteMessage.getNotification();
      String title;
      if (notificationPayload != null) {
         title = notificationPayload.getTitle();
      } else {
         title = null;
      }

      // The title is resolved in order: notification title, then data title, then Volt Link, so it
      // is never null.
      if (title == null) {
         title = (String)((ArrayMap)remoteMessage.getData()).get("title");
         if (title == null) {
            title = "Volt Link";
         }
      }

      RemoteMessage.Notification payload;
      String body;
      if ((payload = remoteMessage.getNotification()) != null) {
         body = payload.getBody();
      } else {
         body = null;
      }

      // The body has no default; when neither source has one it stays null, and the content text
      // and big text style are left out.
      if (body == null) {
         body = (String)((ArrayMap)remoteMessage.getData()).get("body");
      }

      RemoteMessage.Notification imagePayload;
      String imageUrl;
      // When the notification part gives a non-null image URI, break skips the data fallback;
      // otherwise, including a null URI, the data image value is used.
      imageLookup: {
         if ((imagePayload = remoteMessage.getNotification()) != null) {
            // Objects.toString with a null default keeps a missing URI as null instead of the
            // string null.
            String rawImageUrl = Objects.toString(imagePayload.getImageUrl(), null);
            Uri imageUri;
            if (rawImageUrl != null) {
               imageUri = Uri.parse(rawImageUrl);
            } else {
               imageUri = null;
            }

            if (imageUri != null) {
               rawImageUrl = imageUri.toString();
               if (rawImageUrl != null) {
                  imageUrl = rawImageUrl;
                  break imageLookup;
               }
            }
         }

         imageUrl = (String)((ArrayMap)remoteMessage.getData()).get("image");
      }

      String deepLinkUrl = (String)((ArrayMap)remoteMessage.getData()).get("link_url");
      String notificationId = (String)((ArrayMap)remoteMessage.getData()).get("notification_id");
      Object service = this.getSystemService("notification");
      // getClass() fails fast with a NullPointerException if the notification service is missing.
      service.getClass(); NotificationManager mgr = (NotificationManager)service;
      // On API 26 and later, legacy channels are removed and the messaging channel is created
      // again for every message; creating an existing channel again does not change its sound.
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationChannels.deleteLegacyChannels(mgr);
         Uri alertSound = Uri.parse("android.resource://" + this.getPackageName() + "/2131558400");
         AudioAttributes audioAttrs = (new android.media.AudioAttributes.Builder())
            .setUsage(5).setContentType(4).build();
         NotificationChannels.ensureSetup();
         NotificationChannel messagingChannel = NotificationChannels.createMessagingChannel();
         messagingChannel.setSound(alertSound, audioAttrs);
         mgr.createNotificationChannel(messagingChannel);
      }

      Intent openIntent = new Intent(this, MainActivity.class);
      openIntent.setFlags(335544320);
      // Missing or blank link and id values are left out, so MainActivity receives only extras
      // with content.
      if (deepLinkUrl != null && !StringsKt.isBlank(deepLinkUrl)) {
         openIntent.putExtra("notification_link_url", deepLinkUrl);
      }

      if (notificationId != null && !StringsKt.isBlank(notificationId)) {
         openIntent.putExtra("notification_id", notificationId);
      }

      // Using the millisecond time as the request code gives each message its own PendingIntent,
      // so an earlier notification keeps its own extras.
      PendingIntent pendingIntent = PendingIntent.getActivity(
         this,
         (int)System.currentTimeMillis(),
         openIntent,
         201326592
      );
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "battery_connect_notifications_v2");
      builder.setSmallIcon(R.drawable.logo_battery_connect);
      builder.setContentTitle(title);
      builder.setAutoCancel(true);
      builder.setContentIntent(pendingIntent);
      builder.setPriority(1);
      if (body != null) {
         builder.setContentText(body);
      }

      Bitmap imageBmp = null;
      if (imageUrl != null) {
         // Download failures leave the notification without a picture.
         Object imgResult;
         // The download runs synchronously inside onMessageReceived, bounded by 5-second connect
         // and read timeouts.
         try {
            URLConnection connection = (new URL(imageUrl)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            InputStream stream = connection.getInputStream();
            // The stream is closed on both paths: closeFinally receives the error when decoding
            // throws, and null after success.
            try {
               imgResult = BitmapFactory.decodeStream(stream);
            } catch (Throwable decodeError) {
               CloseableKt.closeFinally(stream, decodeError);
               throw decodeError;
            }

            CloseableKt.closeFinally(stream, null);
         } catch (Throwable error) {
            // Any failure, from a malformed URL to a read timeout, becomes a Result.Failure;
            // decodeStream returning null for unreadable data also leaves imageBmp null.
            imgResult = new Result.Failure(error);
         }

         if (!(imgResult instanceof Result.Failure)) {
            imageBmp = (Bitmap)imgResult;
         }
      }

      // A picture takes precedence: with a bitmap, the big picture style is used; without one, a
      // non-null body gets the big text style, and with neither no style is set.
      if (imageBmp != null) {
         builder.setLargeIcon(imageBmp);
         NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
         bigPicStyle.bigPicture(imageBmp);
         builder.setStyle(bigPicStyle);
      } else if (body != null) {
         NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
         bigTextStyle.bigText(body);
         builder.setStyle(bigTextStyle);
      }

      // The id is the current millisecond time, so each message is posted as a separate
      // notification unless two arrive in the same millisecond.
      mgr.notify((int)System.currentTimeMillis(), builder.build());
   }

   @Override
   public final void onNewToken(String token) {
      // A null token fails here with a NullPointerException before any settings are read.
      token.getClass();
      UserSession session = (new DeviceSettings(Objects.requireNonNull(this.getApplicationContext()))).getSession();
      String sessionToken;
      if (session != null) {
         sessionToken = session.getToken();
      } else {
         sessionToken = null;
      }

      // Without a non-blank session token, nothing is sent and the new token is not passed on.
      if (sessionToken != null && !StringsKt.isBlank(sessionToken)) {
         SupabaseApi api = SupabaseApi.INSTANCE;
         SupabaseApi.bearerToken = sessionToken;
         oa.e_2 dispatcher = ha.p0_2.a;
         // A new scope is built from oa.d_2.c for this call instead of reusing a service-level
         // one.
         ha.h0_2.u(ha.h0_2.b(oa.d_2.c),
            null,
            (w9.e_2) (s, c) -> new AppActionCoroutine(2, null, token).run((kotlin.coroutines.Continuation) c), 3
         );
      }
   }
}
