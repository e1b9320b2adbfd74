/*
 * Checked exception carrying only a message, used to report a parse failure.
 */
package xml.parse;

public final class ParseFailureException extends Exception 
{
    public ParseFailureException(final String message) 
	{
        super(message);
    }
}
