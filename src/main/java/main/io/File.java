/*
 * Subclass of java.io.File that only forwards its pathname to the parent.
 */
package main.io;

public class File extends java.io.File {
	private static final long serialVersionUID = 1L;

	public File(String pathname) {
		super(pathname);
	}
}
