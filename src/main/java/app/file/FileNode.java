/*
 * Walk node over one file; a null from nextFile makes FileTreeIterator pop it.
 */
package app.file;

import java.io.File;

public abstract class FileNode {
	public final File file;

	public FileNode(File f) {
		this.file = f;
	}

	public abstract File nextFile();
}
