/*
 * Records a trigger for the stored entry with false and the saved timestamp, clears the
 * dispatcher's pending entry, then after thread and initialization checks submits a ServiceTask
 * with code 2.
 */
package app.analytics;

public final class ResetTask implements Runnable {
    public final EntryInfo entry;
    public final long timestamp;
    public final EventRecorder dispatcher;

    public ResetTask(EventRecorder dispatcher, EntryInfo entry, long timestamp) {
        this.entry = entry;
        this.timestamp = timestamp;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.recordTrigger(entry, false, timestamp);
        dispatcher.pendingEntry = null;
        ServiceManager serviceManager = dispatcher.getServiceManager();
        serviceManager.checkOnWorkerThread();
        serviceManager.checkInitialized();
        serviceManager.submit(new ServiceTask(serviceManager, null, 2));
    }
}
