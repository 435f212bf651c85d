/*
 * Calls the named database function by POSTing to /rpc/name and returns its reply parsed as a JSON
 * object.
 */
package pro.rennofen.app

import com.google.gson.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

internal fun SupabaseApi.rpcBody(name: String, payload: JsonObject): JsonObject {
    val request = buildRequest("/rpc/$name", null).method(
        "POST",
        json.toJson(payload).toRequestBody(jsonMediaType)
    ).build()

    httpClient.newCall(request).execute().use { response ->
        val bodyStr = response.body?.string() ?: "{}"
        if (!response.isSuccessful) {
            // Prefers the message field of the error body. Any parse failure or non-object body
            // falls back to the raw status-and-body text.
            val message = runCatching {
                json.fromJson(bodyStr, JsonObject::class.java).get("message")?.asString
            }.getOrNull()
            throw SupabaseApi.ApiException(message ?: "Request failed (${response.code}): $bodyStr")
        }
        return json.fromJson(bodyStr, JsonObject::class.java) ?: JsonObject()
    }
}
