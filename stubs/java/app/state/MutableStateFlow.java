package app.state;

/**
 * Stand-in for the part of kotlinx-coroutines' MutableStateFlow that StateFlowImpl implements:
 * setting the value.
 */
public interface MutableStateFlow<T> {
    void setValue(T value);
}
