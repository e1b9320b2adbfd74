package app.marker;

/*
 * Holds a shared empty ResultMarker instance.
 */
public final class MarkerHolder<R> {

    /**
     * Raw-typed shared instance, so one object serves every R.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    
    public static final class EmptyMarker<R> 
    implements ResultMarker<R>  { }
}
