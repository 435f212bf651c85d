/*
 * Posts items as readings through SupabaseApi; kind is not read.
 */
package pro.rennofen.app

class ListUploadCoroutine(
    val kind: Int,
    val items: List<Any?>
) {
    suspend fun run() {
        SupabaseApi.postReadings(items)
    }
}
