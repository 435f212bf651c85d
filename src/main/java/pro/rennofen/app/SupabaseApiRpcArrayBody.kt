/*
 * Calls the named database function by POSTing to /rpc/name and returns its result parsed as a
 * JSON array. A missing body yields an empty array, and a failed response throws
 * SupabaseApi.ApiException with the status code and body.
 */
package pro.rennofen.app

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

internal fun SupabaseApi.rpcArrayBody(name: String, payload: JsonObject): JsonArray {
    val request = buildRequest("/rpc/$name", null).method(
        "POST",
        json.toJson(payload).toRequestBody(jsonMediaType)
    ).build()

    httpClient.newCall(request).execute().use { response ->
        val body = response.body?.string() ?: "[]"
        if (!response.isSuccessful) {
            throw SupabaseApi.ApiException("Request failed (${response.code}): $body")
        }
        return json.fromJson(body, JsonArray::class.java) ?: JsonArray()
    }
}
