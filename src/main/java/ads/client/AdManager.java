/*
 * Declares what an ad manager object offers across an IInterface boundary. It has setters for
 * size, listeners, callbacks, container view and options, and queries such as isReady, isAdLoaded
 * and isLoading. It has lifecycle calls (pause, resume, destroy) and loading through loadAd with a
 * request parcel and an AdLoadCallback. Only destroy, resume and getVideoController declare
 * RemoteException, so only calls to those three must be wrapped in a catch or a throws clause.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.pa;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdManager extends IInterface {
	void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy);
	void setAdSize(AdSize adSize);
	void clearAdCache();
	boolean isPaused();
	void setMuted(boolean muted);
	boolean isAdLoaded();
	void setAdCallback(@Nullable ActivityHolder listener);
	boolean isReady();
	void setContainerView(IObjectWrapper view);
	void setCustomRenderListener(@Nullable FlagsParcel flagsParcel);
	void setImmersiveMode(boolean enabled);
	void setRequestConfiguration(ErrorCodeParcel errorCodeParcel);
	void setVideoOptions(@Nullable kv options);
	void setAppEventCallback(@Nullable StringPairListener callback);
	void destroyAd();
	String getAdUnitId();
	void setAppEventListener(@Nullable AdEventListener listener);
	void setOnPaidEventListener(PaidEventListener listener);
	void setAdMetadataListener(pa listener);
	/**
	 * Unlike the other queries, isLoading takes an AdRequestParcel argument.
	 */
	boolean isLoading(AdRequestParcel adRequestParcel);
	void setFullScreenContentCallback(FullScreenContentCallback callback);
	void loadAd(AdRequestParcel adRequestParcel, AdLoadCallback callback);
	void cancelLoad();
	void notifyAdLoaded();
	void recordImpression();
	void setAdListener(@Nullable dg listener);
	void stopLoading();
	void startLoading();
	void show();
	String getMediationAdapterClassName();
	void destroy() throws RemoteException;
	Bundle getAdMetadata();
	void resume() throws RemoteException;
	void pause();
	String getMediationAdapterVersion();
	AdSize getAdSize();
	/**
	 * Setter and getter types pair up here: setAdCallback and getAdListener both use
	 * ActivityHolder, and setAppEventListener and getAppEventListener both use AdEventListener.
	 */
	ActivityHolder getAdListener();
	IObjectWrapper getContainerView();
	AdEventListener getAppEventListener();
	ResponseInfo getResponseInfo();
	VideoController2 getVideoController() throws RemoteException;
}
