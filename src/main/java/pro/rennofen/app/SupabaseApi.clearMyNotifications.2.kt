package pro.rennofen.app

import okhttp3.RequestBody.Companion.toRequestBody

suspend fun clearMyNotifications() {
        // Posts an empty JSON object, so the RPC receives no parameters.
        val request = buildRequest("/rpc/clear_my_notifications", null).method("POST", "{}".toRequestBody(jsonMediaType)).build()

        // use closes the response even when the exception is thrown.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val errorBody = response.body?.string()
                throw ApiException("Request failed (${response.code}): ${errorBody}")
            }
        }
    }
