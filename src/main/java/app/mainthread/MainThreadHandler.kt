/*
 * Builds a Handler for a given Looper whose messages are asynchronous, and keeps a coroutine
 * dispatcher over the main looper's handler in Main. On API 28 and up it calls Handler.createAsync
 * through reflection. Below that it tries the hidden (Looper, Callback, boolean) constructor, and
 * falls back to a plain synchronous Handler if that constructor is missing.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.InvocationTargetException

object MainThreadHandler {

    @JvmStatic
    @Throws(NoSuchMethodException::class, InstantiationException::class, IllegalAccessException::class, InvocationTargetException::class)
    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so the receiver is null; the reflective exceptions declared
            // above propagate to the caller.
            method.invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                // The null callback and true async flag make this handler's messages asynchronous.
                constructor.newInstance(looper, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }

        }
    }


    @Volatile
    private var choreographer: Choreographer? = null

    @JvmField
    val Main: HandlerDispatcher?

    init {
        // Builds a holder for the main looper's handler; any failure yields null.
        Main = runCatching<HandlerDispatcher> { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }
}
