package pro.rennofen.app

import android.content.Context
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BMS profiles: the built-in defaults plus profile definitions fetched from the
 * server by [fetchProfiles]. [findProfile] picks the best matching profile for a
 * device and falls back to a read-only profile when nothing matches.
 */
object BmsProfiles {

    /**
     * Profiles fetched from the server, or restored from the local copy by
     * [initialize]. Empty until one of them succeeds.
     */
    @Volatile
    private var cachedProfiles: List<BmsProfile> = emptyList()

    /** Built-in profiles, always available alongside [cachedProfiles]. */
    val DEFAULT_PROFILES: List<BmsProfile> =
        JbdSettings.profiles + DefaultProfiles.DEFAULT_PROFILES

    /** One-time flag so [initialize] runs only once. */
    @Volatile private var loading: Boolean = false

    /**
     * Picks the most specific profile matching [session] from the cached and
     * built-in profiles; on a tie server profiles win, then the higher version.
     */
    fun findProfile(session: DeviceSession): BmsProfile {
        val candidates = (cachedProfiles + DEFAULT_PROFILES)
            .filter { it.match.protocol == session.protocol }
            .filter { p ->
                val versions = p.match.versions
                // A profile that lists versions never matches a session whose version is null.
                if (versions != null) session.version != null && session.version in versions else true
            }
            .filter { p ->
                val prefixes = p.match.firmwarePrefixes
                if (prefixes != null) {
                    // Matching is case-insensitive, and a session with no firmware string never
                    // matches a profile that lists prefixes.
                    prefixes.any { session.firmware?.startsWith(it, ignoreCase = true) == true }
                } else {
                    true
                }
            }
        // On a full tie the first candidate in list order is kept, so cached profiles beat
        // built-ins.
        val best = candidates.maxWithOrNull(BmsProfiles::compare)
        if (best != null) return best
        // Every fallback has writes disabled, so an unmatched device is only read.
        return when (session.protocol) {
            // Gets its own id suffix so the read-only copy is never confused with the writable
            // profile.
            BmsType.JBD -> JbdSettings.faProfile.copy(
                id = JbdSettings.faProfile.id + "-readonly",
                writesEnabled = false,
                label = JbdSettings.faProfile.label + " (read-only: unrecognised JBD protocol version ${session.version ?: "?"})",
            )
            else -> BmsProfile(
                id = "${session.protocol.name.lowercase()}-unknown",
                version = 0,
                vendor = session.protocol.name,
                label = "${session.protocol.name} (no profile)",
                match = BmsProfileMatch(session.protocol),
                capabilities = setOf(ProfileFeature.TELEMETRY),
                writesEnabled = false,
            )
        }
    }

    private fun compare(a: BmsProfile, b: BmsProfile): Int {
        // The presenceMask comparison decides first; source and version only break ties.
        var result = compareValues(a.match.presenceMask(), b.match.presenceMask())
        if (result == 0) {
            result = compareValues(
                if (a.source == "server") 1 else 0,
                if (b.source == "server") 1 else 0,
            )
        }
        if (result == 0) result = compareValues(a.version, b.version)
        return result
    }

    /**
     * Initialise profile state once: restores the locally saved server profiles
     * into [cachedProfiles].
     */
    suspend fun initialize(context: Context) {
        // The flag is set before loading, so a missing or unreadable local copy is never retried.
        if (loading) return
        loading = true
        withContext(Dispatchers.IO) {
            // Restore the profiles saved by the last successful fetch.
            val json = loadEnvelope(context, profilesPref) ?: return@withContext
            cachedProfiles = parseProfiles(json)
        }
    }

    /** Read an optional int/string field; missing OR explicit JSON null -> null. */
    private fun JsonObject.optInt(key: String): Int? = this[key]?.takeUnless { it is JsonNull }?.asInt

    private fun JsonObject.optStr(key: String): String? = this[key]?.takeUnless { it is JsonNull }?.asString

    /** All parseable profiles in a list, skipping (and logging) bad entries. */
    private fun parseProfiles(arr: JsonArray): List<BmsProfile> =
        arr.mapNotNull {
            // A non-object entry or any throw inside parseProfile drops only that entry; the rest
            // still load.
            runCatching { parseProfile(it.asJsonObject) }
                .onFailure { e -> Log.w("BMS_PROFILES", "Skipping invalid server profile: ${e.message}") }
                .getOrNull()
        }

    private fun parseProfile(j: JsonObject): BmsProfile? {
        // A missing key fails via error(), a non-object value via a cast exception; both drop the
        // profile.
        val def = j.getAsJsonObject("definition") ?: error("missing definition")
        val match = def.getAsJsonObject("match") ?: error("missing match")

        // An unknown protocol name throws from valueOf and drops the whole profile.
        val protocol = BmsType.valueOf(match.optStr("protocol") ?: error("missing match.protocol"))

        val params = def.getAsJsonArray("params")?.map { pe ->
            val p = pe.asJsonObject
            // An unknown encoding, or any param on a non-JBD protocol, rejects the whole profile,
            // not just the param.
            val encoding = RegisterEncoding.valueOf(
                p.optStr("encoding") ?: error("param missing encoding"),
            )
            // All register encodings belong to the JBD protocol.
            require(protocol.name == "JBD") { "encoding $encoding doesn't belong to $protocol" }
            JbdRegister(
                key = p.optStr("key") ?: error("param missing key"),
                label = p.optStr("label") ?: p.optStr("key")!!,
                group = p.optStr("group") ?: "Other",
                reg = p.optInt("reg") ?: error("param missing reg"),
                kind = p.optStr("kind")?.let { ParamKind.valueOf(it) } ?: ParamKind.NUMBER,
                unit = p.optStr("unit").orEmpty(),
                scale = p.optStr("scale")?.let { ValueFormat.valueOf(it) } ?: ValueFormat.RAW,
                decimals = p.optInt("decimals") ?: 0,
                min = (p["min"]?.takeUnless { it is JsonNull })?.asDouble,
                max = (p["max"]?.takeUnless { it is JsonNull })?.asDouble,
                mask = p.optInt("mask"),
                shift = p.optInt("shift") ?: 0,
                encoding = encoding,
                options = p.getAsJsonArray("options")?.map { o ->
                    val op = o.asJsonObject
                    // An option without value or label throws here and drops the whole profile.
                    ParamOption(op.optInt("value")!!, op.optStr("label")!!)
                },
                dynamicOptions = p.optStr("dynamicOptions"),
                dangerous = p["dangerous"]?.asBoolean == true,
                note = p.optStr("note"),
            )
        } ?: emptyList()

        // Two params with key "x" give a set of 1 against a list of 2, so the profile is rejected.
        require(params.map { it.key }.toSet().size == params.size) { "duplicate param keys" }
        val presets = def.getAsJsonArray("presets")?.map { pe ->
            val p = pe.asJsonObject
            BmsPreset(
                id = p.optStr("id") ?: error("preset missing id"),
                label = p.optStr("label") ?: p.optStr("id")!!,
                description = p.optStr("description").orEmpty(),
                writes = p.getAsJsonArray("writes")!!.map { we ->
                    val w = we.asJsonObject
                    // Every write needs encoding, reg and value; a missing one throws and drops
                    // the profile.
                    val we2 = RegisterEncoding.valueOf(w.optStr("encoding")!!)
                    require(protocol.name == "JBD") { "preset encoding $we2 doesn't belong to $protocol" }
                    BmsPresetWrite(
                        we2,
                        w.optInt("reg")!!,
                        w.optInt("value")!!,
                        w["perCell"]?.asBoolean == true,
                    )
                },
                expected = p.getAsJsonObject("expected")
                    ?.entrySet()?.associate { it.key to it.value.asDouble } ?: emptyMap(),
                expectedPerCell = (p.getAsJsonArray("expectedPerCell")?.map { it.asString }
                    ?.toSet()) ?: emptySet(),
            )
        } ?: emptyList()

        // Missing fields default to version 1, writes disabled, and TELEMETRY plus PARAMETERS
        // capabilities.
        return BmsProfile(
            id = j.optStr("id") ?: error("missing id"),
            version = j.optInt("version") ?: 1,
            vendor = j.optStr("vendor") ?: protocol.name,
            label = j.optStr("label") ?: j.optStr("id")!!,
            match = BmsProfileMatch(
                protocol = protocol,
                versions = match.getAsJsonArray("versions")?.let { a -> a.map { it.asInt }.toSet() },
                firmwarePrefixes = match.getAsJsonArray("firmwarePrefixes")?.map { it.asString },
            ),
            capabilities = (def.getAsJsonArray("capabilities")
                ?.map { ProfileFeature.valueOf(it.asString) }?.toSet())
                ?: setOf(ProfileFeature.TELEMETRY, ProfileFeature.PARAMETERS),
            writesEnabled = (j["writes_enabled"]?.takeUnless { it is JsonNull })?.asBoolean == true,
            params = params,
            readBlocks = def.getAsJsonArray("readBlocks")?.map { pair ->
                val a = pair.asJsonArray
                // Each block needs at least two numbers; extra elements are ignored.
                a[0].asInt to a[1].asInt
            } ?: emptyList(),
            presets = presets,
            source = "server",
        )
    }

    // -------------------------------------------------------------- fetch/cache

    /**
     * Fetch the enabled profile definitions from the server and save the raw
     * JSON locally. No-op when the fetch fails (keeps the last cache).
     */
    suspend fun fetchProfiles(context: Context) {
        // Restores the local copy first, so a failed fetch below still leaves the saved profiles
        // in use.
        initialize(context)
        // A failed or null result returns here, leaving cachedProfiles and the saved copy
        // unchanged.
        val json = (runCatching { SupabaseApi.rpcArray("get_bms_profiles", JsonObject()) }
            .onFailure { e -> Log.w("BMS_PROFILES", "Couldn't fetch BMS profiles: ${e.message}") }
            .getOrNull()) ?: return
        val parsed = parseProfiles(json)
        cachedProfiles = parsed
        withContext(Dispatchers.IO) {
            // The raw array is saved, not the parsed list, so bad entries are skipped again on
            // each restore.
            saveEnvelope(context, profilesPref, json)
        }
        Log.d(
            "BMS_PROFILES",
            "Loaded ${parsed.size} server BMS profile(s): " +
                parsed.joinToString { "${it.id}@${it.version}[${it.writesEnabled}]" },
        )
    }
}
