/*
 * Serves three unrelated callback roles, each casting owner to the type its role needs. With a
 * view holder it is a list-size listener, with an EventStore a guarded cleanup, and with a
 * FirebaseMessaging instance a success handler that may start a topic sync.
 */
package app.home.ui;

import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import app.messaging.TopicSubscriptionManager;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;

public final class MessagingTokenTask implements SectionAdapter.OnListChangedListener, SynchronizationGuard.CriticalSection, OnSuccessListener {
   public final Object owner;

   public MessagingTokenTask(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onListChanged(List items) {
      HomeSectionsAdapter.HomeViewHolder holder = (HomeSectionsAdapter.HomeViewHolder)this.owner;
      // Only shows lastRowMore; nothing here hides it again when the list shrinks to two or fewer.
      if (items.size() > 2) {
         holder.binding.lastRowMore.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final Object execute() {
      return ((EventStore)this.owner).cleanUp();
   }

   @Override
   public final void onSuccess(Object result) {
      FirebaseMessaging messaging = (FirebaseMessaging)this.owner;
      TopicSubscriptionManager syncManager = (TopicSubscriptionManager)result;
      if (messaging.isAutoInitEnabled() && syncManager.store.peek() != null) {
         boolean running;
         // The running flag is read under the manager's lock, and a sync with zero delay is
         // scheduled only if none is running.
         synchronized(syncManager) {
            running = syncManager.syncRunning;
         }

         if (!running) {
            syncManager.scheduleSync(0L);
         }
      }
   }
}
