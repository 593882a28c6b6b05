package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds whether the dark theme is on; the screens and their bindings observe darkMode.
 */
public class DarkModeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> darkMode = new MutableLiveData<>();

    /**
     * Null until setDarkMode is first called; unboxing it to boolean then throws.
     */
    public Boolean isDarkMode() {
        return darkMode.getValue();
    }

    public void setDarkMode(boolean dark) {
        darkMode.setValue(dark);
    }
}
