package app.analytics;

/**
 * Stand-in for the measurement SDK's DMA consent settings (renamed in Play services): the source
 * they came from and their stored form, "source;settings"; no stored form gives source 100 (unset).
 */
public final class ConsentSettings {
    public final int source;
    public final String serialized;

    public ConsentSettings(int source, String settings) {
        this.source = source;
        this.serialized = source + ";" + settings;
    }

    public static ConsentSettings parse(String serialized) {
        if (serialized == null) {
            return new ConsentSettings(100, "");
        }
        int split = serialized.indexOf(';');
        return new ConsentSettings(Integer.parseInt(serialized.substring(0, split)), serialized.substring(split + 1));
    }
}
