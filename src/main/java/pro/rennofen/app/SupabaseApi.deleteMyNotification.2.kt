package pro.rennofen.app

import com.google.gson.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun deleteMyNotification(notificationId: Long) {
        // PostgREST matches JSON keys to function argument names, so this key must match the RPC's
        // parameter.
        val payload = JsonObject().apply {
            addProperty("p_notification_id", notificationId)
        }
        val request = buildRequest("/rpc/delete_my_notification", null)
            .method("POST", json.toJson(payload).toRequestBody(jsonMediaType))
            .build()

        // execute blocks the current thread. use closes the response on success and on failure.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A missing body shows as "null" in the message.
                val errorBody = response.body?.string()
                throw ApiException("Request failed (${response.code}): ${errorBody}")
            }
        }
    }
