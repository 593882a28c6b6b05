package app.coroutines;

import context.Continuation;
import context.CoroutineContext;
import context.EmptyCoroutineContext;

public abstract class RestrictedSuspensionCoroutine extends BaseContinuation {
    /**
     * A null completion is allowed; any completion with a non-empty context is rejected.
     */
    public RestrictedSuspensionCoroutine(Continuation<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
