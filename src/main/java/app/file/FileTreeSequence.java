/*
 * Sequence whose iterator is chosen by mode: 0 walks a File root by its WalkDirection, 1 filters
 * an l_2 root, others give k3.c_2; each call starts a fresh iterator.
 */
package app.file;

import java.util.Iterator;

import re.f_2;

public final class FileTreeSequence implements f_2 {
	public final int mode;
	public final Object root; 
	public final Object strategy;

	public FileTreeSequence(int mode, Object root, Object strategy) {
		this.mode = mode;
		this.root = root;
		this.strategy = strategy;
	}

	@Override
	public final Iterator iterator() {
		switch (this.mode) {
		case 0:
			return new FileTreeIterator(this);
		case 1:
			return new FileTreeIterator(this, (byte) 0);
		default:
			return new k3.c_2(this);
		}
	}
}
