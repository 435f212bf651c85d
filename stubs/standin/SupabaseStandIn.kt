// Stand-in for the Supabase backend that the app talks to (it can't be had here): a small HTTP server on
// 127.0.0.1 that serves the PostgREST paths and RPCs SupabaseApi calls, over in-memory tables. Rows that
// are inserted are read back; eq filters, order, limit, upserts on a conflict column, PATCH and DELETE
// apply; the RPCs compute their results from the stored rows. Phone OTP is a sign-in service: the code it
// "sends" is printed on the console, and login succeeds only with that code. Files put in [files] or
// PUT to /files/<name> are served there (the app update's APK).
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant

class SupabaseStandIn(port: Int = 0) {
    val tables = mutableMapOf<String, MutableList<JsonObject>>()
    val files = mutableMapOf<String, ByteArray>()
    /** The last code "sent" to each phone (digits only). */
    val sentCodes = mutableMapOf<String, String>()
    private val tokens = mutableMapOf<String, Int>()
    private val nextIds = mutableMapOf<String, Long>()
    private val random = SecureRandom()
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL for SupabaseApi.baseUrl. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/rest/v1"

    val filesUrl: String get() = "http://127.0.0.1:${server.address.port}/files"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): SupabaseStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    fun table(name: String): MutableList<JsonObject> = synchronized(tables) { tables.getOrPut(name) { mutableListOf() } }

    /** Inserts a row as the app's own inserts do (an id and the table's timestamp are filled in). */
    fun insert(name: String, row: JsonObject): JsonObject = synchronized(tables) {
        val rows = table(name)
        if (!row.has("id")) row.addProperty("id", nextIds.merge(name, 1L, Long::plus))
        TIMESTAMPS[name]?.let { column -> if (!row.has(column)) row.addProperty(column, now()) }
        rows.add(row)
        row
    }

    private fun now() = Instant.now().toString()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        if (path.startsWith("/files/")) {
            if (exchange.requestMethod == "PUT") {
                files[path.removePrefix("/files/")] = exchange.requestBody.readBytes()
                return reply(exchange, 201, "{}")
            }
            val bytes = files[path.removePrefix("/files/")]
            if (bytes == null) return reply(exchange, 404, """{"message":"Not found"}""")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            return
        }
        if (!path.startsWith("/rest/v1/")) return reply(exchange, 404, """{"message":"Not found"}""")
        val body = exchange.requestBody.readBytes().decodeToString()
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
        try {
            synchronized(tables) {
                val name = path.removePrefix("/rest/v1/")
                if (name.startsWith("rpc/")) {
                    val args = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
                    reply(exchange, 200, gson.toJson(rpc(name.removePrefix("rpc/"), args, user)))
                } else {
                    rest(exchange, name, query(exchange.requestURI.rawQuery), body)
                }
            }
        } catch (e: RpcError) {
            reply(exchange, e.status, gson.toJson(JsonObject().apply { addProperty("message", e.message) }))
        }
    }

    private class RpcError(val status: Int, message: String) : Exception(message)

    private fun query(raw: String?): List<Pair<String, String>> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.map {
            val (key, value) = it.split('=', limit = 2) + ""
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        } ?: emptyList()

    private fun matches(row: JsonObject, filters: List<Pair<String, String>>) = filters.all { (column, op) ->
        val value = row.get(column)
        when {
            // Only eq. and is.null filters are understood, and eq. compares the stored value's
            // string form; PostgREST's other operators, such as neq., gt. or in., get a 400 here
            // instead of filtering.
            op.startsWith("eq.") -> value != null && !value.isJsonNull && value.asString == op.removePrefix("eq.")
            op == "is.null" -> value == null || value.isJsonNull
            else -> throw RpcError(400, "Unsupported filter $column=$op")
        }
    }

    private fun rest(exchange: HttpExchange, name: String, params: List<Pair<String, String>>, body: String) {
        val rows = table(name)
        // The select parameter is dropped here and otherwise ignored, so every column of each row
        // comes back, whereas PostgREST returns only the selected columns.
        val filters = params.filter { it.first !in setOf("select", "order", "limit", "on_conflict") }
        val prefer = exchange.requestHeaders.getFirst("Prefer") ?: ""
        when (exchange.requestMethod) {
            "GET" -> {
                var found = rows.filter { matches(it, filters) }
                params.firstOrNull { it.first == "order" }?.second?.let { order ->
                    val column = order.substringBefore('.')
                    // Values sort by their string form, so 10 comes before 9. Missing or null
                    // values come first when ascending and last with .desc. PostgREST sorts by the
                    // column's type and, like Postgres by default, puts nulls last when ascending
                    // and first when descending.
                    val sorted = found.sortedBy { it.get(column)?.takeUnless(JsonElement::isJsonNull)?.asString }
                    found = if (order.endsWith(".desc")) sorted.reversed() else sorted
                }
                params.firstOrNull { it.first == "limit" }?.second?.let { found = found.take(it.toInt()) }
                reply(exchange, 200, gson.toJson(found))
            }
            "POST" -> {
                val parsed = JsonParser.parseString(body)
                val incoming = if (parsed.isJsonArray) parsed.asJsonArray.map { it.asJsonObject } else listOf(parsed.asJsonObject)
                val conflict = params.firstOrNull { it.first == "on_conflict" }?.second
                val written = incoming.map { row ->
                    val existing = conflict?.let { column -> rows.firstOrNull { it.get(column) == row.get(column) } }
                    // With Prefer resolution=ignore-duplicates, a conflicting row is still
                    // inserted here as a second row, where PostgREST would skip it.
                    if (existing != null && prefer.contains("merge-duplicates")) {
                        row.entrySet().forEach { (key, value) -> existing.add(key, value) }
                        existing
                    } else {
                        insert(name, row)
                    }
                }
                reply(exchange, 201, if (prefer.contains("return=representation")) gson.toJson(written) else "")
            }
            "PATCH" -> {
                val changes = JsonParser.parseString(body).asJsonObject
                rows.filter { matches(it, filters) }.forEach { row -> changes.entrySet().forEach { (k, v) -> row.add(k, v) } }
                // PATCH, and DELETE below, always answer 204 with no body, even with Prefer
                // return=representation, for which PostgREST returns the affected rows.
                reply(exchange, 204, "")
            }
            "DELETE" -> {
                rows.removeAll { matches(it, filters) }
                reply(exchange, 204, "")
            }
            else -> reply(exchange, 405, """{"message":"Method not allowed"}""")
        }
    }

    /** The 10-digit national number: a 12-digit number loses its leading country code 91. */
    private fun digits(phone: String) = phone.filter(Char::isDigit).let { if (it.length == 12) it.removePrefix("91") else it }

    private fun me(user: Int?): JsonObject =
        table("users").firstOrNull { it.get("id").asInt == user } ?: throw RpcError(401, "Not signed in")

    private fun rpc(name: String, args: JsonObject, user: Int?): JsonElement = when (name) {
        "send_verification_code" -> {
            val phone = digits(args.get("p_phone").asString)
            if (phone.length != 10) throw RpcError(400, "Enter a valid 10-digit phone number")
            val code = (100000 + random.nextInt(900000)).toString()
            sentCodes[phone] = code
            println("[backend stand-in] verification code for $phone: $code")
            JsonObject()
        }
        "login_by_phone_verified" -> {
            val phone = digits(args.get("p_phone").asString)
            if (sentCodes[phone] == null || sentCodes[phone] != args.get("p_code")?.asString) {
                throw RpcError(400, "That code didn't match. Check it and try again.")
            }
            sentCodes.remove(phone)
            val row = table("users").firstOrNull { it.get("phone").asString == phone } ?: insert("users", JsonObject().apply {
                addProperty("name", "")
                addProperty("phone", phone)
                add("email", JsonNull.INSTANCE)
                addProperty("status", "active")
                addProperty("advanced_access", false)
                addProperty("qc_access", false)
            })
            val token = "token-" + row.get("id").asInt + "-" + random.nextLong().toULong().toString(16)
            tokens[token] = row.get("id").asInt
            row.deepCopy().apply { addProperty("token", token) }
        }
        "get_my_access" -> me(user).let { row ->
            JsonObject().apply {
                add("advanced_access", row.get("advanced_access"))
                add("qc_access", row.get("qc_access"))
            }
        }
        "report_app_version" -> {
            me(user).apply {
                add("app_version_code", args.get("p_version_code"))
                add("app_version_name", args.get("p_version_name"))
            }
            JsonObject()
        }
        "register_push_token" -> {
            val id = me(user).get("id")
            val tokensTable = table("push_tokens")
            tokensTable.removeAll { it.get("token") == args.get("p_token") }
            insert("push_tokens", JsonObject().apply {
                add("user_id", id)
                add("token", args.get("p_token"))
                add("platform", args.get("p_platform"))
            })
            JsonObject()
        }
        "get_my_notifications" -> {
            val id = me(user).get("id")
            JsonArray().apply {
                table("notifications").filter { it.get("user_id") == id }
                    .sortedByDescending { it.get("created_at").asString }
                    .take(args.get("p_limit")?.asInt ?: Int.MAX_VALUE)
                    .forEach(::add)
            }
        }
        "mark_notification_read" -> {
            val id = me(user).get("id")
            table("notifications").filter { it.get("user_id") == id && it.get("id") == args.get("p_notification_id") }
                .forEach { it.addProperty("read_at", now()) }
            JsonObject()
        }
        "delete_my_notification" -> {
            val id = me(user).get("id")
            table("notifications").removeAll { it.get("user_id") == id && it.get("id") == args.get("p_notification_id") }
            JsonObject()
        }
        "clear_my_notifications" -> {
            val id = me(user).get("id")
            table("notifications").removeAll { it.get("user_id") == id }
            JsonObject()
        }
        "register_device" -> {
            me(user)
            val address = args.get("p_mac_address")
            val row = table("devices").firstOrNull { it.get("mac_address") == address } ?: insert("devices", JsonObject())
            row.apply {
                add("user_id", args.get("p_user_id"))
                add("mac_address", address)
                add("bms_type", args.get("p_bms_type"))
                add("custom_name", args.get("p_custom_name"))
                add("battery_serial_no", args.get("p_battery_serial_no"))
                if (!has("vehicle_type")) add("vehicle_type", JsonNull.INSTANCE)
            }
        }
        "record_device_password" -> {
            me(user)
            val device = table("devices").firstOrNull { it.get("id") == args.get("p_device_id") }
                ?: throw RpcError(404, "Unknown device")
            device.add("ble_password", args.get("p_password"))
            JsonObject()
        }
        "request_support_code" -> {
            val id = me(user).get("id")
            val expires = Instant.now().plusSeconds(300).toString()
            val session = insert("support_sessions", JsonObject().apply {
                add("user_id", id)
                add("device_id", args.get("p_device_id"))
                addProperty("code", (100000 + random.nextInt(900000)).toString())
                addProperty("status", "waiting")
                addProperty("code_expires_at", expires)
                add("claimed_at", JsonNull.INSTANCE)
                add("session_expires_at", JsonNull.INSTANCE)
            })
            JsonObject().apply {
                add("session_id", session.get("id"))
                add("code", session.get("code"))
                addProperty("expires_at", expires)
            }
        }
        "submit_qc_report" -> {
            val id = me(user).get("id")
            insert("qc_reports", JsonObject().apply {
                add("user_id", id)
                args.entrySet().forEach { (key, value) -> add(key.removePrefix("p_"), value) }
            })
            JsonObject()
        }
        "get_pending_remote_commands" -> {
            me(user)
            JsonArray().apply {
                table("remote_commands").filter { it.get("device_id") == args.get("p_device_id") && it.get("status")?.asString == "pending" }
                    .sortedBy { it.get("created_at").asString }
                    .forEach(::add)
            }
        }
        "complete_remote_command" -> {
            me(user)
            val command = table("remote_commands").firstOrNull { it.get("id") == args.get("p_command_id") }
                ?: throw RpcError(404, "Unknown command")
            command.addProperty("status", if (args.get("p_success").asBoolean) "completed" else "failed")
            command.add("result", args.get("p_result"))
            command.addProperty("completed_at", now())
            JsonObject()
        }
        "get_bms_profiles" -> JsonArray().apply { table("bms_profiles").forEach(::add) }
        else -> throw RpcError(404, "Could not find the function $name")
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (status == 204 || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty() && status != 204) exchange.responseBody.write(bytes)
    }

    companion object {
        /** The column each table stamps with the time of insertion. */
        val TIMESTAMPS = mapOf(
            "notifications" to "created_at",
            "bms_events" to "occurred_at",
            "health_checks" to "performed_at",
            "device_events" to "created_at",
            "parameter_change_log" to "created_at",
            "readings" to "created_at",
            "support_sessions" to "created_at",
            "remote_commands" to "created_at",
        )
    }
}
