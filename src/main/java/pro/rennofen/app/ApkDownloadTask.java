/*
 * invoke builds a fresh copy through create, which keeps the scope, and runs that copy's
 * invokeSuspend once with Unit. invokeSuspend makes a blocking GET through ApkInstaller.httpClient
 * and copies the body to a fixed file under the cache's updates folder. It reports every outcome
 * through onResult. An HTTP error, a null body or any Exception becomes a FailedState. Downloading
 * is sent each time the whole percentage changes. At the end it sends DefaultSettings when this
 * app may not request installs, or ReadyToInstall with the file otherwise. Failures are reported
 * through the callback, not thrown, except for what the outer catch rethrows.
 */
package pro.rennofen.app;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

// Downloads the update APK into the cache and reports progress and the outcome to onResult
public final class ApkDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String downloadUrl;
    public final Function1 onResult;
    public final Context context;

    public ApkDownloadTask(String downloadUrl, Function1 onResult, Context context, Continuation continuation) {
        super(2, continuation);
        this.downloadUrl = downloadUrl;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The URL, callback and context are shared with the copy, so each invocation gets its own
        // coroutine object with the same inputs.
        ApkDownloadTask task = (ApkDownloadTask) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped. Its body has no suspension point, so the
        // whole download runs before invoke returns.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onResult = this.onResult;
        Context context = this.context;
        ApkDownloadTask task = new ApkDownloadTask(this.downloadUrl, onResult, context, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Function1 onResult = this.onResult;
            Unit unit = Unit.INSTANCE;
            r2.d_2.O(result);
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(this.downloadUrl);
                Request request = builder.build();
                OkHttpClient httpClient = ApkInstaller.httpClient;
                // execute blocks the calling thread until the response headers arrive. An
                // IOException from it reaches the catch near the end and becomes a FailedState.
                Response response = new RealCall(httpClient, request, false).execute();
                Context context = this.context;
                try {
                    if (!response.isSuccessful()) {
                        // For example, a 404 reply gives "Download failed (404). Check the
                        // download URL in Settings."
                        onResult.invoke(new FailedState("Download failed (" + response.code()
                                + "). Check the download URL in Settings."));
                    } else {
                        ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            onResult.invoke(new FailedState("Empty response from server."));
                        } else {
                            // OkHttp returns -1 when the server sends no length, and that turns
                            // off progress reporting in the loop.
                            long contentLength = responseBody.contentLength();
                            File updatesDir = new File(context.getCacheDir(), "updates");
                            // The result of mkdirs is ignored. If the folder cannot be made, the
                            // FileOutputStream below throws and its message is reported.
                            updatesDir.mkdirs();
                            // The name is fixed, so each download overwrites the file left by the
                            // previous one.
                            File file = new File(updatesDir, "bms-connect-update.apk");
                            InputStream input = responseBody.source().inputStream();
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    byte[] buffer = new byte[8192];
                                    int lastProgress = -1;
                                    long downloaded = 0L;
                                    // Copies in 8 KiB chunks until read returns -1 at the end of
                                    // the stream. A partial file stays on disk if a read throws.
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        downloaded += (long) read;
                                        // Progress is only reported when the size is known
                                        if (contentLength > 0L) {
                                            // The product is computed in long, so large files do
                                            // not overflow. With contentLength 1,000,000 and
                                            // 250,000 bytes read, progress is 25. lastProgress
                                            // keeps this to one callback per whole percent.
                                            int progress = (int) (100 * downloaded / contentLength);
                                            if (progress != lastProgress) {
                                                onResult.invoke(new Downloading(progress));
                                                lastProgress = progress;
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On failure the stream goes to p7.b_2.m together with the
                                    // throwable before it is rethrown. On success it is closed
                                    // explicitly right after.
                                    p7.b_2.m(output, th);
                                    throw th;
                                }
                                output.close();
                            } catch (Throwable th) {
                                p7.b_2.m(input, th);
                                throw th;
                            }
                            input.close();
                            // From Android 8 the user has to allow installs from this app first
                            if (Build.VERSION.SDK_INT >= 26
                                    && !context.getPackageManager().canRequestPackageInstalls()) {
                                // The file has been written in this branch too, but only the
                                // ReadyToInstall branch hands it to the callback.
                                onResult.invoke(DefaultSettings.INSTANCE);
                            } else {
                                onResult.invoke(new ReadyToInstall(file));
                            }
                        }
                    }
                } catch (Throwable th) {
                    p7.b_2.m(response, th);
                    throw th;
                }
                // Runs only when the body finished without throwing. Otherwise the response went
                // to p7.b_2.m in the catch above.
                response.close();
                return unit;
            } catch (Exception e) {
                String message = e.getMessage();
                // Falls back to a generic connection message when the exception carries none, for
                // example some IOExceptions.
                onResult.invoke(new FailedState(message == null ? "Download failed. Check your connection." : message));
                return unit;
            }
        } catch (Throwable undeclared) {
            // Catches throwables from r2.d_2.O, which sits outside the inner try, and
            // non-Exception throwables such as Errors from the download. It rethrows them
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept any Throwable. At runtime the same
        // object is thrown. The RuntimeException return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
