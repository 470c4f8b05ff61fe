package app.chat

/**
 * The viewer's media under the names OpenMediaTask gives them: images = AppConfig.pending,
 * extras = AppConfig.history, selectedIndex = AppConfig.count.
 */
@Suppress("UNCHECKED_CAST")
object ImageViewerState {
    var images: List<Pair<String, String>>
        get() = AppConfig.pending as List<Pair<String, String>>
        set(value) {
            AppConfig.pending = value
        }

    var extras: List<Pair<String, String>>
        get() = AppConfig.history as List<Pair<String, String>>
        set(value) {
            AppConfig.history = value
        }

    var selectedIndex: Int
        get() = AppConfig.count
        set(value) {
            AppConfig.count = value
        }
}
