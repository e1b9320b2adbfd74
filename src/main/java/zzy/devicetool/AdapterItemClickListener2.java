/*
 * Routes a list-item click to one of three adapters' static click handlers, chosen by the kind
 * fixed at construction. The adapter and position are captured when the listener is created and
 * passed on unchanged on every click.
 */
package zzy.devicetool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zzy.devicetool.fragment.ToolTxdq6Fragment;

/**
 * 按类型把列表项点击分派给对应的适配器。
 */
public final class AdapterItemClickListener2 implements View.OnClickListener
{
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    @Override
    public final void onClick(View v)
    {
        // Kind 0 casts to the dictionary adapter and kind 1 to the emoticon adapter. Any other
        // value, negative ones included, goes to the fragment adapter, so the adapter's class must
        // match the kind or the cast throws ClassCastException.
        switch (kind)
        {
            case 0:
                ToolDictionaryActivity.Recyclerview1Adapter.onItemClick((ToolDictionaryActivity.Recyclerview1Adapter) adapter, position, v);
                break;
            case 1:
                ToolEmoticonActivity.Recyclerview1Adapter.onItemClick((ToolEmoticonActivity.Recyclerview1Adapter) adapter, position, v);
                break;
            default:
                ToolTxdq6Fragment.Recyclerview1Adapter.onItemClicked((ToolTxdq6Fragment.Recyclerview1Adapter) adapter, position, v);
                break;
        }
    }

    public AdapterItemClickListener2(RecyclerView.Adapter adapter, int position, int kind)
    {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }
}
