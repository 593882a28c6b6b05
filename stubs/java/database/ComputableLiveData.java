package database;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's RoomTrackingLiveData, whose refresh step (ActionRunnable kind 1) posts the
 * computed value through LiveData's protected postValue: the members that step reads, with
 * postValue open to it.
 */
public class ComputableLiveData extends LiveData<Object> {
    public final RoomDatabase database;
    public final Callable<Object> computeFunction;
    public final InvalidationTracker.Observer observer;
    public final AtomicBoolean invalid = new AtomicBoolean(true);
    public final AtomicBoolean computing = new AtomicBoolean(false);
    public final AtomicBoolean registeredObserver = new AtomicBoolean(false);

    public ComputableLiveData(RoomDatabase database, Callable<Object> computeFunction, InvalidationTracker.Observer observer) {
        this.database = database;
        this.computeFunction = computeFunction;
        this.observer = observer;
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
