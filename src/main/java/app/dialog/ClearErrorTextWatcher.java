/*
 * Clears the error shown on a TextInputLayout as soon as the user starts editing its field, by
 * turning the layout's error off before each text change; the other two callbacks do nothing.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearErrorTextWatcher implements TextWatcher
{
    public final TextInputLayout layout;

    @Override
    public final void afterTextChanged(Editable s)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        layout.setErrorEnabled(false);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public ClearErrorTextWatcher(TextInputLayout layout)
    {
        this.layout = layout;
    }
}
