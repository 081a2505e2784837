/*
 * Walk node that yields each entry of its directory first, then the directory itself, then null.
 * The listing is taken on the first call; if listFiles returns null, only the directory is
 * yielded.
 */
package app.file;

import java.io.File;

import ke.n_2;

public final class BottomUpFileSource extends FileSource {
	public boolean rootVisited;
	public File[] children;
	public boolean childrenListed;
	public int childIndex;

	@Override
	public File nextFile() {
		if (!this.childrenListed) {
			if (this.children == null) {
				this.children = this.file.listFiles();
				if (this.children == null)
					this.childrenListed = true;
			}
			if (this.children != null && this.childIndex < this.children.length) {
				File[] childrenList = this.children;
				n_2.b(childrenList);
				int i = this.childIndex;
				this.childIndex = i + 1;
				return childrenList[i];
			}
		}
		// Reached only after the children run out, so the directory comes after its contents.
		if (!this.rootVisited) {
			this.rootVisited = true;
			return this.file;
		}
		return null;
	}

	public BottomUpFileSource(File root) {
		super(root);
	}
}
