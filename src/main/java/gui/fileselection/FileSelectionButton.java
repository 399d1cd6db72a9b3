/*
 * Shows a file chooser when the button is clicked and writes the first chosen path into the text
 * field given to the constructor. The chooser opens in the given directory with the given title
 * and button labels.
 */
package gui.fileselection;

import gui.filechooser.FilesChooser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JTextField;

import util.exception.CancelException;

/**
 * Sets the selected file path in the text field, which is displayed in a row with the button.
 */
public class FileSelectionButton extends JButton {

	private static final long serialVersionUID = 1L;

	private JTextField dest;
	
	public FileSelectionButton(JTextField dest, final String title, final Path dir, final String ok, final String cancel) {
		super("...");
		this.dest = dest;
		this.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				FilesChooser fc = new FilesChooser(null, title, false, ok, cancel);
				try {
					fc.showOpenFilesDialog(dir);
					// Only the first of the selected paths is copied into the field.
					String path = fc.getSelectedPaths()[0].toString();
					if (path != null)
						FileSelectionButton.this.dest.setText(path);
				} catch (CancelException ce) {
					// On cancel the field keeps its previous text.
					ce.printStackTrace();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		});
	}

	
}
