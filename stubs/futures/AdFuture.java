// Stand-in for the ad SDK's listenable future type: a plain Future.
package futures;

import java.util.concurrent.Future;

public interface AdFuture<V> extends Future<V> {
}
