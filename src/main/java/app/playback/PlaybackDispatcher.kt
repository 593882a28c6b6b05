package app.playback

import app.model.HomeSection

class PlaybackDispatcher(
    val kind: Int,
    val arg1: Any,
    val arg2: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            // HomeRepository: makes sure home section 10 exists, then stores the most popular list
            0 -> {
                val r = arg1 as HomeRepository
                val popular = arg2 as List<Any>
                // Row 10 is inserted only when missing, so updateMostPopular has a row to write
                // into and reruns add no duplicate.
                if (r.dao.countHomeById(10) == 0) {
                    val home = HomeSection().apply { id = 10 }
                    r.dao.insertHome(home)
                }
                r.dao.updateMostPopular(popular)
            }
            // Passes the video id to every player listener
            else -> {
                val player = arg1 as R4.i_2
                val videoId = arg2 as String
                val owner = player.a
                // Each listener gets owner.getInstance() and the same videoId.
                for (listener in owner.getListeners()) {
                    listener.j(owner.getInstance(), videoId)
                }
            }
        }
    }
}
