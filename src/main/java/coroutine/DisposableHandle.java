/*
 * Resource or registration that can be released by calling dispose.
 */
package coroutine;

public interface DisposableHandle
{
    public void dispose();
}
