package firebase;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for firebase-components' package-private OptionalProvider: the handler and delegate
 * that its set(provider) (RunnableDispatcher kind 2) swaps, and the empty provider it starts from.
 */
public class OptionalProvider<T> {
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public Deferred.DeferredHandler<T> handler;

    @SuppressWarnings("unchecked")
    public volatile Provider<T> delegate = (Provider<T>) (Provider<?>) EMPTY_PROVIDER;
}
