package pro.rennofen.app

import okhttp3.internal.EMPTY_REQUEST

private suspend fun delete(path: String) {
        // return=minimal asks PostgREST to send no deleted rows back, so no body is read.
        val request = buildRequest(path, preferHeader = "return=minimal")
            .method("DELETE", EMPTY_REQUEST)
            .build()

        // A non-success status throws with the server's error text. Success returns nothing.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val errorBody = response.body?.string()
                throw ApiException("Request failed (${response.code}): ${errorBody}")
            }
        }
    }
