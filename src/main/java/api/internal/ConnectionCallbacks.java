package api.internal;

/**
 * Basic callbacks for connection-related events.
 */
public interface ConnectionCallbacks {
  /**
   * Implementations receive these events; the meaning of cause values is not defined here.
   */
  void onConnected();

  void onConnectionSuspended(int cause);
}
