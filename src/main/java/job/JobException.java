package job;

/**
 * Checked exception that JobCreator throws for an empty or unrecognized job tag.
 */
public final class JobException extends Exception {
  public JobException(String message) {
    super(message);
  }
}
