package app.dispatch

import model.ConfigResponse
import app.model.HomeSection
import app.playback.HomeRepository
import g4.u_2
import h4.i_2
import h4.`i_2$a`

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
        val repo = arg1
        when (kind) {
            // ConfigRepository: hands the response to its remote
            0 -> (repo as ConfigRepository).dao.saveConfig(arg2 as ConfigResponse)
            // HomeRepository: makes sure home section 15 exists, then stores the thriller list
            1 -> {
                val r = repo as HomeRepository
                val thriller = arg2 as List<Any>
                // Row 15 is inserted only when missing, so updateThriller has a row to write into
                // and repeated runs add no duplicate.
                if (r.dao.countHomeById(15) == 0) {
                    val home = HomeSection().apply { id = 15 }
                    r.dao.insertHome(home)
                }
                r.dao.updateThriller(thriller)
            }
            // Sets the provider once and takes over the pending handler
            2 -> {
                val r = repo as u_2
                val factory = arg2 as r4.a_2
                // Identity check against u_2.d: any other value means a provider was already set,
                // so a second call throws.
                if (r.b !== u_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: i4.c_2?
                synchronized(r) {
                    handler = r.a
                    r.a = null
                    r.b = factory
                }
                handler!!
            }
            // Runs the task and reports a failure to the owning future
            3 -> {
                val task = arg1 as Runnable
                val handler = arg2 as i_2.b_2
                // Only Exception is caught; Errors still propagate out of run().
                try {
                    task.run()
                } catch (e: Exception) {
                    (handler as `i_2$a`).`this$0`.k(e)
                }
            }
            // Passes the player state to every player listener
            else -> {
                val player = repo as R4.i_2
                val state = arg2 as R4.d_2
                val owner = player.a
                // Every listener receives the same state object, in iteration order.
                for (listener in owner.getListeners()) {
                    listener.h(owner.getInstance(), state)
                }
            }
        }
    }
}
