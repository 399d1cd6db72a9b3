/*
 * Builds Swing file choosers with a custom title and button labels, and shows one as a modal open
 * dialog. createChooser is also used by the directory chooser. showOpenFilesDialog must run before
 * getSelectedPaths, which converts the selection into paths.
 */
package gui.filechooser;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.UIManager;

import util.exception.CancelException;

/**
 * Modal dialog in which one or several files can be chosen.
 */
public class FilesChooser {

	private Component parent;

	private JFileChooser chooser;

	public FilesChooser(Component parent, String title, boolean multiSelection, String ok, String cancel) {
		this.parent = parent;
		this.chooser = createChooser(title, ok, cancel);
		this.chooser.setMultiSelectionEnabled(multiSelection);
	}

	public static JFileChooser createChooser(String title, String ok, String cancel) {
		// The cancel label is read when the UI is installed.
		UIManager.put("FileChooser.cancelButtonText", cancel);
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(title);
		chooser.setApproveButtonText(ok);
		return chooser;
	}

	public void showOpenFilesDialog(Path dir) throws CancelException, IOException {
		// Throws when dir does not exist.
		chooser.setCurrentDirectory(dir.toRealPath().toFile());
		if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
			throw new CancelException();
	}

	public Path[] getSelectedPaths() {
		// A single selection is wrapped in a one-element array so both modes share the conversion
		// loop.
		File[] files = chooser.isMultiSelectionEnabled() ? chooser.getSelectedFiles() : new File[] { chooser.getSelectedFile() };
		Path[] paths = new Path[files.length];
		for (int i = 0; i < files.length; i++)
			paths[i] = files[i].toPath();
		return paths;
	}
}
