/*
 * Saves the default event parameters for an app and, when a config flag allows, copies them onto
 * its already stored events. The caller fills params, appId and service before run. When both
 * backfill flags are on, an empty bundle clears the saved defaults instead. Backfill runs only if
 * a stored '_f' event exists, is under 15 seconds old, and no stored event has a name outside the
 * underscore prefix.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import com.google.android.gms.common.util.Clock;

public final class FirstOpenBackfillTask implements Runnable {
    public Bundle params;
    public String appId;
    public ServiceHolder service;

    @Override
    public final void run() {
        AppMeasurementImpl appMeasurement = service.measurement;
        boolean backfillResponseFromFirebase = appMeasurement.getConfig().getFlag(null, AppFlags.BACKFILL_RESPONSE_FROM_FIREBASE);
        boolean backfillEnableForAllBundles = appMeasurement.getConfig().getFlag(null, AppFlags.BACKFILL_ENABLE_FOR_ALL_BUNDLES);
        Bundle params = this.params;
        boolean isEmptyParams = params.isEmpty();
        String appId = this.appId;
        // Outside this case, an empty bundle is still saved rather than cleared.
        if (isEmptyParams && backfillResponseFromFirebase && backfillEnableForAllBundles) {
            EventStore eventStore = appMeasurement.eventStore;
            AppMeasurementImpl.checkInitialized(eventStore);
            eventStore.clearDefaultParams(appId);
            return;
        }
        EventStore eventStore;
        {
            EventStore store = appMeasurement.eventStore;
            AppMeasurementImpl.checkInitialized(store);
            store.saveDefaultParams(appId, params);
        }
        if (!backfillEnableForAllBundles) {
            return;
        }
        eventStore = appMeasurement.eventStore;
        AppMeasurementImpl.checkInitialized(eventStore);
        Cursor cursor = null;
        boolean recentFirstOpen = false;
        boolean hasOtherEvents = false;
        try {
            // With no '_f' row there is nothing to backfill, so the method returns, and the
            // finally block still closes the cursor.
            cursor = eventStore.getDatabase().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{appId});
            if (!cursor.moveToFirst()) {
                return;
            }
            long firstOpenTimestamp = cursor.getLong(0);
            ((Clock) eventStore.getClock()).getClass();
            // For example, timestamp 100000 gives true at 110000 and false at 115000 or later.
            recentFirstOpen = System.currentTimeMillis() < firstOpenTimestamp + 15000;
            // The '!' escape makes '_' literal, so only names that do not start with an underscore
            // are counted.
            hasOtherEvents = eventStore.queryLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{appId}, 0L) > 0;
        } catch (SQLiteException e) {
            // After a failure both flags stay false, so no backfill runs.
            eventStore.getLogger().warn.logValue(e, "Error checking backfill conditions");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Backfill only when the first open is recent and no other events were stored
        if (recentFirstOpen && !hasOtherEvents) {
            EventStore backfillStore = appMeasurement.eventStore;
            AppMeasurementImpl.checkInitialized(backfillStore);
            backfillStore.backfillDefaultParams(appId, params);
        }
    }
}
