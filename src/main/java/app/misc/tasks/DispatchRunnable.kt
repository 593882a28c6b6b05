/*
 * Runs one of six tasks chosen by kind, casting target and argument to the types each kind
 * expects. The tasks include scheduling a delayed startup task on the main looper, storing the
 * most-popular home section through the repository DAO, and running a runnable under a configured
 * thread priority and StrictMode policy. They also include running a task while reporting its
 * failure to a result provider, and delivering a player error to every bridge listener. Any kind
 * outside 0 to 4 uses the player-error branch.
 */
package app.misc.tasks

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import app.playback.HomeRepository
import background.PlayerProvider
import background.ThreadConfig
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import entity.HomeSection
import model.ContentItem
import startup.DelayedStartTask
import java.util.Arrays
import java.util.Random

class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The delay is 5000 ms plus nextInt(1000), which is 0 to 999, so it ranges from
                // 5000 to 5999 ms; a draw of 250 posts the DelayedStartTask after 5250 ms.
                val context = argument as Context
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }).postDelayed(
                    DelayedStartTask(context, 1),
                    (Random().nextInt(Math.max(1000, 1)) + 5000).toLong()
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val strings = argument as Array<String>
                Arrays.copyOf(strings, strings.size)
                throw NullPointerException()
            }
            2 -> {
                val homeRepository = target as HomeRepository
                val mostPopular = argument as List<ContentItem>
                homeRepository.dao.apply {
                    // Inserts the section row for content type 11 only once, so updateMostPopular
                    // has a row to fill. Later runs see a count above zero and skip the insert.
                    if (countHomeById(11) == 0) {
                        insertHome(
                            HomeSection().apply {
                                homeId = 11
                            }
                        )
                    }
                    updateMostPopular(mostPopular)
                }
            }
            3 -> {
                val priorityThreadFactory = target as ThreadConfig
                val runnable = argument as Runnable
                // The priority and policy are set on the current thread before the wrapped
                // runnable runs, so it runs under them; a null threadPolicy leaves the current
                // StrictMode policy in place.
                Process.setThreadPriority(priorityThreadFactory.threadPriority)
                priorityThreadFactory.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                runnable.run()
            }
            4 -> {
                val task = target as Runnable
                val taskCompletionSource = argument as PlayerProvider.BoundResultHandler
                // The exception is recorded on the provider and then rethrown, so the running
                // thread still sees the failure; throwables that are not Exception skip setError.
                try {
                    task.run()
                } catch (e: Exception) {
                    taskCompletionSource.provider.setError(e)
                    throw e
                }
            }

            else -> {
                // Each listener gets the same player instance from getInstance and the same error,
                // in the order of the listeners collection.
                val callbacks = target as YouTubePlayerBridge.YouTubePlayerBridgeCallbacks
                val playerError = argument as PlayerError
                for (playerListener in callbacks.listeners) {
                    playerListener.onError(callbacks.getInstance(), playerError)
                }
            }
        }
    }
}
