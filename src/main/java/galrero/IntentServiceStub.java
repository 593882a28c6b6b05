package galrero;

import com.google.android.gms.internal.cast.t_2;

/**
 * Base for local IntentService implementations; the superclass is built with a null argument.
 */
public abstract class IntentServiceStub extends t_2 implements IntentService {
    public static final int DEFAULT_FLAGS = 0;

    protected IntentServiceStub() {
        super(null);
    }
}
