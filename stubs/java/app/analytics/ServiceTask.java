package app.analytics;

/** Stand-in for a measurement SDK service job (renamed in Play services): kind 2 sends the current screen (value, or none), kind 3 a conditional property. */
public final class ServiceTask implements Runnable {
    private final ServiceManager manager;
    private final Object value;
    private final int kind;

    public ServiceTask(ServiceManager manager, Object value, int kind) {
        this.manager = manager;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            EntryInfo screen = (EntryInfo) value;
            manager.call("Failed to send current screen to the service", service -> service.recordEventTimestamp(
                    screen == null ? 0 : screen.id, screen == null ? null : screen.name, screen == null ? null : screen.screenClass, manager.getContext().getPackageName()));
        } else {
            manager.call("Failed to send conditional user property to the service", service -> service.setConditionalProperty((ConditionalProperty) value, manager.buildClientInfo(false)));
        }
    }
}
