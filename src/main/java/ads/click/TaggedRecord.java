/*
 * Holds a timestamp, label and tag set; tags is the caller's HashSet itself, not a copy.
 */
package ads.click;

import java.util.HashSet;
import java.util.Set;

public final class TaggedRecord {

	public final Long timestamp;

	public final String label;

	public final Set tags;

	public TaggedRecord(Long l, String str, HashSet set){
		timestamp = l;
		label = str;
		tags = set;
	}
}
