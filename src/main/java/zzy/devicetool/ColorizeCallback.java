/*
 * Handles the colourize service's reply. The JSON body is parsed into a string-keyed map, and its
 * "image" value is decoded from Base64 into a bitmap and shown in the activity's result card. The
 * shared loading dialog is dismissed whether the reply succeeds or fails.
 */
package zzy.devicetool;

import android.view.View;
import android.widget.Toast;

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
			// A request error, parse error or any UI exception closes the loading dialog and
			// shows a message.
			if (error != null) throw error;
			HashMap<String, Object> map = (HashMap<String, Object>) new Gson().fromJson(json, new MapTypeToken().type);
			// A reply with no "image" entry counts as a failure, so the user gets the toast
			// instead of an empty result.
			if (map.get("image") == null) throw new IllegalStateException("no image");
			ToolPictureColoringActivity activity = colorizeTask.pictureActivity;
			// Starting the delayed transition before the visibility change makes the result card's
			// appearance animate.
			TransitionManager.beginDelayedTransition(activity.root, new AutoTransition());
			activity.card1.setVisibility(View.VISIBLE);
			activity.imageview1.setImageBitmap(ToolPictureColoringActivity.base64ToFile(String.valueOf(map.get("image"))));
			ImageUtils.loadingDialog.dismiss();
		}
		catch (Exception e) {
			ImageUtils.loadingDialog.dismiss();
			Toast.makeText(colorizeTask.pictureActivity, R.string.convert_failed, Toast.LENGTH_SHORT).show();
		}
	}
}
