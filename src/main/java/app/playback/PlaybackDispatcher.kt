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
                val r = arg1 as HomeRepository
                val popular = arg2 as List<ContentItem>
                // Row 10 is inserted only when missing, so updateThriller has a row to write
                // into and reruns add no duplicate.
                if (r.dao.countHomeById(10) == 0) {
                    val home = HomeSection().apply { homeId = 10 }
                    r.dao.insertHome(home)
                }
                r.dao.updateThriller(popular)
            }
            // Passes the video id to every player listener
            else -> {
                val player = arg1 as YouTubePlayerBridge.YouTubePlayerBridgeCallbacks
                val videoId = arg2 as String
                val owner = player
                // Each listener gets owner.getInstance() and the same videoId.
                for (listener in owner.listeners) {
                    listener.onVideoId(owner.getInstance(), videoId)
                }
            }
        }
    }
}
