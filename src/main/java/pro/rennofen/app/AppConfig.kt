package pro.rennofen.app

/**
 * Only updateMessage may be null; every other field is required.
 */
data class AppConfig(
    val latestVersionCode: Int,
    val latestVersionName: String,
    val minSupportedVersionCode: Int,
    val forceUpdate: Boolean,
    val updateMessage: String?,
    val downloadUrl: String,
    val isPlayStore: Boolean,
)
