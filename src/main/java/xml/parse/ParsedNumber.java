package xml.parse;

/**
 * Result of parseNumber: the value read and the index just past its last digit.
 */
public final class ParsedNumber 
{
    public final long value;
    public final int endIndex;
    
    public ParsedNumber(final int endIndex, final long value) 
	{
		this.value = value;
		this.endIndex = endIndex;
		
		return;
    }
    
    // Reads the decimal digits of text from start up to end; null if there are none or the value exceeds Integer.MAX_VALUE.
    public static ParsedNumber parseNumber(final int start, final int end, final String text) 
	{
        if (start >= end) return null;
        
		long value = 0L;
		{
			int ctr = start;
			for (; ctr < end; ++ctr) 
			{
				final char ch = text.charAt(ctr);
				
				// Parsing stops at the first non-digit and keeps the digits before it, e.g. "12a"
				// from 0 gives value 12 and endIndex 2.
				if (ch < '0' || ch > '9') return (ctr == start) ? null : new ParsedNumber(ctr, value);
				
				value = (value * 10L) + (ch - '0');
				// The check runs after every digit, so the long never overflows: at most
				// 2147483647 * 10 + 9 is reached before null is returned.
				if (value > 0x7FFF_FFFFL) return null;
			}
		}
		return new ParsedNumber(end, value);
    }
}
