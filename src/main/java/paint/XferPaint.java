/*
 * Paint subclass whose constructors optionally take flags and a Porter-Duff mode, installed as a
 * PorterDuffXfermode. setTextLocales is overridden to do nothing, so locale changes are ignored.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class XferPaint extends Paint {
    public XferPaint() {}
    
    public XferPaint(int flags) { super(flags);}
    
    public XferPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }
    
    public XferPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
    
    @Override
    public final void setTextLocales(@NonNull LocaleList locales) { }
}
