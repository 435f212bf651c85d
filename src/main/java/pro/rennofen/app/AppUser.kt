/*
 * Immutable user record with identity, contact, status, access flag and token.
 */
package pro.rennofen.app

data class AppUser(
    val id: Int,
    val name: String,
    val phone: String,
    val email: String?,
    val status: String,
    val advancedAccess: Boolean,
    val token: String,
)
