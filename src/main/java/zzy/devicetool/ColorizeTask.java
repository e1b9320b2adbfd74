/*
 * Runs the colourize request in two steps on TimeoutTask. onFinish stores the picked file as
 * Base64 in the activity, and onFailed posts that stored string and sends the reply to
 * ColorizeCallback. onFailed therefore relies on onFinish having run first.
 */
package zzy.devicetool;

import android.app.Activity;

import app.callback2.HttpRequest;

import app.ads2.TimeoutTask;

public final class ColorizeTask extends TimeoutTask {
	public final ToolPictureColoringActivity pictureActivity;
	
	public ColorizeTask(ToolPictureColoringActivity colors, Activity activity) {
		super(activity);
		pictureActivity = colors;
	}
	
	@Override
	public final void onFinish() {
		// An empty or unreadable path leaves base64 null.
		pictureActivity.base64 = ToolPictureColoringActivity.imageToBase64(pictureActivity.path);
	}
	
	// Sends the encoded image to the colourize service
	@Override
	public final void onFailed() {
		HttpRequest request = HttpRequest.create(pictureActivity, "https://aip.baidubce.com/rest/2.0/image-process/v1/colourize?access_token=YOUR_ACCESS_TOKEN");
		request.addHeader("Charset", "UTF-8");
		request.addParam(pictureActivity.base64, "image");
		request.addParam(null, "option");
		request.callback = new ColorizeCallback(this);
		request.execute();
	}
}
