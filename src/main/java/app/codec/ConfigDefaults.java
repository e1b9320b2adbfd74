package app.codec;

public interface ConfigDefaults {

    /**
     * Single shared instance of the Empty marker interface.
     */
    Empty EMPTY = new Empty() {
    };

    interface Empty extends ConfigDefaults {
    }
}
