package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder interface of a load's response info; ResponseInfoProxy maps each method to its
 * transaction code.
 */
public interface ResponseInfo extends IInterface {
    String getResponseId();

    String getAdapterClassName();

    List getAdapterResponseInfos();

    AdResponse getLoadedAdapterResponse();

    Bundle getExtras();

    String getDescription();
}
