package pro.rennofen.app

import android.content.Context
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
        JbdSettings.profiles + DefaultProfiles.defaultProfiles as List<BmsProfile>

    /** One-time flag so [initialize] runs only once. */
    @Volatile private var loading: Boolean = false

    /**
     * Picks the most specific profile matching [session] from the cached and
     * built-in profiles; on a tie server profiles win, then the higher version.
     */
    fun findProfile(session: BmsIdentity): BmsProfile {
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
            // Mask 0x180 keeps params and readBlocks; writable becomes false.
            BmsType.JBD -> BmsProfile.copy(
                JbdSettings.faProfile,
                JbdSettings.faProfile.id + "-readonly",
                JbdSettings.faProfile.label + " (read-only: unrecognised JBD protocol version ${session.version ?: "?"})",
                null,
                0x180,
            )
            else -> BmsProfile(
                "${session.protocol.name.lowercase()}-unknown",
                0,
                session.protocol.name,
                "${session.protocol.name} (no profile)",
                ProfileMatch(session.protocol, null, null),
                setOf(ProfileFeature.TELEMETRY),
                false,
                null,
                null,
                null,
                0x380,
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

    /** SharedPreferences key of the saved server profiles (the raw JSON array). */
    private const val profilesPref = "server_bms_profiles"

    private fun loadEnvelope(context: Context, key: String): JsonArray? =
        context.getSharedPreferences("bms_profiles", Context.MODE_PRIVATE).getString(key, null)
            ?.let { runCatching { JsonParser.parseString(it).asJsonArray }.getOrNull() }

    private fun saveEnvelope(context: Context, key: String, json: JsonArray) {
        context.getSharedPreferences("bms_profiles", Context.MODE_PRIVATE).edit().putString(key, json.toString()).apply()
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
            val encoding = JbdRegister.valueOf(
                p.optStr("encoding") ?: error("param missing encoding"),
            )
            // All register encodings belong to the JBD protocol.
            require(protocol.name == "JBD") { "encoding $encoding doesn't belong to $protocol" }
            BmsParamDef(
                p.optStr("key") ?: error("param missing key"),
                p.optStr("label") ?: p.optStr("key")!!,
                p.optStr("group") ?: "Other",
                encoding,
                p.optInt("reg") ?: error("param missing reg"),
                p.optStr("kind")?.let { SettingKind.valueOf(it) } ?: SettingKind.NUMBER,
                p.optStr("unit").orEmpty(),
                p.optStr("scale")?.let { ValueFormat.valueOf(it) } ?: ValueFormat.RAW,
                p.optInt("decimals") ?: 0,
                (p["min"]?.takeUnless { it is JsonNull })?.asDouble,
                (p["max"]?.takeUnless { it is JsonNull })?.asDouble,
                p.optInt("mask"),
                p.optInt("shift") ?: 0,
                p.getAsJsonArray("options")?.map { o ->
                    val op = o.asJsonObject
                    // An option without value or label throws here and drops the whole profile.
                    BmsChoice(op.optInt("value")!!, op.optStr("label")!!)
                },
                p.optStr("dynamicOptions"),
                p["dangerous"]?.asBoolean == true,
                p.optStr("note"),
                null,
            )
        } ?: emptyList()

        // Two params with key "x" give a set of 1 against a list of 2, so the profile is rejected.
        require(params.map { it.key }.toSet().size == params.size) { "duplicate param keys" }
        val presets = def.getAsJsonArray("presets")?.map { pe ->
            val p = pe.asJsonObject
            BmsPreset(
                p.optStr("id") ?: error("preset missing id"),
                p.optStr("label") ?: p.optStr("id")!!,
                p.optStr("description").orEmpty(),
                p.getAsJsonArray("writes")!!.map { we ->
                    val w = we.asJsonObject
                    // Every write needs encoding, reg and value; a missing one throws and drops
                    // the profile.
                    val we2 = JbdRegister.valueOf(w.optStr("encoding")!!)
                    require(protocol.name == "JBD") { "preset encoding $we2 doesn't belong to $protocol" }
                    BmsPresetWrite(
                        we2,
                        w.optInt("reg")!!,
                        w.optInt("value")!!,
                        w["perCell"]?.asBoolean == true,
                    )
                },
                p.getAsJsonObject("expected")
                    ?.entrySet()?.associate { it.key to it.value.asDouble } ?: emptyMap<String, Double>(),
                (p.getAsJsonArray("expectedPerCell")?.map { it.asString }
                    ?.toSet()) ?: emptySet<String>(),
            )
        } ?: emptyList()

        // Missing fields default to version 1, writes disabled, and TELEMETRY plus PARAMETERS
        // capabilities.
        return BmsProfile(
            j.optStr("id") ?: error("missing id"),
            j.optInt("version") ?: 1,
            j.optStr("vendor") ?: protocol.name,
            j.optStr("label") ?: j.optStr("id")!!,
            ProfileMatch(
                protocol,
                match.getAsJsonArray("versions")?.let { a -> a.map { it.asInt }.toSet() },
                match.getAsJsonArray("firmwarePrefixes")?.mapTo(ArrayList()) { it.asString },
            ),
            (def.getAsJsonArray("capabilities")
                ?.map { ProfileFeature.valueOf(it.asString) }?.toSet())
                ?: setOf(ProfileFeature.TELEMETRY, ProfileFeature.PARAMETERS),
            (j["writes_enabled"]?.takeUnless { it is JsonNull })?.asBoolean == true,
            params,
            def.getAsJsonArray("readBlocks")?.map { pair ->
                val a = pair.asJsonArray
                // Each block needs at least two numbers; extra elements are ignored.
                a[0].asInt to a[1].asInt
            } ?: emptyList<Pair<Int, Int>>(),
            presets,
            "server",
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
                parsed.joinToString { "${it.id}@${it.version}[${it.writable}]" },
        )
    }
}
