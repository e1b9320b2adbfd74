// Stand-in for XPopup's holder of a popup's state, which Maven Central does not serve.
package ui.popup.listener;

import com.lxj.xpopup.core.PopupInfo;

public class PopupHolder {
    public final PopupInfo state = new PopupInfo();
}
