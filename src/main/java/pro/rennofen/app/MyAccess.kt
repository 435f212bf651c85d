/*
 * Two Boolean access flags held together and compared by value.
 */
package pro.rennofen.app

data class MyAccess(
    val advancedAccess: Boolean,
    val qcAccess: Boolean,
)
