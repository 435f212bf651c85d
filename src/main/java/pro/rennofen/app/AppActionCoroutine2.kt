/*
 * Runs one of six suspend actions chosen by caseIndex, casting the five untyped constructor
 * arguments to the types that action expects, so callers must pass them in matching positions or a
 * cast fails at run time. The login, battery-log and health-check actions report through the state
 * holders they are given: errors go into a nullable string state and the loading flag is cleared
 * when the work ends. The two write actions pass one line of text plus a newline to the file
 * helper while holding a mutex taken from the first argument.
 */
package pro.rennofen.app

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import queue.ReadingsQueueConfig

/** Suspend bodies selected by [caseIndex]; the arguments keep the order in which each body receives them. */
class AppActionCoroutine2(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
) {

    /**
     * Any caseIndex outside 0..4, including negatives, falls through to loadHealthChecks, and no
     * branch uses scope.
     */
    suspend fun execute(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> loginAndDelete()
            1 -> loginAndStore()
            2 -> loadBmsEvents()
            3 -> writeLogEntry()
            4 -> writeJsonLine()
            else -> loadHealthChecks()
        }
    }

    private suspend fun loginAndDelete() {
        val session = firstArg as UserSession
        val onDeleted = secondArg as () -> Unit
        val codeState = thirdArg as o1.x0_2<String>
        val errorState = fourthArg as o1.x0_2<String?>
        val loadingState = fifthArg as o1.x0_2<Boolean>
        try {
            // The code is verified again before the account is removed.
            SupabaseApi.loginByPhoneVerified(session!!.phone, codeState.value)
            // The user id becomes a query filter, so id 7 gives "/users?id=eq.7".
            val path = "/users?id=eq." + session!!.id
            // Only the delete request moves to the IO dispatcher; the login check above runs on
            // the caller's context.
            withContext(Dispatchers.IO) {
                SupabaseApi.deleteUserRequest(path)
            }
            onDeleted.invoke()
        } catch (e: Exception) {
            // On failure the exception message, or a fixed text when it is null, is shown and
            // loading is switched off; on success the loading flag is left unchanged.
            errorState.value = e.message ?: "That code didn't match. Check it and try again."
            DeviceCommands.setBooleanState(loadingState, false)
        }
    }

    private suspend fun loginAndStore() {
        val onLogin = firstArg as (UserSession?) -> Unit
        val phone = secondArg as o1.x0_2<String>
        val codeState = thirdArg as o1.x0_2<String>
        val msgState = fourthArg as o1.x0_2<String?>
        val loadingState = fifthArg as o1.x0_2<Boolean>
        try {
            // Whitespace is trimmed and every non-digit dropped before the result goes through
            // fa.f_2.j0, so " +12 34-5" becomes "12345".
            val phoneStr = fa.f_2.j0(
                phone!!.value.trim().filter { ch -> Character.isDigit(ch) }
            )
            val resp = SupabaseApi.loginByPhoneVerified(phoneStr, codeState!!.value)
            // The token is stored before onLogin runs, so requests made from the callback already
            // carry it.
            SupabaseApi.bearerToken = resp!!.token
            onLogin.invoke(
                UserSession(
                    resp.id,
                    resp.name,
                    resp.phone,
                    resp.advancedAccess,
                    resp.token,
                )
            )
        } catch (e: Exception) {
            msgState.value = e.message ?: "That code didn't match. Check it and try again."
        } finally {
            // Unlike loginAndDelete, loading is cleared on both success and failure.
            loadingState.value = false
        }
    }

    private suspend fun loadBmsEvents() {
        val machineId = firstArg as Int?
        val loadingState = secondArg as o1.x0_2<Boolean>
        val errorState = thirdArg as o1.x0_2<String?>
        val eventState = fourthArg as o1.x0_2<List<*>?>
        // Without a machine id nothing is fetched; earlier events and errors stay as they were.
        if (machineId == null) {
            loadingState!!.value = false
            return
        }
        loadingState!!.value = true
        // Clearing the error first keeps a message from an earlier attempt from showing next to
        // new data.
        errorState!!.value = null
        try {
            // The event list is replaced only when the call returns; a limit of 50 is passed.
            eventState!!.value = SupabaseApi.getRecentBmsEvents(machineId, 50)
        } catch (e: Exception) {
            errorState.value = e.message ?: "Failed to load battery log. Check your connection and try again."
        } finally {
            loadingState.value = false
        }
    }

    private suspend fun writeLogEntry() {
        val queue = firstArg as JsonFileStore
        val entry = secondArg
        // Holding the store's mutex serializes this call with other code locking the same mutex;
        // the text is the gson.h output for entry and the store's type.
        queue!!.scope!!.withLock {
            u9.b_2.S(queue.file!!, queue.gson!!.h(entry, queue.type!!) + "\n")
        }
    }

    private suspend fun writeJsonLine() {
        val queue = firstArg as ReadingsQueueConfig
        val obj = secondArg as y8.j_2?
        queue.mutex.withLock {
            // A null obj still produces a line, because Kotlin's toString on a null receiver gives
            // "null".
            u9.b_2.S(queue.file, obj.toString() + "\n")
        }
    }

    private suspend fun loadHealthChecks() {
        val machineId = firstArg as Int?
        val queue = secondArg as JsonFileStore
        val resultState = thirdArg as o1.x0_2<Any?>
        val loadingState = fourthArg as o1.x0_2<Boolean>
        if (machineId == null) {
            loadingState!!.value = false
            return
        }
        val poller = PollingCoroutine(2, null)
        // The flush runs before the fetch and outside the try, so an exception from it ends the
        // call before any fetch.
        withContext(Dispatchers.IO) {
            QueuedReadingsFlusher().flushStore(queue!!, poller)
        }
        try {
            resultState!!.value = SupabaseApi.getRecentHealthChecks(machineId, 20)
        } catch (e: Exception) {
            // A failed fetch keeps the previous result and records no error.
            loadingState!!.value = false
            return
        }
        loadingState!!.value = false
    }
}
