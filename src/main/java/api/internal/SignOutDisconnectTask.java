package api.internal;

import app.api.Api;

/**
 * Disconnects a client because its account was signed out.
 */
public final class SignOutDisconnectTask implements Runnable {
  public final ClientRef holder;

  @Override
  public final void run() {
    Api.Client client = this.holder.client.client;
    // The reason text starts with the client's runtime class name, followed by the fixed suffix.
    client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
  }

  public SignOutDisconnectTask(ClientRef clientRef) {
    this.holder = clientRef;
  }
}
