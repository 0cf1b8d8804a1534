package unnamed;

/** An exception that carries the format it relates to. */
public final class RendererException extends Exception {
  /** The associated format. */
  public final Format format;

  /**
   * The cause becomes the exception cause; the format is stored as given.
   */
  public RendererException(Exception cause, Format format) {
    super(cause);
    this.format = format;
  }
}
