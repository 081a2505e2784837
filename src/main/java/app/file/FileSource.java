/*
 * Base for the directory walk nodes; adds nothing to FileNode.
 */
package app.file;

import java.io.File;

public abstract class FileSource extends FileNode {
	public FileSource(File f) {
		super(f);
	}
}
