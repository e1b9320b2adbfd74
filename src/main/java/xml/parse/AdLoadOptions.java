/*
 * Holds optional load settings, each field null by default. The copy constructor copies all five
 * references, so a copy shares the same objects as its source, and a null source leaves every
 * field null.
 */
package xml.parse;

public final class AdLoadOptions
{
	public LoadConfig.LoadParams primaryConfig = null;

	public AdExtraData extras = null;

	public LoadCallbacks.LoadCallback callback = null;

	public String label = null;

	public LoadCallbacks.LoadCallback fallbackCallback = null;
	
	public 
	AdLoadOptions()
	{
		return;
	}
	
	public 
	AdLoadOptions(AdLoadOptions other)
	{
		if (other == null) return;

		this.primaryConfig = other.primaryConfig;
		this.extras = other.extras;
		this.callback = other.callback;
		this.label = other.label;
		this.fallbackCallback = other.fallbackCallback;
		
		return;
	}
}
