/*
 * Abstract base holding a typed item list and an Android Context; subclasses supply a layout id
 * and a prepare step.
 */
package app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class DataAdapter<T, V extends BaseViewHolder> {

    public List<T> items;
    public Context context;

    public abstract int getLayoutId();

    public abstract void prepare();
}
