/*
 * Holds the OkHttpClient that ApkDownloadTask uses, plus two helpers that start system activities
 * for installing a downloaded APK. installApk builds the content URI by hand. It matches the
 * file's canonical path against pathStrategy.b, a map from root name to directory obtained for
 * this app's ".fileprovider" authority, and then opens a VIEW intent with the package-archive
 * type. openUnknownSourcesSettings opens the per-app screen for allowing installs.
 */
package pro.rennofen.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public abstract class ApkInstaller {
    /**
     * Built once in the static block and shared by every caller.
     */
    public static final OkHttpClient httpClient;

    // Opens the APK through this app's FileProvider with the package installer
    public static void installApk(Context context, File file) {
        c4.j_2 pathStrategy = c4.j_2.c(context, 0, context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            // The canonical form resolves symlinks and ".." segments, so the prefix test runs on
            // real paths. On failure the file and a message go to v7.t_2.a and no activity starts.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            v7.t_2.a(file, "Failed to resolve canonical path for ");
            return;
        }
        // Pick the configured root with the longest path that contains the file
        Map.Entry bestRoot = null;
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            String filePath = c4.j_2.a(canonicalPath);
            String normalizedRoot = c4.j_2.a(rootPath);
            // A root matches when the file path equals it or starts with it plus "/", both passed
            // through c4.j_2.a. So /cache/up does not match /cache/updates. Among matches, a root
            // replaces bestRoot only if its raw path is strictly longer, so on a tie the first one
            // found stays.
            if (!filePath.equals(normalizedRoot) && !filePath.startsWith(normalizedRoot.concat("/"))
                    || bestRoot != null && rootPath.length() <= ((File) bestRoot.getValue()).getPath().length()) {
                continue;
            }
            bestRoot = root;
        }
        if (bestRoot != null) {
            String rootPath = ((File) bestRoot.getValue()).getPath();
            // Cuts the root and its separator from the canonical path. Root /data/cache and file
            // /data/cache/updates/x.apk give updates/x.apk.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root's map key becomes the first segment. The relative part is encoded with "/"
            // kept, giving a path like key/updates/x.apk under authority pathStrategy.a.
            String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(1);
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            // NEW_TASK is required because the context passed in need not be an Activity.
            context.startActivity(intent);
            return;
        }
        // Reached when no configured root contains the file. The message goes to r8.m_2.p, and no
        // activity is started.
        r8.m_2.p(a0.f_2.q("Failed to find configured root that contains ", canonicalPath));
    }

    public static void openUnknownSourcesSettings(Context context) {
        // The package: URI limits the settings screen to this app.
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts of 20 and 60 seconds
        builder.connectTimeout(20L, java.util.concurrent.TimeUnit.SECONDS);
        // The read timeout applies to each read, not the whole transfer, so a slow but steady
        // download is not cut off at 60 seconds.
        builder.readTimeout(60L, java.util.concurrent.TimeUnit.SECONDS);
        httpClient = new OkHttpClient(builder);
    }
}
