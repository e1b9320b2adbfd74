/*
 * Holds a connection so that a task such as SignOutDisconnectTask can reach its client.
 */
package api.internal;

public final class ClientRef {
  public final ApiManager2 client;

  public ClientRef(ApiManager2 client) {
    this.client = client;
  }
}
