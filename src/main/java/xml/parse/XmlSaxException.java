/*
 * SAXException subtype that carries a message, optionally with the underlying exception as its
 * cause.
 */
package xml.parse;

import org.xml.sax.SAXException;

public final class XmlSaxException extends SAXException
{
	public XmlSaxException(String message)
	{
		super(message);
		return;
	}

	public XmlSaxException(String message, Exception cause)
	{
		super(message, cause);
		return;	
	}
}
