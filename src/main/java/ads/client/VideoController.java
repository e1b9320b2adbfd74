/*
 * Declares a video controller over IInterface. Setup goes through initialize, loadUrl and setters
 * for title, user ID, custom data, aspect ratio, listeners and adapter creator. Playback goes
 * through play, stop and setMuted, and queries cover options, video ID, aspect ratio and custom
 * controls.
 */
package ads.client;

import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pp;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface VideoController extends IInterface {
	boolean isCustomControlsEnabled();
	List getAvailableOptions();
	/**
	 * Per their annotations, initialize and setUserId accept a null string.
	 */
	void initialize(IObjectWrapper wrapper, @Nullable String value);
	void setAutoPlay(boolean autoPlay);
	void setUserId(@Nullable String userId);
	void setVideoTitle(String title);
	void setCustomData(String customData);
	void setVideoListener(fn listener);
	void setAdapterCreator(pp adapterCreator);
	void setAspectRatio(float aspectRatio);
	void loadUrl(IObjectWrapper wrapper, String url);
	void setListener(VideoControllerListener listener);
	void setCallback(AdInspectorClosedListener callback);
	String getVideoId();
	float getAspectRatio();
	void setMuted(boolean muted);
	void play();
	void stop();
}
