package gui.fileselection;

import gui.dirchooser.DirChooser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.file.Path;

import javax.swing.JButton;

import util.exception.CancelException;

/**
 * Sets the selected path in the text field, which is displayed in a row with the button.
 */
public class PathSelectionButton extends JButton {

	private static final long serialVersionUID = 1L;
	
	private ActionListener actionListener;

	public PathSelectionButton(final PathTextField dest, final String title, final String ok, final String cancel) {
		super("...");
		// Kept in a field so that invoke can run the same dialog without a click.
		this.actionListener = new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				DirChooser dc = new DirChooser(title, ok, cancel);
				try {
					dc.showDialog();
					Path path = dc.getPath();
					if (path != null)
						dest.setPath(path);
					// Runs whenever the dialog returns normally, even if no path was chosen; a
					// cancel skips it.
					additionalAction();
				} catch (CancelException ce) {
					ce.printStackTrace();
				}
			}
		};
		this.addActionListener(this.actionListener);
	}

	/**
	 * Hook run after a directory has been chosen; does nothing by default.
	 */
	protected void additionalAction() {
		
	}

	/**
	 * Opens the dialog just as a button press would.
	 */
	public void invoke(ActionEvent e) {
		this.actionListener.actionPerformed(e);
		
	}

	
}
