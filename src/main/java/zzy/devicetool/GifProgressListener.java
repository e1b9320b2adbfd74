/*
 * Turns each progress report from a GifMakeService job into a broadcast-style intent that carries
 * a log line.
 */
package zzy.devicetool;

import android.content.Intent;

public final class GifProgressListener implements ToolVideo2GifActivity.GifProgress.Listener {
    public final ToolVideo2GifActivity.GifMakeService service;

    public GifProgressListener(ToolVideo2GifActivity.GifMakeService service) {
        this.service = service;
	}

    @Override
    public final void reportProgress(int now, int length) {
        // For now 3 and length 10 the log extra reads "executing 3/10". It is sent through the
        // client that ServiceHelper returns for this service.
        Intent intent = new Intent("com.beak.gifmaker.action.MAKE_GIF").putExtra("log", "executing " + now + "/" + length);
        ToolVideo2GifActivity.ServiceHelper.getClient(service).send(intent);
	}
}
