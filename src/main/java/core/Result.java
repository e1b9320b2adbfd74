package core;

/**
 * Outcome holder: a failure keeps the exception it was made from.
 */
public final class Result {

  private Result() {
  }

  public static final class Failure implements java.io.Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
      this.exception = exception;
    }
  }
}
