/*
 * Resolves a request name to a file under a fixed base directory, returning null when it escapes
 * that directory or nothing suitable exists; with checkIndex, a directory yields its first
 * existing index file.
 */
package main.util;

import java.io.IOException;

import main.io.File;

public class FileUtil {

	private static String[] indexFiles = new String[]{"index.html"};
	
	private FileUtil() {}
	
	public final static File getFile(String name, boolean checkIndex) {
		String basePath = "E:/Gidion web server/web server/html-code";
		// Adds a slash only when missing, so "a.html" and "/a.html" resolve alike.
		String path = new StringBuilder(basePath)
				.append(name.startsWith("/") ? name : "/"+name).toString();

		if (path.startsWith("/") || path.startsWith("\\"))
			path = new StringBuilder("root").append(path).toString();
		
		java.io.File file = new java.io.File(path);
		// Canonical comparison rejects names whose ".." segments climb out of the base.
		if (!isInside(new java.io.File(basePath), file))
			return null;
		if (file.isDirectory() && checkIndex) {
			
			for ( String fileName : indexFiles ) {
				String ipath = new StringBuilder(path).append("/").append(fileName).toString();
				java.io.File ifile = new java.io.File(ipath);
				if ( ifile.exists() && ifile.isFile() ) 
					return new File(ipath);
			}
			return null;
		} else if (file.isFile()) {
			return new File(path);
		} else {
			if (!file.exists())
				return null;
			try {
				file.createNewFile();
				return new File(path);
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
		}
	}
	
	private static boolean isInside(java.io.File base, java.io.File file) {
		try {
			String baseCanonical = base.getCanonicalPath();
			String fileCanonical = file.getCanonicalPath();
			// The trailing separator stops a sibling like "html-code2" passing as inside.
			return fileCanonical.equals(baseCanonical)
					|| fileCanonical.startsWith(baseCanonical + java.io.File.separator);
		} catch (IOException e) {
			// Unresolvable paths count as outside.
			return false;
		}
	}

}
