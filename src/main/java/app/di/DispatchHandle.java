package app.di;

/**
 * Marks a holder of the dispatch collaborators (Dispatcher).
 */
public interface DispatchHandle {
}
