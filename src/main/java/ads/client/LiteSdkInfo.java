/*
 * Declares two queries: the adapter creator as pp and the version as SdkVersionInfo.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.pp;

public interface LiteSdkInfo extends IInterface {
	pp getAdapterCreator();
	SdkVersionInfo getLiteSdkVersion();
}
