/*
 * Adapts one stored target to many callback interfaces: each instance pairs a target with a kind,
 * and most interface methods cast target to the type they expect. executeTask, onFrameAvailable,
 * onComplete and onSuccess switch on kind, so the constructor's target and kind must match; a
 * wrong pair fails with a ClassCastException only when the method runs. The other methods ignore
 * kind. postRequest sends a gzip-compressed JSON POST and condenses the reply into a status, an
 * optional redirect URL and a wait value. removeFirstOccurrence replaces a shared list under a
 * lock.
 */
package app.transport;

import camera.config.BackendRequest;

import app.ui.UiFunction;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;
import androidx.lifecycle.g0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import backend.EventPayload;
import backend.LogStoreHolder;
import backend.ResponseParser;

import camera2.FrameForwarder;
import camera2.RedirectableData;
import camera2.ZslControl;

import runtime.MutableState;

import pro.rennofen.app.BarcodeScanHandler;

import jobs.ContentState;
import jobs.TaskHolder;
import jobs.EventQuery;
import jobs.UploadJob;

import camera.ImageProxy;
import camera.ImageCaptureControl;
import camera.FrameListener;
import camera.CloseableImage;
import camera.CloseableResource;

import cameraimpl.StateSource;
import cameraimpl.PresetStatus;

import storage.LogStore;
import events.LogEventRecord;
import scheduling.LogEventSink;
import cct.BackendConfig;
import encoding.EncoderHolder;
import jsonencoding.EncoderConfig;
import jsonencoding.JsonEncoder;
import encoders.EncodeException;

import functions.ComposeContent2;
import functions.Function1;

import lang.Intrinsics;

import snapshot.ComposeState;

import logging.Logger;
import util.Dp;

import activityresult.ResultCallback;
import async.AsyncTransform;
import mapping.ResultMapper;
import sync.CriticalTask;
import components.ComponentSource;
import components.InstanceFactory;
import futures.FutureResult;
import concurrent.ListenableResult;
import credentials.SuccessHandler;

/**
 * Callback shared by several call sites; {@code kind} selects which behaviour is run on {@code target}.
 */
public final class TaskCallback implements ResultCallback,
                                    AsyncTransform,
                                    ResultMapper,
                                    g0_2,
                                    StateSource,
                                    OnSuccessListener,
                                    OnCompleteListener,
                                    CriticalTask,
                                    FrameListener,
                                    InstanceFactory {
  /**
   * Read only by the methods that switch on it; the rest behave the same for every kind.
   */
  public final int kind;

  /**
   * Its runtime type depends on kind and on which interface method the caller uses.
   */
  public final Object target;

  public TaskCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fetches the current function from the MutableState on every call, so replacing the state's
   * value redirects later results without building a new callback.
   */
  @Override
  public void accept(Object value) {
    ((Function1) ((MutableState) this.target).getValue()).invoke(value);
  }

  /**
   * Delegates to the UiFunction and casts its result; transform does the same with a
   * ListenableResult cast.
   */
  @Override
  public FutureResult apply(Object value) {
    return (FutureResult) ((UiFunction) target).invoke(value);
  }

  @Override
  public Object executeTask() {
    switch (kind) {
        case 13: {
            LogStore logStore = (LogStore) ((LogStoreHolder) target).logStore;
            SQLiteDatabase db = logStore.getDatabase();

            // Both statements run in one transaction: endTransaction in the finally block commits
            // only if setTransactionSuccessful was reached, so an exception from either statement
            // leaves the dropped-event rows and the stored upload time as they were.
            db.beginTransaction();
            try {
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                // Neither statement has a WHERE clause, so every row of log_event_dropped is
                // removed and every row of the state table gets the clock's current time.
                long t = logStore.clock.getTime();
                db.compileStatement(
                                "UPDATE global_log_event_state SET last_metrics_upload_ms="
                                        + t)
                        .execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return null;
        }
      default: {
          UploadJob uploadJob = (UploadJob) target;
          // Each record returned by the store's query is passed to the sink with 1 and false; an
          // empty result schedules nothing and still returns null.
          for (LogEventRecord record
                  : (Iterable<LogEventRecord>) ((LogStore) uploadJob.store).inTransaction(new EventQuery(1))) {
              ((LogEventSink) uploadJob.sink).schedule(record, 1, false);
          }
          return null;
      }
    }
  }

  @Override
  public void forward(CloseableImage image) {
    ((FrameForwarder) target).forward(image);
  }

  /**
   * Ignores the source and returns the same stored target on every call, so all callers share one
   * instance.
   */
  @Override
  public Object create(ComponentSource source) {
    return target;
  }

  @Override
  public void onFrameAvailable(PresetStatus status) {
    switch (kind) {
        case 6: {
            ZslControl zslControlImpl = (ZslControl) target;
            try {
                // acquireLatest may return null, in which case nothing is enqueued; an
                // IllegalStateException is logged and not rethrown, so one failed frame does not
                // stop later calls.
                ImageProxy image = status.acquireLatest();
                if (image != null) {
                    zslControlImpl.imageWriter.enqueue(image);
                }
            } catch (IllegalStateException e) {
                Logger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
            }
            break;
        }

        default: {
            ImageCaptureControl imageCapture = (ImageCaptureControl) target;
            // The counter changes under the capture's lock, but handleFrame runs after the lock is
            // released.
            synchronized (imageCapture.lock) {
                imageCapture.frameCount = (imageCapture.frameCount + 1);
            }
            imageCapture.handleFrame(status);
            break;
        }
    }
  }

  /**
   * Redirects are not followed, so 301, 302 and 307 come back with their Location header.
   * Connection failures while writing map to 500, and encoding or other write errors map to 400; a
   * 200 reply supplies the wait value from its body.
   */
  public com.google.crypto.tink.shaded.protobuf.d_2 postRequest(BackendRequest request) throws IOException {
        BackendConfig backendConfig = (BackendConfig) target;
        URL url = (URL) request.url;
        String tag = Dp.tagOf("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend
        // config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backendConfig.readTimeout);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) request.apiKey;
        // The key header is added only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Resources close in reverse order, so the gzip stream finishes its trailer before the raw
        // stream closes; the writer is flushed explicitly because it is not one of the managed
        // resources.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = backendConfig.encoder;
            EventPayload eventPayload = (EventPayload) request.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
            JsonEncoder jsonEncoder = new JsonEncoder(
                    writer,
                    encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders,
                    encoderConfig.fallbackEncoder,
                    encoderConfig.ignoreNullValues
            );
            jsonEncoder.encode(eventPayload);
            jsonEncoder.finish();
            jsonEncoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Dp.logError(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (EncodeException | IOException e) {
            Dp.logError(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
        }

        // Reading the status is outside the try, so an IOException here propagates to the caller
        // instead of becoming a status code.
        int responseCode = connection.getResponseCode();
        String statusTag = Dp.tagOf("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Dp.logHeader(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        Dp.logHeader(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");

        // Redirect codes skip body parsing; any other code except 200 returns at once with no URL
        // and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
            }
            // The body is decompressed only when the reply declares gzip encoding; otherwise it is
            // read as sent.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                // Only the wait value from the parsed reply is kept.
                long waitMs = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMs;
                return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, waitMs);
            }
        }
        // A redirect returns its status and the Location parsed as a URL, with a wait of 0.
        String location = connection.getHeaderField("Location");
        return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(location), 0L);
  }

  /** Removes the first occurrence of the target from the shared item list. */
  public void removeFirstOccurrence() {
      ComposeContent2 composeContent2 = (ComposeContent2) target;
      // The read, copy and replace all run under ComposeState.LOCK, and a new list replaces the
      // shared one instead of being edited in place, so any reference to the old list still sees
      // it unchanged.
      synchronized (ComposeState.LOCK) {
          Object obj = ComposeState.items;
          ArrayList arrayList = new ArrayList();

          boolean firstOccurrence = false;
          for (Object item : (Iterable<?>) obj) {
              boolean add = true;
              // Only the first equal item is dropped: for example [a, b, a] with target a becomes
              // [b, a], and a list without the target is copied unchanged.
              if (!firstOccurrence && Intrinsics.areEqual(item, composeContent2)) {
                  firstOccurrence = true;
                  add = false;
              }
              if (add) {
                  arrayList.add(item);
              }
          }
          ComposeState.items = arrayList;
      }
  }

  @Override
  public void h(Object value) {
    ((RedirectableData) target).j(value);
  }

  @Override
  public void onComplete(Task task) {
    // The task argument is never read, so each branch runs whether the task succeeded, failed or
    // was cancelled.
    switch (kind) {
        case 8: {
            CloseableResource image = (CloseableImage) target;
            image.close();
            break;
        }

        case 15: {
            ContentState.handleIntent((Intent) target);
            break;
        }
        case 16: {
            TaskHolder taskHolder = (TaskHolder) target;
            taskHolder.completion.trySetResult(null);
            break;
        }

        default: {
            ScheduledFuture scheduledFuture = (ScheduledFuture) target;
            // cancel(false) does not interrupt a run already in progress; it only prevents a run
            // that has not started.
            scheduledFuture.cancel(false);
            break;
        }
    }
  }

  @Override
  public void onSuccess(Object result) {
    int hiddenResultCode;
    // Kind 7 passes the result to the scan handler; every other kind passes it to a
    // SuccessHandler.
    switch (kind) {
        case 7: {
            BarcodeScanHandler handler = (BarcodeScanHandler) target;
            handler.invoke(result);
            break;
        }

        case 9: {
            SuccessHandler function = (SuccessHandler) target;
            hiddenResultCode = 1;
            function.invoke(result);
            break;
        }
        case 10: {
            SuccessHandler function = (SuccessHandler) target;
            hiddenResultCode = 1;
            function.invoke(result);
            break;
        }
        case 11: {
            SuccessHandler function = (SuccessHandler) target;
            hiddenResultCode = 1;
            function.invoke(result);
            break;
        }
        default: {
            SuccessHandler function = (SuccessHandler) target;
            hiddenResultCode = 1;
            function.invoke(result);
            break;
        }
    }
  }

  @Override
  public Object transform(Object value) {
      return (ListenableResult) ((UiFunction) target).invoke(value);
  }
}
