/*
 * Three lazy iterators share this class, chosen by kind. Kind 0 walks a file tree depth-first:
 * pending holds a stack of FileNodes, new directory nodes follow the sequence's WalkDirection, and
 * state means 0 need-next, 1 ready in current, 2 done, 3 computing. Kind 1 yields elements from an
 * m_2 over the l_2 root, skipping those for which the sequence's i_2 strategy returns true. Kind 2
 * yields elements of predicate.b while predicate.c accepts them and ends at the first rejected
 * one. Kinds 1 and 2 use state -1 unknown, 1 ready in pending, 0 done.
 */
package app.file;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import ab.b_2;
import app.data.i_2;
import re.f_2;
import re.l_2;
import re.m_2;

public final class FileTreeIterator implements Iterator, le.a_2 {
	public final int kind;
	public final f_2 source;

	public int state;
	public Object current;
	public Object pending;

	public FileTreeIterator(FileTreeSequence sequence) {
		this.kind = 0;
		this.source = sequence;
		ArrayDeque<FileNode> path = new ArrayDeque<>();
		this.pending = path;
		File root = (File) sequence.root;
		// A directory root gets a node per WalkDirection, a plain file a one-shot node, and a
		// missing path state 2, so the walk is empty.
		if (root.isDirectory()) {
			path.push(newNode(root));
		} else if (root.isFile()) {
			path.push(new SingleFileSource(root));
		} else {
			this.state = 2;
		}
	}

	public FileTreeIterator(FileTreeSequence sequence, byte notUsed) {
		this.kind = 1;
		this.source = sequence;
		l_2 inner = (l_2) sequence.root;
		this.current = new m_2(inner);
		this.state = -1;
	}

	public FileTreeIterator(l_2 p) {
		this.kind = 2;
		this.source = p;
		l_2 predicate = (l_2) this.source;
		this.current = predicate.b.iterator();
		this.state = -1;
	}

	// Yields the next element only while it satisfies the predicate.
	public void advanceToMatch() {
		l_2 predicate = (l_2) this.source;
		Iterator iterator = (Iterator) this.current;
		if (iterator.hasNext()) {
			Object element = iterator.next();
			if ((Boolean) predicate.c.f(element)) {
				this.state = 1;
				this.pending = element;
				return;
			}
		}
		// Once state is 0, hasNext and next no longer call advanceToMatch, so iteration stops for
		// good at the first rejected element.
		this.state = 0;
	}

	public void advanceWhileNotMatching() {
		FileTreeSequence sequence = (FileTreeSequence) this.source;
		Iterator iterator = (Iterator) this.current;
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if (!(Boolean) ((i_2) sequence.strategy).f(element)) {
				this.pending = element;
				this.state = 1;
				return;
			}
		}
		this.state = 0;
	}

	public boolean computeNext() {
		// State 3 remains only if this method throws part-way, which hasNext then reports as
		// FAILED.
		this.state = 3;
		ArrayDeque<FileNode> stack = (ArrayDeque) this.pending;
		File next = null;
		// E.g. top-down over d holding file a and directory s with file b, listed a then s: d, a,
		// s, b; bottom-up gives a, b, s, d.
		while (true) {
			FileNode node = (FileNode) stack.peek();
			if (node == null) {
				next = null;
				break;
			}
			next = node.nextFile();
			if (next == null) {
				stack.pop();
			} else if (next.equals(node.file) || !next.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
				break;
			} else {
				stack.push(newNode(next));
			}
		}

		if (next != null) {
			this.current = next;
			this.state = 1;
		} else {
			this.state = 2;
		}
		return this.state == 1;
	}

	public FileNode newNode(File file) {
		WalkDirection direction = (WalkDirection) ((FileTreeSequence) this.source).strategy;
		switch (direction) {
		case TOP_DOWN:
			return new TopDownFileSource(file);
		case BOTTOM_UP:
			return new BottomUpFileSource(file);
		default:
			throw new b_2();
		}
	}

	@Override
	public final boolean hasNext() {
		switch (this.kind) {
		case 0: {
			switch (state) {
			case 0:
				return computeNext();
			case 1:
				return true;
			case 2:
				return false;
			default:
				throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
			}
		}
		case 1: {
			if (this.state == -1)
				advanceWhileNotMatching();
			return this.state == 1;
		}
		default: {
			if (this.state == -1)
				advanceToMatch();
			return this.state == 1;
		}
		}

	}

	@Override
	public final Object next() {
		switch (this.kind) {
		case 0: {
			switch (state) {
			case 1:
				// Resetting state to 0 makes the following hasNext compute the next file.
				state = 0;
				return (File) current;
			case 2:
				throw new NoSuchElementException();
			}
			if (computeNext()) {
				state = 0;
				return (File) current;
			} else
				throw new NoSuchElementException();
		}
		case 1: {
			if (this.state == -1)
				advanceWhileNotMatching();
			if (this.state == 0)
				throw new NoSuchElementException();
			Object element = this.pending;
			this.pending = null;
			this.state = -1;
			return element;
		}
		default: {
			if (this.state == -1)
				advanceToMatch();
			if (this.state == 0)
				throw new NoSuchElementException();
			Object element = this.pending;
			this.pending = null;
			this.state = -1;
			return element;
		}
		}
	}

	@Override
	public final void remove() {
		switch (this.kind) {
		case 0:
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		case 1:
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		default:
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}
	}
}
