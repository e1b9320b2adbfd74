/*
 * Hides a TextInputLayout error as soon as its text starts to change, so a shown validation error
 * stays up only until the next edit; the watcher keeps the layout it was built with and uses it
 * from one callback.
 */
package zzy.devicetool;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

// Clears the input layout's error as soon as the text is edited
public final class ErrorClearingTextWatcher implements TextWatcher {
   public final TextInputLayout inputLayout;

   public ErrorClearingTextWatcher(TextInputLayout inputLayout) {
      this.inputLayout = inputLayout;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      // beforeTextChanged runs before each change is applied, so the error goes away on the first
      // keystroke; the other two callbacks do nothing.
      this.inputLayout.setErrorEnabled(false);
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
