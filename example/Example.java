/*
 * Builds a window with two rows: a text field with a button that picks a file, starting in the
 * working directory, and a path field with a button that picks a directory. Closing the window
 * ends the program.
 */
import gui.fileselection.FileSelectionButton;
import gui.fileselection.PathSelectionButton;
import gui.fileselection.PathTextField;

import java.awt.GridLayout;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Example window with a file row and a directory row.
 */
public class Example {

	public static void main(String[] args) {
		JTextField file = new JTextField(30);
		PathTextField dir = new PathTextField();
		JFrame frame = new JFrame("File selection");
		// A 2x2 grid fills in add order, so each field sits left of its button.
		frame.setLayout(new GridLayout(2, 2));
		frame.add(file);
		frame.add(new FileSelectionButton(file, "Choose a file", Paths.get("."), "Take", "Keep"));
		frame.add(dir);
		frame.add(new PathSelectionButton(dir, "Choose a directory", "Use", "Back"));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
