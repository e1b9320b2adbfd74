/*
 * A JSON array that is also a java.util.List, backed by an ArrayList. add, set and addAll pass
 * each value through JsonUtil.wrapValue with the options' ignoreNull flag. parseArray instead
 * reads text through AdCallbacks and stores the parsed values unwrapped. The value-taking
 * constructor parses text, or adds the elements of a Java array, iterator or iterable one by one.
 * Output runs from writeTo to writeValues, which puts commas between elements and hands each one
 * to CompatUtils; toString builds on that, and most remaining List methods forward straight to the
 * backing list.
 */
package json;

import cn.hutool.core.collection.ArrayIter;

import cn.hutool.core.convert.impl.ArrayConverter;

import app.overlay.CompatUtils;

import cn.hutool.core.util.ObjectUtil;

import app.json.JsonUtil;

import text.Strings;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class JsonArray extends AbstractJsonList<Integer> implements JsonWritable, List<Object> {
    /**
     * Backing list, raw-typed. It holds wrapped values, EmptyValue placeholders and parsed values;
     * 10 is only the initial capacity.
     */
    public final ArrayList values = new ArrayList(10);
    /**
     * Shared options: ignoreNull drives both wrapping on insert and skipping null-like elements on
     * write.
     */
    public final JsonOptions options;
    
    public JsonArray() {
        this(new JsonOptions());
    }
    
    /**
     * The inner indent equals indent, so every element is preceded by indent spaces, and so is the
     * closing bracket; with indent 0 the output is compact, e.g. [1,2].
     */
    public final void writeValues(StringWriter out, int indent) throws IOException {
        out.write('[');
        final int innerIndent = indent + 0;
        final JsonOptions opts = options;
        // When ignoreNull is set, elements ObjectUtil.isNull accepts are skipped. Because empty is
        // cleared only by a written element, no stray comma appears: [null,1] writes as [1].
        boolean listCompleted = opts.ignoreNull;
        boolean empty = true;
        for (final Object value : values) {
            if(ObjectUtil.isNull(value) && listCompleted) {
                continue;
            } else if(empty) {
                empty = false;
            } else {
                out.write(',');
            }
            for (int i = 0; i < innerIndent; i++) {
                out.write(' ');
            }
            CompatUtils.INSTANCE.writeValue(out, value, innerIndent, opts);
        }
        for (int i = 0; i < indent; i++) {
            out.write(' ');
        }
        out.write(']');
    }
    
    /**
     * A negative index throws. An index below size inserts the element there, shifting later ones
     * right, and is the only path
     * that rejects non-finite numbers.
     */
    @Override
    public final void add(int index, Object value) {
        if(index < 0) throw new JsonException(Strings.concat("JSONArray[", index, "] not found."));
        if(index < this.size()) {
            if(!ObjectUtil.isValidIfNumber(value)) throw new JsonException("JSON does not allow non-finite numbers.");
            // Wrapped with the ignoreNull flag, as on every other insert path.
            this.values.add(index, JsonUtil.wrapValue(value, this.options.ignoreNull));
        } else {
            // At or past the end, placeholders fill the gap through add(Object) and then the value
            // is appended; e.g. size 2 and index 4 adds placeholders at 2 and 3 and the value at
            // 4.
            while(index != this.size())
                add(EmptyValue.INSTANCE);
            add(value);
        }
    }
    
    @Override
    public final boolean addAll(int index, Collection<? extends Object> collection) {
        // Null or empty input returns false. Every element is wrapped into a temporary list before
        // one backing insert, so a failure while wrapping leaves the array unchanged; a bad index
        // throws from ArrayList.addAll.
        if (collection == null || collection.isEmpty()) return false;
        List<Object> list = new ArrayList<Object>(collection.size());
        for (Object o : collection) {
            list.add(JsonUtil.wrapValue(o, options.ignoreNull));
        }
        return values.addAll(index, list);
    }
    
    @Override
    public final Object set(int index, Object element) {
        // An index outside 0..size-1 throws from the backing list; the replaced element is
        // returned.
        return values.set(index, JsonUtil.wrapValue(element, options.ignoreNull));
    }
    
    @Override
    public final <T> T[] toArray(T[] t) {
        // The passed array supplies only the component type; ArrayConverter builds the result from
        // this list.
        Class componentType = t.getClass().getComponentType();
        // reading the field makes sure the converter class has registered its types
        int ignored = JsonConverter.TYPE_ID;
        return (T[]) new ArrayConverter(componentType).convert(this, null);
    }
    
    
    /**
     * cascade is stored as options.ignoreNull. Non-text sources go through add, so each element is
     * wrapped. Any other type throws JsonException, and a null value throws NullPointerException
     * at getClass.
     */
    public JsonArray(Object value, boolean cascade) {
        this(new JsonOptions());
        options.ignoreNull = cascade;
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if(sequence != null) {
                parseArray(new AdCallbacks(sequence.toString()));
            }
            return;
        }
        Iterator itr;
        if (value.getClass().isArray()) {
            itr = new ArrayIter<>(value);
        } else if (value instanceof Iterator) {
            itr = (Iterator<?>) value;
        } else if (value instanceof Iterable<?>) {
            itr = ((Iterable<?>) value).iterator();
        } else {
            throw new JsonException("JSONArray initial value should be a string or collection or array.");
        }
        while (itr.hasNext()) {
            this.add(itr.next());
        }
    }
    
    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        // Unlike the indexed addAll, elements go in one by one, so a failure partway keeps the
        // earlier ones; returns true for any non-empty input.
        if (collection == null || collection.isEmpty()) return false;
        for (Object o : collection)
            add(o);
        return true;
    }
    
    @Override
    public final boolean add(Object value) {
        // ArrayList.add always appends and returns true.
        return values.add(JsonUtil.wrapValue(value, options.ignoreNull));
    }
    
    
    public JsonArray(JsonOptions opts) {
        // The options object is kept by reference, so later changes to it affect this array.
        options = opts;
    }

    @Override
    public final Writer writeTo(StringWriter out, int indent) {
        try { writeValues(out, indent); }
        catch (IOException e) { throw new JsonException(e); }
        return out;
    }

    
    /**
     * Appends to any existing contents. Each step peeks one character: a ',' where a value should
     * be stores EmptyValue, otherwise nextValue parses one. Each element must be followed by ','
     * or ']'. For example "[,1]" yields EmptyValue then 1.
     */
    public final void parseArray(AdCallbacks x) {
        if (x.nextChar() != '[') throw x.syntaxError("A JSONArray text must start with '['");
        // "[]" returns at once with nothing added.
        if (x.nextChar() == ']') return;
        do {
            // Steps back so the character just consumed is re-read as c, then pushed back again
            // for nextValue.
            x.back();
            char c = x.nextChar();
            x.back();
            values.add((c == ',')
                ? EmptyValue.INSTANCE
                : x.nextValue());
            char next = x.nextChar();
            if (next != ',') {
                if (next != ']') throw x.syntaxError("Expected a ',' or ']'");
                return;
            }
        } while (x.nextChar() != ']');
    }

    @Override
    public final void clear() {
        this.values.clear();
    }


    @Override
    public final boolean contains(Object value) {
        return this.values.contains(value);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.values.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        // Requires the exact class; equality then rests on the backing lists' element-wise equals.
        if(obj == null || JsonArray.class != obj.getClass()) {
            return false;
        }
        JsonArray other = (JsonArray) obj;
        if(values == null) {
            if(other.values != null)
                return false;
        } else if(!values.equals(other.values))
            return false;
        return true;
    }

    @Override
    public final Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public final int hashCode() {
        // Uses only the backing list, matching equals: the result is 31 + values.hashCode().
        int result = 1;
        result = 31*result + (values == null ? 0 : values.hashCode());
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        return this.values.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.values.iterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return this.values.lastIndexOf(element);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        // Iterators come from the backing list, so set or add through them bypasses wrapping.
        return this.values.listIterator();
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        return this.values.listIterator(index);
    }

    @Override
    public final Object remove(int index) {
        // Out-of-range indexes return null instead of throwing, unlike get and set.
        if(0 <= index && index < size())
            return this.values.remove(index);
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        return this.values.remove(object);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.values.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.values.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final List<Object> subList(int start, int end) {
        // ArrayList.subList is a live view, so changes through it reach this array unwrapped.
        return this.values.subList(start, end);
    }

    @Override
    public final Object[] toArray() {
        return this.values.toArray();
    }
    
    @Override
    public final String toString() {
        // Renders at indent 0; any exception while writing makes this return null rather than
        // throw.
        try {
            final StringWriter out = new StringWriter();
            synchronized (out.getBuffer()) {
                return this.writeTo(out, 0).toString();
            }
        } catch (Exception e) {
            return null;
        }
    }
    
}
