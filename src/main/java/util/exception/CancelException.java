package util.exception;

/**
 * Thrown when the user cancels a dialog.
 */
public class CancelException extends Exception {

	private static final long serialVersionUID = 1L;
}
