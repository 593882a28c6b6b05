/*
 * Stores a kind number and two untyped slots, and each method reads those slots under the meaning
 * of a single kind. Kind 3 drives handleRegistrationFailure, which sorts a failed trigger
 * registration into retry-later, retry-with-doubling-delay or drop. Kind 4 comes from
 * acquireFileLock and is undone by releaseFileLock. Kind 1 is read by resolveValue, kind 6 by
 * toJSON, and accept sends the secondary string array over a binder transaction. Calling a method
 * meant for another kind casts the slots to the wrong types and fails when they are used.
 */
package app.outcome

import app.analytics.AppContext
import app.analytics.AppFlags
import app.analytics.LogArg
import app.analytics.MeasurementContext
import app.analytics.PendingTrigger
import app.analytics.RetryScheduler
import android.content.Context
import android.util.Log
import callbacks.PairCallback
import com.google.android.gms.internal.cast.ParcelWriter
import com.google.android.gms.internal.pal.FlagErrorListener
import com.google.android.gms.internal.pal.FlagProvider
import com.google.android.gms.internal.pal.FlagRegistry
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

/**
 * Holds a kind tag and two values whose meaning depends on the kind:
 * 1 a flag name and its default, 3 a pending trigger and its measurement context,
 * 4 a lock file channel and its lock, 5 in-app message tag adds and removes,
 * 6 notification ids and in-app message ids.
 *
 *  @property kind the variant of the payload
 *  @property primary the first value
 *  @property secondary the second value
 */
class TaggedPayload(
     var kind: Int, var primary: Any?, var secondary: Any?
)
    : PairCallback {


    constructor(name: String?, defaultValue: Boolean?) : this(1, name, defaultValue)

    /**
     * The argument order is swapped: the trigger goes into primary and the context into secondary,
     * which is where handleRegistrationFailure expects them.
     */
    constructor(context: MeasurementContext?, trigger: PendingTrigger?) : this(
        3,
        trigger,
        context
    )

    /**
     * A missing key leaves that slot null; a key holding the wrong JSON type throws JSONException.
     */
    @Throws(JSONException::class)
    constructor(message: JSONObject) : this(
        5,
        if (message.has("adds")) message.getJSONObject("adds") else null,
        if (message.has("removes")) message.getJSONArray("removes") else null
    )

    /**
     * This resolves to the Int constructor, so it also yields kind 6 with two empty arrays.
     */
    constructor() : this(0)

    // The argument is not used; this always builds an empty outcome source body.
    constructor(ignored: Int) : this(
        6,
        JSONArray(),
        JSONArray()
    )


    /**
     * Meant for kind 6; with org.json, putting a null slot omits that key.
     */
    @Throws(JSONException::class)
    fun toJSON(): JSONObject {
        return JSONObject()
            .put("notification_ids", primary)
            .put("in_app_message_ids", secondary)
    }

    /**
     * Handles a failed trigger registration: the trigger is retried later,
     * retried with a growing delay, or dropped.
     */
    fun handleRegistrationFailure(e: Throwable) {
        // Must run on the worker thread; clearing registeringTrigger frees the context to register
        // another trigger.
        secondary<MeasurementContext>().checkOnWorkerThread()
        val context = secondary<MeasurementContext>()
        context.registeringTrigger = false
        // With trigger retry off, the trigger is neither requeued nor recorded; processing simply
        // moves on to the next one.
        if (!context.getConfig().isEnabled(null, AppFlags.TRIGGER_RETRY)) {
            secondary<MeasurementContext>().registerNextTrigger()
            secondary<MeasurementContext>().getLogger().error.logWithArg(e, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retriable, try later; 2: retry with a growing delay; 3: drop the trigger
        val failureKind: Int
        // Without error typing every failure is kind 2. For example, an IllegalStateException
        // whose message contains "Background" gives kind 1 and sets backgroundRestricted; a
        // SecurityException not ending in READ_DEVICE_CONFIG gives 3; a null message gives 2.
        if (secondary<MeasurementContext>().getConfig().isEnabled(null, AppFlags.TRIGGER_ERROR_TYPES)) {
            val failing = secondary<MeasurementContext>()
            val message = e.message
            failing.backgroundRestricted = false
            failureKind = if (message != null) {
                if (e is IllegalStateException || message.contains("garbage collected")
                    || e.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        failing.backgroundRestricted = true
                    }
                    1
                } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    3
                } else {
                    2
                }
            } else {
                2
            }
        } else {
            failureKind = 2
        }
        when (failureKind) {
            1 -> {
                val log = secondary<MeasurementContext>().getLogger()
                val appId = LogArg.wrap(secondary<MeasurementContext>().getAppInfo().appId)
                val error = LogArg.wrap(e.toString())
                log.warning.logWithArgs(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
                val retrying = secondary<MeasurementContext>()
                // A retriable failure resets the delay and requeues the trigger without scheduling
                // anything.
                retrying.retryDelaySeconds = 1
                retrying.pendingTriggers().add(primary as PendingTrigger?)
            }
            2 -> {
                secondary<MeasurementContext>().pendingTriggers().add(primary as PendingTrigger?)
                val retrying = secondary<MeasurementContext>()
                // The delay doubles after each kind-2 failure: 1, 2, 4 … 32 seconds are scheduled;
                // the next failure finds 64, resets to 1 and leaves the trigger queued with no
                // retry scheduled.
                if (retrying.retryDelaySeconds > 32) {
                    retrying.retryDelaySeconds = 1
                    val log = retrying.getLogger()
                    val appId = LogArg.wrap(secondary<MeasurementContext>().getAppInfo().appId)
                    val error = LogArg.wrap(e.toString())
                    log.warning.logWithArgs(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable")
                    return
                }
                val log = retrying.getLogger()
                val appId = LogArg.wrap(secondary<MeasurementContext>().getAppInfo().appId)
                val delay = LogArg.wrap(secondary<MeasurementContext>().retryDelaySeconds.toString())
                val error = LogArg.wrap(e.toString())
                log.warning.logWithThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
                val scheduling = secondary<MeasurementContext>()
                val delaySeconds = scheduling.retryDelaySeconds
                // The scheduler is created lazily on first need and then reused for later retries.
                if (scheduling.retryScheduler == null) {
                    scheduling.retryScheduler = RetryScheduler(scheduling, scheduling.appContext as AppContext)
                }
                // Seconds become milliseconds, so a delay of 8 schedules 8000 ms.
                scheduling.retryScheduler.schedule((delaySeconds * 1000).toLong())
                secondary<MeasurementContext>().retryDelaySeconds = secondary<MeasurementContext>().retryDelaySeconds shl 1
            }
            3 -> {
                val log = secondary<MeasurementContext>().getLogger()
                val appId = LogArg.wrap(secondary<MeasurementContext>().getAppInfo().appId)
                log.error.logWithArgs(appId, e, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                // The dropped trigger's time is stored before moving on; it is not requeued.
                storeTriggerTime()
                val dropping = secondary<MeasurementContext>()
                dropping.retryDelaySeconds = 1
                dropping.registerNextTrigger()
            }
        }
    }

    /**
     * Records the trigger's time under its index in the stored map.
     */
    fun storeTriggerTime() {
        // Keyed by trigger index, so a second drop with the same index overwrites the earlier
        // time.
        var map = secondary<MeasurementContext>().getPreferenceStore().loadTriggerTimes()
        val trigger = primary as PendingTrigger
        map.put(trigger.index, trigger.time)
        secondary<MeasurementContext>().getPreferenceStore().saveTriggerTimes(map)
    }

    /**
     * Releases the lock before closing its channel; if release throws, the error is logged and
     * close is skipped.
     */
    fun releaseFileLock() {
        try {
            this.secondary<FileLock>().release()
            this.primary<FileChannel>().close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }

    }


    /**
     * t must be the cast client and u the task source; the callback wrapping the source is written
     * before the string ids, then the parcel goes out as transaction 7.
     */
    override fun accept(t: Any?, u: Any?) {
        val ids = secondary as Array<String>?
        val client = t as CastClient
        val source = u as TaskCompletionSource<Any?>
        val callback = CastCallback(source)
        val service = client.service as CastService
        val parcel = service.obtainParcel()
        ParcelWriter.writeBinder(parcel, callback)
        parcel.writeStringArray(ids)
        service.transact(7, parcel)
    }

    /**
     * For kind 1, the stored default is returned when no provider is registered, after notifying
     * the error listener if one exists.
     */
    fun resolveValue(): Any? {
        val provider = FlagRegistry.provider.get() as FlagProvider?

        if (provider == null) {
            val listener = FlagRegistry.errorListener.get() as FlagErrorListener?
            listener?.onMissingProvider()
            return secondary
        } else {
            return provider.getFlag(primary as String?, secondary as Boolean?)
        }
    }

    /**
     * The cast is unchecked, so a wrong type only fails where the value is used.
     */
    private fun <T> secondary(): T {
        return secondary as T
    }

    private fun <T> primary(): T {
        return primary as T
    }

    /**
     * Describes kinds 5 and 6; other kinds use the default form.
     */
    override fun toString(): String {
        // Only kinds 5 and 6 have a custom form; a null slot prints as "null".
        return when (this.kind) {
            5 -> "OSInAppMessageTag{adds=" + (primary as JSONObject?) + ", removes=" + (secondary as JSONArray?) + '}'
            6 -> "OSOutcomeSourceBody{notificationIds=" + (primary as JSONArray?) + ", inAppMessagesIds=" + (secondary as JSONArray?) + '}'
            else -> super.toString()
        }
    }


    companion object {
        @JvmStatic
        fun acquireFileLock(context: Context): TaggedPayload? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            return try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").getChannel()
                lock = channel.lock()
                TaggedPayload(4, channel, lock)
            } catch (t: Throwable) {
                // For these failures, any partly acquired lock and channel are released quietly
                // and null is returned; other throwables propagate unchanged.
                if (t is IOException || t is Error || t is OverlappingFileLockException) {
                    Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t)
                    try {
                        if (lock != null) {
                            lock.release()
                        }
                    } catch (e: IOException) {
                        /* ignore */
                    }
                    try {
                        if (channel != null) {
                            channel.close()
                        }
                    } catch (e: IOException) {
                        /* ignore */
                    }
                    return null
                }
                throw t
            }

        }
    }
}
