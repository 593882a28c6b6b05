/*
 * Binder interface for calls into the measurement service, covering events, user and conditional
 * properties, sessions, config and app registration. Each method can throw RemoteException when
 * the remote call fails; BackgroundTask kind 4, for example, catches it around sendAppLaunch and
 * logs it.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    String getAppId(ClientInfo clientInfo) throws RemoteException;

    byte[] getBatchBytes(EventData eventData, String s) throws RemoteException;

    List<ConditionalProperty> getConditionalProperties(String s, String s1, ClientInfo clientInfo) throws RemoteException;

    List<ConditionalProperty> getConditionalPropertiesByApp(String appId, String packageName, String eventName) throws RemoteException;

    List getEventsFromBundle(Bundle params, ClientInfo clientInfo) throws RemoteException;

    List<UserProperty> getUserProperties(String appId, String packageName, String data, boolean category) throws RemoteException;

    List<UserProperty> getUserPropertiesByName(String appId, String packageName, boolean category, ClientInfo clientInfo) throws RemoteException;

    RemoteConfig fetchRemoteConfig(ClientInfo clientInfo) throws RemoteException;

    void setUserProperty(UserProperty property, ClientInfo clientInfo) throws RemoteException;

    void recordEventTimestamp(long timestamp, String origin, String target, String source) throws RemoteException;

    void endSession(ClientInfo clientInfo) throws RemoteException;

    void resetDatabase(ClientInfo clientInfo) throws RemoteException;

    void startSession(ClientInfo clientInfo) throws RemoteException;

    void storeEvent(EventData eventData, ClientInfo clientInfo) throws RemoteException;

    /**
     * BackgroundTask kind 4 follows a successful call with a local store reset, queued sends and a
     * scheduled disconnect.
     */
    void sendAppLaunch(ClientInfo clientInfo) throws RemoteException;

    void registerApp(ClientInfo clientInfo) throws RemoteException;

    void resetAppInstance(ClientInfo clientInfo) throws RemoteException;

    void flushEvents(ClientInfo clientInfo) throws RemoteException;

    void logEvent(Bundle params, ClientInfo clientInfo) throws RemoteException;

    /**
     * BackgroundTask kind 0 reaches a method of the same name on AppMeasurementImpl when a
     * property has a value.
     */
    void setConditionalProperty(ConditionalProperty property, ClientInfo clientInfo) throws RemoteException;
}
