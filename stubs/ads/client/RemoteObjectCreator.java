// Stand-in for the Mobile Ads SDK's remote object creator base (under the code's name): each creator makes its object locally, remotely or as a lite fallback.
package ads.client;

public abstract class RemoteObjectCreator {
    public abstract Object createLocal();

    public abstract Object getFallback();

    public abstract Object createRemote(ClientApi2 clientApi);
}
