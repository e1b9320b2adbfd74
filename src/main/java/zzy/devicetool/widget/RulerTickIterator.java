/*
 * hasNext works out the pixel offset of the tick at the current index and compares it with limit.
 * next fills the one shared Tick with value, pixel top and relative length, then advances index,
 * so each tick must be read before the next call. For example, with unit type 0 and ydpi 160,
 * index 3 gives value 0.75 and top 120. Unit types other than 0 or 1 give dpi 0, so top stays 0
 * and hasNext keeps returning true while limit is non-negative.
 */
package zzy.devicetool.widget;

import java.util.Iterator;

/**
 * Walks the ticks of a ruler scale up to a pixel limit. Unit type 0 steps in quarter
 * inches, unit type 1 in tenths of a centimetre.
 */
public
final
class RulerTickIterator
	implements Iterator
{
	public final RulerView.Scale ruler;

	public final RulerView.Scale.Tick tick;

	public final int limit;

	public int index;

	@Override
	public final void remove()
	{

	}

	@Override
	public final boolean hasNext()
	{
		final float value;
		if (ruler.unitType==0){
			value = index * 0.25F;
		}else if (ruler.unitType==1){
			value = index * 0.1F;
		}else{
			value = 0.0F;
		}
		final float dpi;
		if (ruler.unitType == 0){
			dpi = ruler.ydpi;
		}else if (ruler.unitType == 1){
			// Converts dots per inch to dots per centimetre.
			dpi = ruler.ydpi / 2.54F;
		}else {
			dpi = 0.0F;
		}
		// Truncated pixel offset; the tick is still included when it lands exactly on limit.
		final int top = (int)(dpi * value);
		return top <= limit;
	}

	@Override
	public final Object next()
	{
		final float value;
		if (ruler.unitType==0){
			value = index* 0.25F;
		}else if (ruler.unitType==1){
			value = index* 0.1F;
		}else{
			value = 0.0F;
		}
		tick.value=value;
		final float scaleUnit;
		if (ruler.unitType==0){
			scaleUnit = 0.25F;
		}else if (ruler.unitType==1){
			scaleUnit = 0.1F;
		}else {
			scaleUnit = 0.0F;
		}
		final float dpi;
		if (ruler.unitType == 0){
			dpi = ruler.ydpi;
		}else if (ruler.unitType == 1){
			dpi = ruler.ydpi / 2.54F;
		}else{
			dpi = 0.0F;
		}
		// Unit type 1 with ydpi 254 gives 100 dots per cm, so index 5 is at top 50.
		tick.top=(int)(scaleUnit * index * dpi);
		final float length;
		if (ruler.unitType == 0){
			// Inches: every 4th tick (whole inch) is full length, other even ones (half inches)
			// 0.75, and odd quarters 0.5.
			if (index % 4 != 0) {
				if (index % 2 != 0) {
					length = 0.5F;
				}else {
					length = 0.75F;
				}
			}else{
				length = 1.0F;
			}
		}else if (ruler.unitType == 1){
			// Centimetres: every 10th tick is full length, every 5th 0.75, and the rest 0.5.
			if (index % 10 != 0) {
				if (index % 5 != 0) {
					length = 0.5F;
				}else {
					length = 0.75F;
				}
			}else{
				length = 1.0F;
			}
		}else{
			length = 0.0F;
		}
		tick.length=length;
		index++;
		return tick;
	}

	public RulerTickIterator(RulerView.Scale r,int limit)
	{
		ruler=r;
		this.limit=limit;
		index=0;
		tick = r.new Tick();
	}
}
