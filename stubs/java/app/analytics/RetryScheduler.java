package app.analytics;

/** Stand-in for the measurement SDK's delayed trigger retry (renamed in Play services): starts the next registration after the delay. */
public final class RetryScheduler {
    private final MeasurementContext measurement;
    private final AppContext appContext;

    public RetryScheduler(MeasurementContext measurement, AppContext appContext) {
        this.measurement = measurement;
        this.appContext = appContext;
    }

    public void schedule(long delayMillis) {
        appContext.logger.schedule(measurement::registerNextTrigger, delayMillis);
    }
}
