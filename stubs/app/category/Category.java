// Stand-in for datatransport's event priority (Priority, under the code's name): the order in which an event store fills a batch.
package app.category;

public enum Category {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
