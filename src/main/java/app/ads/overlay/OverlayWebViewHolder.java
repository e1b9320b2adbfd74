/*
 * Detaches an overlay's web view from its parent while recording that parent, the view's index in
 * it, its layout params and a context, and fails with OverlayException when the parent is not a
 * ViewGroup.
 */
package app.ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.n20;

@VisibleForTesting
public final class OverlayWebViewHolder {
    public final ViewGroup.LayoutParams originalLayoutParams;
    public final Context context;
    public final ViewGroup parentView;
    public final int childIndex;

    public OverlayWebViewHolder(n20 webView) throws OverlayException {
        this.originalLayoutParams = webView.getLayoutParams();
        ViewParent viewParent = webView.getParent();
        this.context = webView.Ooooo0o();
        if (viewParent != null && (viewParent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) viewParent;
            this.parentView = viewGroup;
            // The index is read before removeView, because once the view is removed it is no
            // longer a child and indexOfChild would return -1.
            this.childIndex = viewGroup.indexOfChild(webView.Oooo00o());
            this.parentView.removeView(webView.Oooo00o());
            webView.o000OO(true);
            return;
        }
        // Also reached for a null parent, since instanceof is false for null.
        throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
}
