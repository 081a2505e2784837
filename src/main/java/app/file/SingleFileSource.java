/*
 * Walk node for a root that is a plain file: yields it once, then null.
 */
package app.file;

import java.io.File;

public final class SingleFileSource extends FileNode {
	public boolean visited;

	@Override
	public File nextFile() {
		if (this.visited) {
			return null;
		} else {
			this.visited = true;
			return this.file;
		}
	}

	public SingleFileSource(File root) {
		super(root);
	}
}
