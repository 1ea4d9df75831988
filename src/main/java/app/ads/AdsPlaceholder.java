/*
 * An empty final class that declares no fields or methods of its own.
 */
package app.ads;

public final class AdsPlaceholder {
}
