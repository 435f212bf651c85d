/*
 * Serializes a JSON array of rows and POSTs it to the given path with a minimal-return Prefer
 * header. On success the response is discarded; otherwise it throws SupabaseApi.ApiException with
 * the status code and body text.
 */
package pro.rennofen.app

import com.google.gson.JsonArray
import okhttp3.RequestBody.Companion.toRequestBody

internal fun SupabaseApi.postArrayBody(
    serializeNulls: Boolean,
    payload: JsonArray,
    path: String
) {
    // The null-serializing Gson keeps explicit nulls in the posted rows
    val payloadJson = (if (serializeNulls) jsonConfig else json).toJson(payload)
    val request = buildRequest(
        path = path,
        preferHeader = "return=minimal"
    ).method(
        "POST",
        payloadJson.toRequestBody(jsonMediaType)
    ).build()

    httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            val body = response.body?.string()
            throw SupabaseApi.ApiException("Request failed (${response.code}): $body")
        }
    }
}
