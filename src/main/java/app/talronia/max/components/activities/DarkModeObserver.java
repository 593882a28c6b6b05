package app.talronia.max.components.activities;

        /**
         * Observer that ignores every value; attaching it only keeps the LiveData active.
         */
        public final class DarkModeObserver implements androidx.lifecycle.Observer {

        @Override
        public final void onChanged(Object value) {
            // Nothing to do on change.
        }
    }
