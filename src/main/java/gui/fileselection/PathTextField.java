/*
 * Stores a path as the field's own text, converting on each set and get.
 */
package gui.fileselection;

import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JTextField;

/**
 * Text field holding a file system path.
 */
public class PathTextField extends JTextField {
	
	private static final long serialVersionUID = 9198003750478381777L;

	public void setPath(Path path) {
		setText(path.toString());
	}
	
	public Path getPath() {
		// Parses whatever text the field currently holds, including text typed by hand.
		return Paths.get(this.getText());
	}
}
