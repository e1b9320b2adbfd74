/*
 * Callback taking a result; TaskChainListener implements it to set its task's result.
 */
package tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
