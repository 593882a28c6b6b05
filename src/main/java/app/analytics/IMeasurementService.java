package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Calls go to the measurement service, which may be in another process; ServiceManager treats a
 * null service as not connected.
 */
public interface IMeasurementService extends IInterface {
    String getAppId(ClientInfo clientInfo);

    byte[] getBatchBytes(EventData eventData, String s);

    List<ConditionalProperty> getConditionalProperties(String s, String s1, ClientInfo clientInfo);

    List<ConditionalProperty> getConditionalPropertiesByApp(String appId, String packageName, String eventName);

    List getEventsFromBundle(Bundle params, ClientInfo clientInfo);

    List<UserProperty> getUserProperties(String appId, String packageName, String data, boolean category);

    List<UserProperty> getUserPropertiesByName(String appId, String packageName, boolean category, ClientInfo clientInfo);

    RemoteConfig fetchRemoteConfig(ClientInfo clientInfo);

    void setUserProperty(UserProperty property, ClientInfo clientInfo);

    /**
     * The three strings are passed on unchanged; the caller decides what goes in each.
     */
    void recordEventTimestamp(long timestamp, String origin, String target, String source);

    void endSession(ClientInfo clientInfo);

    void resetDatabase(ClientInfo clientInfo);

    void startSession(ClientInfo clientInfo);

    void storeEvent(EventData eventData, ClientInfo clientInfo);

    /**
     * Used by BackgroundTask kind 4 before the queued data is sent.
     */
    void sendAppLaunch(ClientInfo clientInfo);

    void registerApp(ClientInfo clientInfo);

    void resetAppInstance(ClientInfo clientInfo);

    void flushEvents(ClientInfo clientInfo);

    void logEvent(Bundle params, ClientInfo clientInfo);

    /**
     * Also used to clear a property, when the property value is null.
     */
    void setConditionalProperty(ConditionalProperty property, ClientInfo clientInfo);
}
