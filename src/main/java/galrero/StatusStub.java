package galrero;

import com.google.android.gms.internal.cast.t_2;

/**
 * Base for local StatusService implementations; the superclass is built with a null argument.
 */
public abstract class StatusStub extends t_2 implements StatusService {
    public static final int DEFAULT_FLAGS = 0;

    protected StatusStub() {
        super(null);
    }
}
