package binding;

import butterknife.internal.DebouncingOnClickListener;

/** The click listener of the *_ViewBinding classes: ButterKnife's, which calls doClick(View). */
public abstract class OnClickAction extends DebouncingOnClickListener {
}
