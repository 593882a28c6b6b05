// Stand-ins for ads-adservices' request conversions (internal there): each turns the library's
// measurement request into the platform's for MeasurementService.
package app.measurement

import android.annotation.SuppressLint
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest

@SuppressLint("NewApi", "ClassVerificationFailure")
object DeletionRequestApi {
    fun create(request: DeletionRequest): android.adservices.measurement.DeletionRequest =
        android.adservices.measurement.DeletionRequest.Builder()
            .setDeletionMode(request.deletionMode)
            .setMatchBehavior(request.matchBehavior)
            .setStart(request.start)
            .setEnd(request.end)
            .setDomainUris(request.domainUris)
            .setOriginUris(request.originUris)
            .build()
}

@SuppressLint("NewApi", "ClassVerificationFailure")
object WebSourceRequestApi {
    fun create(request: WebSourceRegistrationRequest): android.adservices.measurement.WebSourceRegistrationRequest =
        android.adservices.measurement.WebSourceRegistrationRequest.Builder(
            request.webSourceParams.map {
                android.adservices.measurement.WebSourceParams.Builder(it.registrationUri).setDebugKeyAllowed(it.debugKeyAllowed).build()
            },
            request.topOriginUri
        )
            .setInputEvent(request.inputEvent)
            .setAppDestination(request.appDestination)
            .setWebDestination(request.webDestination)
            .setVerifiedDestination(request.verifiedDestination)
            .build()
}

@SuppressLint("NewApi", "ClassVerificationFailure")
object WebTriggerRequestApi {
    fun create(request: WebTriggerRegistrationRequest): android.adservices.measurement.WebTriggerRegistrationRequest =
        android.adservices.measurement.WebTriggerRegistrationRequest.Builder(
            request.webTriggerParams.map {
                android.adservices.measurement.WebTriggerParams.Builder(it.registrationUri).setDebugKeyAllowed(it.debugKeyAllowed).build()
            },
            request.destination
        ).build()
}
