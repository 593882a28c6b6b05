package analytics;

import app.analytics.AppMeasurementImpl;

/** Stand-in for the measurement service's binder stub (renamed in Play services), as ExecRunnable names it: the engine it serves. */
public final class ServiceStub {
    public final AppMeasurementImpl engine;

    public ServiceStub(AppMeasurementImpl engine) {
        this.engine = engine;
    }
}
