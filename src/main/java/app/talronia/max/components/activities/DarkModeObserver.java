/*
 * LiveData observer that keeps a target object and an int kind; values it receives change no state
 * on either of them.
 */
package app.talronia.max.components.activities;

        public final class DarkModeObserver implements androidx.lifecycle.Observer {
        public final Object target;
        public final int kind;

        public DarkModeObserver(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public final void onChanged(Object value) {
            // Nothing to do on change.
        }
    }
