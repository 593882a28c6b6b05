package app.analytics;

/** Stand-in for the measurement SDK's flag (renamed in Play services): its name, and its value from an override or its default. */
public final class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get(Object override) {
        if (override == null) {
            return defaultValue;
        }
        String text = override.toString();
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(text);
        }
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(text);
        }
        return defaultValue instanceof Long ? (T) Long.valueOf(text) : (T) override;
    }
}
