// Stand-in for Play services' dialog owner type (under the code's name): DialogActionHandler takes one; it has no calls.
package api.internal;

public interface DialogOwner {
}
