// Stand-in for the measurement SDK's remote service stub: only its version number is read.
package app.lifecycle;

public final class RemoteServiceStub {
    public static int stubVersion = 0;

    private RemoteServiceStub() {
    }
}
