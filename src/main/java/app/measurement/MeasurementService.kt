/*
 * Turns the platform MeasurementManager's callback methods into suspend functions. Each method
 * suspends a cancellable coroutine and hands the manager an ExecutorHolder together with an
 * OutcomeReceiver adapted from the continuation. The coroutine then resumes with the delivered
 * result or throws the delivered error. The abstract class declares status, source and trigger
 * calls; the implementation adds deletion and web registration, which first convert androidx
 * request objects to their platform forms.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import executors.ExecutorHolder
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementService {

    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementManagerImpl(context: Context) : MeasurementService() {

        @JvmField
        val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

        suspend fun deleteRegistrations(deletionRequest: DeletionRequest) {
            // DeletionRequestApi.create maps the androidx request to the platform type before the
            // call; the result value is discarded.
            suspendCancellableCoroutine<Any> { cont ->
                measurementManager.deleteRegistrations(DeletionRequestApi.create(deletionRequest), ExecutorHolder(1), cont.asOutcomeReceiver())
            }
        }

        // Resumes with the integer status the manager passes to the receiver's result callback.
        override suspend fun getMeasurementApiStatus(): Int =
            suspendCancellableCoroutine { cont ->
                measurementManager.getMeasurementApiStatus(
                    ExecutorHolder(1),
                    cont.asOutcomeReceiver()
                )
            }

        // The input event may be null and is passed through unchanged; this call gives
        // ExecutorHolder 0 where the others give 1.
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Any> { cont ->
                measurementManager.registerSource(
                    attributionSource,
                    inputEvent,
                    ExecutorHolder(0),
                    cont.asOutcomeReceiver()
                )
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { cont ->
                measurementManager.registerTrigger(
                    trigger,
                    ExecutorHolder(1),
                    cont.asOutcomeReceiver()
                )
            }
        }

        // Web source and trigger registration follow the same pattern: convert the request, then
        // suspend until the receiver fires.
        suspend fun registerWebSource(request: WebSourceRegistrationRequest) {
            suspendCancellableCoroutine<Any> { cont ->
                measurementManager.registerWebSource(WebSourceRequestApi.create(request), ExecutorHolder(1), cont.asOutcomeReceiver())
            }
        }

        suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
            suspendCancellableCoroutine<Any> { cont ->
                measurementManager.registerWebTrigger(WebTriggerRequestApi.create(request), ExecutorHolder(1), cont.asOutcomeReceiver())
            }
        }
    }
}
