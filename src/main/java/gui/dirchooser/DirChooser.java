/*
 * Wraps a Swing chooser that accepts only directories. showDialog blocks until the user answers
 * and throws CancelException unless they approve; after that, getPath returns the selection.
 */
package gui.dirchooser;

import gui.filechooser.FilesChooser;

import java.nio.file.Path;

import javax.swing.JFileChooser;

import util.exception.CancelException;

/**
 * Modal dialog in which only a directory can be chosen.
 */
public class DirChooser {

	private JFileChooser chooser;

	public DirChooser(String title, String ok, String cancel) {
		this.chooser = FilesChooser.createChooser(title, ok, cancel);
		this.chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	}

	public void showDialog() throws CancelException {
		if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION)
			throw new CancelException();
	}

	public Path getPath() {
		// Returns null while nothing is selected.
		return chooser.getSelectedFile() == null ? null : chooser.getSelectedFile().toPath();
	}
}
