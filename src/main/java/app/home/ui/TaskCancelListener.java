/*
 * Serves three callback roles, each casting owner to what its role needs. It shows the extra row's
 * arrow when a list has more than two items, and clears an upload scheduler's event store under a
 * synchronization guard. It also cancels a scheduled future once a task completes.
 */
package app.home.ui;

import android.view.View;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import upload.UploadScheduler;

public final class TaskCancelListener implements SectionAdapter.OnListChangedListener, SynchronizationGuard.CriticalSection, OnCompleteListener {
   public final Object owner;

   public TaskCancelListener(Object owner) {
      this.owner = owner;
   }

   @Override
   public final void onListChanged(List items) {
      HomeSectionsAdapter.HomeViewHolder holder = (HomeSectionsAdapter.HomeViewHolder)this.owner;
      if (items.size() > 2) {
         holder.binding.extraRowMore.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final Object execute() {
      UploadScheduler scheduler = (UploadScheduler)this.owner;
      scheduler.eventStore.clearAll();
      return null;
   }

   @Override
   public final void onComplete(Task task) {
      ScheduledFuture future = (ScheduledFuture)this.owner;
      // Passing false lets a run already in progress finish; it only prevents a run that has not
      // yet started.
      future.cancel(false);
   }
}
