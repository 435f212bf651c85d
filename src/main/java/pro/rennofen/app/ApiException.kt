package pro.rennofen.app

/**
 * Carries only a message; no status code or cause is kept.
 */
class ApiException(message: String) : Exception(message)
