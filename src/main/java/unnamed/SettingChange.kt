package unnamed

/** An admin setting to switch, by the key the backend knows it under. */
class SettingChange(@JvmField val key: String)
