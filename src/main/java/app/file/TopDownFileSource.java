/*
 * Walk node that yields its directory first, then each listed entry, then null. listFiles runs on
 * the second call, and a null or empty listing ends the node at once.
 */
package app.file;

import java.io.File;

import ke.n_2;

public final class TopDownFileSource extends FileSource {
	public boolean rootVisited;
	public File[] children;
	public int childIndex;

	@Override
	public File nextFile() {
		if (!this.rootVisited) {
			this.rootVisited = true;
			return this.file;
		}
		// children is null until listed, so an unlisted node still counts as having more.
		boolean hasIndexMore = this.children == null || this.childIndex < this.children.length;
		if (!hasIndexMore) {
			return null;
		}
		if (this.children == null) {
			this.children = this.file.listFiles();
			hasIndexMore = this.children != null;
			if (!hasIndexMore) {
				return null;
			}
			hasIndexMore = this.children.length != 0;
			if (!hasIndexMore) {
				return null;
			}
		}
		File[] childrenList = this.children;
		n_2.b(childrenList);
		int i = this.childIndex;
		this.childIndex = i + 1;
		return childrenList[i];
	}

	public TopDownFileSource(File root) {
		super(root);
	}
}
