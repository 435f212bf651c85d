/*
 * Executes prepared OkHttp requests synchronously on SupabaseApi's client. Each response is closed
 * by use, and a non-success status raises ApiException with the code and body.
 */
package pro.rennofen.app

import com.google.gson.JsonArray
import okhttp3.Request

internal suspend fun upsertDeviceBody(request: Request): SupabaseApi.RemoteDevice {
    SupabaseApi.httpClient.newCall(request).execute().use { resp ->
            val body = resp.body?.string() ?: "[]"
            if (!resp.isSuccessful) {
                throw SupabaseApi.ApiException("Request failed (${resp.code}): $body")
            }
            // Only the first element of the returned array is converted.
            return (SupabaseApi.json.fromJson(body, JsonArray::class.java))[0].getAsJsonObject().let { SupabaseApi.toRemoteDevice(it) }
        }
}

internal suspend fun upsertDeviceParameterSnapshotBody(request: Request) {
    SupabaseApi.httpClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) {
                // The body is read only on failure; if it is absent, the message shows null.
                val body = resp.body?.string()
                throw SupabaseApi.ApiException("Request failed (${resp.code}): $body")
            }
    }
}
