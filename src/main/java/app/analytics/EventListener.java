package app.analytics;

import android.os.Bundle;

/** Listener notified of events as they are logged. */
public interface EventListener {

  /** Invoked when an event is logged. */
  void onEvent(String origin, String name, Bundle bundle);
}
