package app.playback

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import entity.HomeSection
import model.ContentItem

class PlaybackDispatcher(
    val kind: Int,
    val arg1: Any,
    val arg2: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // HomeRepository: makes sure home section 10 exists, then stores the thriller list
            0 -> {
                val repository = arg1 as HomeRepository
                val thriller = arg2 as List<ContentItem>
                // Row 10 is inserted only when missing, so updateThriller has a row to write
                // into and reruns add no duplicate.
                if (repository.dao.countHomeById(10) == 0) {
                    val home = HomeSection().apply { homeId = 10 }
                    repository.dao.insertHome(home)
                }
                repository.dao.updateThriller(thriller)
            }
            // Passes the video id to every player listener
            else -> {
                val player = arg1 as YouTubePlayerBridge.YouTubePlayerBridgeCallbacks
                val videoId = arg2 as String
                // Each listener gets player.getInstance() and the same videoId.
                for (listener in player.listeners) {
                    listener.onVideoId(player.getInstance(), videoId)
                }
            }
        }
    }
}
