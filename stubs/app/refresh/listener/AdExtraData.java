// Stand-in for SmartRefreshLayout's scrolling-content wrapper (the library is not on Maven Central); the code uses
// it only as a type.
package app.refresh.listener;

public class AdExtraData {
}
