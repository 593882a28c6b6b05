/*
 * Runs one of four tasks chosen by kind, casting target and argument to the types that kind
 * expects. The tasks deliver a loaded typeface to a font callback, drop an operation from both
 * queue collections, store a home section list through the repository DAO, or run a Callable and
 * report its outcome to a result provider. Any kind above 2, or below 0, takes the Callable
 * branch.
 */
package app.typeface

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.playback.HomeRepository
import background.PlayerProvider
import entity.HomeSection
import model.ContentItem
import operations.OperationQueue
import java.util.concurrent.Callable

class CallbackRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            1 -> (target as OperationQueue).let {
                val queuedOperation = argument as OperationQueue.QueuedOperation
                // Both collections are asked to drop the operation, so it leaves whichever one
                // holds it.
                it.pendingOperations.remove(queuedOperation)
                it.runningOperations.remove(queuedOperation)
            }

            2 -> (target as HomeRepository).let { repository ->
                val malayalam2025 = argument as List<ContentItem>
                repository.dao.apply {
                    // Inserts the section row for home_id 6 only once, before
                    // updateMalayalam2025 fills it.
                    if (countHomeById(6) == 0) {
                        insertHome(
                            HomeSection().apply {
                                homeId = 6
                            }
                        )
                    }
                    // This update runs on every call, whether or not the row was just inserted.
                    updateMalayalam2025(malayalam2025)
                }
            }

            else -> {
                val callable = target as Callable<*>
                val taskCompletionSource = argument as PlayerProvider.BoundResultHandler
                try {
                    // A successful result goes to setResult; an Exception goes to setError and is
                    // not rethrown, unlike kind 4 of DispatchRunnable, while other throwables
                    // escape uncaught.
                    val result = callable.call()
                    taskCompletionSource.provider.setResult(result)
                } catch (e: Exception) {
                    taskCompletionSource.provider.setError(e)
                }
            }
        }
    }
}
