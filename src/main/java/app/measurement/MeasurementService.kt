package app.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import executors.ExecutorHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ResultCallback

abstract class MeasurementService {

    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    /**
     * The lint checks are suppressed, so callers must make sure the measurement API exists on the
     * device before constructing this class.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementManagerImpl(context: Context) : MeasurementService() {

        // Assigning the platform result to a non-null type makes construction throw
        // NullPointerException if the system service is unavailable.
        @JvmField
        val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

        // The request is not passed on; this call never completes normally.
        suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
            suspendCancellableCoroutine<Unit> {
                DeletionRequestApi.create()
                throw NullPointerException()
            }
        }

        // Suspends until the callback wrapping the continuation resumes it. The executor argument
        // decides which thread that callback runs on.
        override suspend fun getMeasurementApiStatus(): Int =
            suspendCancellableCoroutine { cont ->
                measurementManager.getMeasurementApiStatus(
                    ExecutorHolder(1),
                    ResultCallback(cont)
                )
            }

        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Unit> { cont ->
                measurementManager.registerSource(
                    attributionSource,
                    inputEvent,
                    SourceExecutor(0),
                    ResultCallback(cont)
                )
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Unit> { cont ->
                measurementManager.registerTrigger(
                    trigger,
                    TriggerExecutor(),
                    ResultCallback(cont)
                )
            }
        }

        // The request is not passed on; this call never completes normally.
        suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
            suspendCancellableCoroutine<Unit> {
                WebSourceRequestApi.create()
                throw NullPointerException()
            }
        }

        // The request is not passed on; this call never completes normally.
        suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
            suspendCancellableCoroutine<Unit> {
                WebTriggerRequestApi.create()
                throw NullPointerException()
            }
        }
    }
}
