package nullmarker;

/** Stand-in for kotlinx-coroutines' NULL symbol (internal there): the stored form of a null state. */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
