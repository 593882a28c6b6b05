package app.dispatch

import model.ConfigResponse
import entity.HomeSection
import app.playback.HomeRepository
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import firebase.Completer
import firebase.OptionalProvider
import model.ContentItem

/**
 * kind picks the branch; arg1 and arg2 must match the types that branch casts to, or run() throws
 * ClassCastException.
 */
class RunnableDispatcher(
    val kind: Int,
    val arg1: Any,
    val arg2: Any,
) : Runnable {
    override fun run() {
        val target = arg1
        when (kind) {
            // ConfigRepository: hands the response to its dao
            0 -> (target as ConfigRepository).dao.saveConfig(arg2 as ConfigResponse)
            // HomeRepository: makes sure home section 15 exists, then stores the drama list
            1 -> {
                val repository = target as HomeRepository
                val drama = arg2 as List<ContentItem>
                // Row 15 is inserted only when missing, so updateDrama has a row to write into
                // and repeated runs add no duplicate.
                if (repository.dao.countHomeById(15) == 0) {
                    val home = HomeSection().apply { homeId = 15 }
                    repository.dao.insertHome(home)
                }
                repository.dao.updateDrama(drama)
            }
            // Sets the provider once and takes over the pending handler
            2 -> {
                val optional = target as OptionalProvider<Any>
                val provider = arg2 as Provider<Any>
                // Identity check against EMPTY_PROVIDER: any other value means a provider was already set,
                // so a second call throws.
                if (optional.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: Deferred.DeferredHandler<Any>?
                synchronized(optional) {
                    handler = optional.handler
                    optional.handler = null
                    optional.delegate = provider
                }
                handler?.handle(provider)
            }
            // Runs the task and reports a failure to the owning future
            3 -> {
                val task = arg1 as Runnable
                val handler = arg2 as Completer
                // Only Exception is caught; Errors still propagate out of run().
                try {
                    task.run()
                } catch (e: Exception) {
                    handler.setException(e)
                }
            }
            // Passes the player state to every player listener
            else -> {
                val player = target as YouTubePlayerBridge.YouTubePlayerBridgeCallbacks
                val state = arg2 as PlayerConstants.PlayerState
                // Every listener receives the same state object, in iteration order.
                for (listener in player.listeners) {
                    listener.onStateChange(player.getInstance(), state)
                }
            }
        }
    }
}
