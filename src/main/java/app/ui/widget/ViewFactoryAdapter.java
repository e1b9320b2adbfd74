/*
 * Holds a list of items and leaves subclasses to build the view for the item at a given index; the
 * list is stored by reference, not copied.
 */
package app.ui.widget;

import android.view.View;

import java.util.List;

public abstract class ViewFactoryAdapter<T>{
    public final List<T> items;

    public ViewFactoryAdapter(List<T> items){
        this.items=items;
    }
    public abstract View createView(int index);
}
