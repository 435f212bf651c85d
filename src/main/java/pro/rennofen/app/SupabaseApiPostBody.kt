/*
 * POSTs one JSON object to the given path and throws SupabaseApi.ApiException with the status code
 * and body text on failure.
 */
package pro.rennofen.app

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

internal fun SupabaseApi.postBody(
    returnRepresentation: Boolean,
    path: String,
    payload: JsonObject
): JsonArray {
    // Representation asks the server to send the written rows back.
    val preferHeader = if (returnRepresentation) "return=representation" else "return=minimal"
    val request = buildRequest(
        path = path,
        preferHeader = preferHeader
    ).method(
        "POST",
        json.toJson(payload).toRequestBody(jsonMediaType)
    ).build()

    httpClient.newCall(request).execute().use { response ->
        val body = response.body?.string() ?: "[]"
        if (!response.isSuccessful) {
            throw SupabaseApi.ApiException("Request failed (${response.code}): $body")
        }
        // A minimal reply has nothing to parse, so an empty array is returned even when the body
        // holds data.
        if (!returnRepresentation) return JsonArray()
        return json.fromJson(body, JsonArray::class.java) ?: JsonArray()
    }
}
