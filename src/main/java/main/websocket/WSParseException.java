/*
 * Checked exception carrying an optional message, with no fields of its own.
 */
package main.websocket;

public class WSParseException extends Exception {
	private static final long serialVersionUID = 1L;

	public WSParseException() {
		super();
	}
	
	public WSParseException(String str) {
		super(str);
	}
}
