/*
 * An empty final class that declares no fields or methods.
 */
package app.ads2;

public final class IntoCardSqleHolder {}
