// Stand-in for the Mobile Ads SDK's URI fetcher (under the code's name): RequestQueue keeps one; there is no ad service to fetch for.
package ads.internal;

public final class UriFetcher {
}
