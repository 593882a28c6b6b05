/*
 * Runs one of several jobs chosen by kind, with target and argument cast to what that kind needs.
 * Kind 0 is the per-request timeout that TaskRunnable schedules 30 seconds after sending. Kind 1
 * uploads pending measurement batches, and kind 2 reads a remote flag into an AtomicReference and
 * notifies a thread waiting on it. Kind 3 asks the measurement service to reset its data, and any
 * other kind runs a task continuation and forwards the resulting task's outcome to a
 * ContinuationCallback.
 */
package ipc;

import android.os.RemoteException;
import android.util.Log;

import app.analytics.AppMeasurementImpl;
import app.analytics.ClientInfo;
import analytics.Config;
import analytics.Flags;
import app.analytics.IMeasurementService;
import analytics.Logger;
import app.analytics.MeasurementContext;
import app.analytics.ServiceManager;
import app.analytics.ServiceHolder;

import com.google.android.gms.common.util.DefaultClock;

import tasks.ContinuationCallback;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import tasks.DirectExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes argument before target, unlike the target-first constructors of the other runnables in
     * this package.
     */
    public ExecRunnable(int kind, Object argument, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ExecRunnable(ClientConnection clientConnection, ClientRequest clientRequest) {
        kind = 0;
        target = clientConnection;
        argument = clientRequest;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                // Fails the request if no response arrived in time.
                ClientConnection clientConnection = (ClientConnection) target;
                int requestId = ((ClientRequest) argument).requestId;

                // The lookup runs under the connection lock that ResponseHandler also takes, so a
                // request is either answered or timed out, not both; if the reply came first the
                // id is gone and this does nothing.
                synchronized (clientConnection) {
                    ClientRequest clientRequest = (ClientRequest) clientConnection.pendingRequests.get(requestId);
                    if (clientRequest != null) {
                        Log.w("MessengerIpcClient", (new StringBuilder(31)).append("Timing out request: ").append(requestId).toString());
                        clientConnection.pendingRequests.remove(requestId);
                        clientRequest.fail(new RequestException("Timed out waiting for response", null));
                        // Called after the removal so it sees the pending set without this
                        // request.
                        clientConnection.releaseIfIdle();
                    }
                }

                return;

            case 1:
                ClientInfo clientInfo = (ClientInfo) target;
                ServiceHolder serviceHolder = (ServiceHolder) argument;
                // The service must be prepared, the call must be on the worker thread and ready,
                // and the appId must be non-null and non-empty before any upload.
                serviceHolder.measurement.prepare();
                AppMeasurementImpl appMeasurementImpl = serviceHolder.measurement;
                appMeasurementImpl.getScheduler().checkOnWorkerThread();
                appMeasurementImpl.checkReady();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(clientInfo);
                String appId = clientInfo.appId;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                // With batchUpload off nothing is uploaded or cleaned up.
                if (appMeasurementImpl.getConfig().getBoolean(null, Flags.batchUpload)) {
                    int batches = 0;
                    if (appMeasurementImpl.getConfig().getBoolean(null, Flags.timeBasedUpload)) {
                        ((DefaultClock) appMeasurementImpl.getClock()).getClass();
                        long now = System.currentTimeMillis();
                        int maxBatches = appMeasurementImpl.getConfig().getInt(null, Flags.maxUploadBatches);
                        appMeasurementImpl.getConfig();
                        long cutoff = now - Flags.uploadWindowMillis.get(null).longValue();
                        // Uploads across apps with a time cutoff, stopping at maxBatches or at the
                        // first uploadBatch that returns false. For example, with maxBatches 3 and
                        // results true then false, it calls twice and ends with batches 1; with
                        // maxBatches 0 it never calls.
                        while (batches < maxBatches && appMeasurementImpl.uploadBatch(cutoff, null)) {
                            batches++;
                        }
                    } else {
                        appMeasurementImpl.getConfig();
                        int batchLimit = Flags.uploadBatchLimit.get(null).intValue();
                        // Otherwise the limit comes from uploadBatchLimit, and uploads are
                        // restricted to this appId with cutoff 0.
                        while (batches < batchLimit && appMeasurementImpl.uploadBatch(0L, appId)) {
                            batches++;
                        }
                    }
                    if (appMeasurementImpl.getConfig().getBoolean(null, Flags.postUploadCleanup)) {
                        appMeasurementImpl.cleanUp();
                    }
                }
                return;

            case 2:
                // notify requires holding the reference's monitor; notifying in finally wakes the
                // waiter even if reading the flag throws, in which case the reference keeps its
                // previous value.
                synchronized ((AtomicReference) target) {
                    try {
                        AtomicReference result = (AtomicReference) target;
                        MeasurementContext measurement = (MeasurementContext) argument;
                        Config config = measurement.getConfig();
                        String currentAppId = measurement.getAppInfo().getAppId();

                        config.getClass();
                        Boolean flag = config.getBoolean(currentAppId, Flags.remoteFlag);
                        result.set(flag);
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                    return;
                }

            case 3:
                ServiceManager serviceManager = (ServiceManager) argument;
                IMeasurementService service = serviceManager.service;
                // With no service the reset is only logged and onServiceCallDone is skipped.
                if (service == null) {
                    Logger logger = serviceManager.getLogger();

                    logger.error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        ClientInfo info = (ClientInfo) target;

                        com.google.android.gms.common.internal.Preconditions.checkNotNull(info);
                        service.resetDatabase(info);
                    } catch (RemoteException remoteException) {
                        Logger logger = serviceManager.getLogger();

                        logger.error.logValue(remoteException, "Failed to reset data on the service: remote exception");
                    }

                    // Runs after either a successful reset or a logged RemoteException.
                    serviceManager.onServiceCallDone();
                }


                return;

            default:
                // Runs the continuation and forwards its task's outcome to the listener.
                Object listener = argument;
                Task task;
                try {
                    // getResult throws when the task failed or was canceled, and exceptions from
                    // then itself land in the same catch blocks.
                    task = ((ContinuationCallback) listener).continuation.then(((Task) target).getResult());
                } catch (RuntimeExecutionException executionException) {
                    Exception failure = executionException;
                    // The wrapped cause is reported instead of the wrapper when it is an
                    // Exception, e.g. a task failed with IOException yields that IOException; a
                    // cause that is an Error keeps the wrapper.
                    if (failure.getCause() instanceof Exception) {
                        failure = (Exception) failure.getCause();
                    }
                    ((ContinuationCallback) listener).onFailure(failure);
                    return;
                } catch (CancellationException cancellationException) {
                    ((ContinuationCallback) listener).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((ContinuationCallback) listener).onFailure(exception);
                    return;
                }
                ContinuationCallback callback = (ContinuationCallback) listener;
                // A continuation returning null fails the callback instead of leaving it waiting.
                if (task == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = DirectExecutors.direct;
                // The same callback receives success, failure or cancellation of the returned
                // task, each run on DirectExecutors.direct.
                task.addOnSuccessListener(executor, callback);
                task.addOnFailureListener(executor, callback);
                task.addOnCanceledListener(executor, callback);
        }
    }
}
