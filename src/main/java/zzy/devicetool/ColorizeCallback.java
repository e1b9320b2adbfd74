package zzy.devicetool;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import callback.HttpCallback;

import java.util.HashMap;

import com.google.gson.Gson;

import app.ads2.ImageUtils;

public final class ColorizeCallback implements HttpCallback {
	public final ColorizeTask colorizeTask;
	
	public ColorizeCallback(ColorizeTask queryTask) {
		super();
		colorizeTask = queryTask;
	}
	
	@Override
	public final void onResult(String json, Exception error) {
		try {
			// A parse error or any UI exception is swallowed, and the loading dialog then stays
			// open.
			HashMap<String, Object> map = (HashMap<String, Object>) new Gson().fromJson(json, new MapTypeToken().type);
			ToolPictureColoringActivity activity = colorizeTask.pictureActivity;
			try {
				// Animates card1 appearing with the decoded picture.
				TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
				activity.card1.setVisibility(View.VISIBLE);
				activity.imageview1.setImageBitmap(ToolPictureColoringActivity.base64ToFile(String.valueOf(map.get("image"))));
				ImageUtils.loadingDialog.dismiss();
			}
			catch (Exception i) {
				return;
			}
		}
		catch (Exception e) {
			return;
		}
	}
}
