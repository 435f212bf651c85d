package pro.rennofen.app

import com.google.gson.JsonObject

/** The signed-in account's batteries and access flags, from the backend. */
class AccountRepository(@JvmField val api: SupabaseApi) {
    suspend fun fetchDevices(): List<SupabaseApi.RemoteDevice> =
        api.rpcArray("get_my_devices", JsonObject()).map { api.toRemoteDevice(it.asJsonObject) }

    suspend fun fetchStatus(): MyAccess = api.getMyAccess()
}
