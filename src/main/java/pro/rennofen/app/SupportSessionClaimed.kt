package pro.rennofen.app

/**
 * The support agent has taken the session; it ends at [expiresAt] (epoch ms), or when the backend
 * says so if that is unknown. Beside [NoOpSettings] (idle) and [CodeShown] (waiting for an agent).
 */
class SupportSessionClaimed(@JvmField val expiresAt: Long?) : AbstractAppBase()
