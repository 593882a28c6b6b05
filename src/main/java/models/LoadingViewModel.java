package models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds whether the second home screen is loading; FragmentHome observes loading to switch between
 * its loading and content states.
 */
public class LoadingViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void setLoading(boolean value) {
        // setValue must be called on the main thread; LiveData throws otherwise.
        loading.setValue(value);
    }
}
