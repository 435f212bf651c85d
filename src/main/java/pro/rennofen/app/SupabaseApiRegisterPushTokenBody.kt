/*
 * Executes a prebuilt request and throws SupabaseApi.ApiException with the status code and body
 * text unless the response succeeds.
 */
package pro.rennofen.app

import okhttp3.Request

internal fun SupabaseApi.registerPushTokenBody(request: Request) {
    httpClient.newCall(request).execute().use { response ->
        if (response.isSuccessful) return
        val body = response.body?.string()
        throw SupabaseApi.ApiException("Request failed (${response.code}): $body")
    }
}
