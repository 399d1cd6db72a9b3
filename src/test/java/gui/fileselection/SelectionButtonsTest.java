/*
 * Drives the selection buttons through real modal chooser dialogs. One listener, registered for
 * the whole JVM, catches each dialog as it opens and keeps its chooser for the asserts. Every test
 * instance resets the field to "before" and answer to null, so a test starts by cancelling.
 */
package gui.fileselection;

import static java.awt.EventQueue.invokeAndWait;
import static org.junit.Assert.*;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import org.junit.Test;

/**
 * Answers each chooser as it opens: approves answer, or cancels when it is null.
 */
public class SelectionButtonsTest implements AWTEventListener {

	private static Path answer;

	private static JFileChooser chooser;

	static {
		// Registered in a static block so a single listener serves all test instances, and it
		// receives only window events.
		Toolkit.getDefaultToolkit().addAWTEventListener(new SelectionButtonsTest(), AWTEvent.WINDOW_EVENT_MASK);
	}

	private PathTextField field = new PathTextField();

	private int runs;

	{
		field.setText("before");
		answer = null;
	}

	@Override
	public void eventDispatched(AWTEvent e) {
		if (e.getID() != WindowEvent.WINDOW_OPENED)
			return;
		// Expects the chooser to be the first component of the dialog's content pane.
		chooser = (JFileChooser) ((JDialog) e.getSource()).getContentPane().getComponent(0);
		if (answer == null) {
			chooser.cancelSelection();
		} else {
			chooser.setSelectedFile(answer.toFile());
			chooser.approveSelection();
		}
	}

	@Test
	public void fileButtonPutsChosenFileInField() throws Exception {
		Path dir = Files.createTempDirectory("files");
		FileSelectionButton button = new FileSelectionButton(field, "Title", dir, "Ok", "Cancel");
		// invokeAndWait returns only after the click, and the modal dialog it opened, have
		// finished on the event thread.
		invokeAndWait(button::doClick);
		assertEquals(dir.toRealPath().toFile(), chooser.getCurrentDirectory());
		assertEquals("before", field.getText());
		answer = Files.createFile(dir.resolve("a"));
		invokeAndWait(button::doClick);
		assertEquals(answer, field.getPath());
		chooser = null;
		// The directory does not exist, so no dialog opens and chooser stays null.
		new FileSelectionButton(field, "Title", dir.resolve("missing"), "Ok", "Cancel").doClick();
		assertNull(chooser);
	}

	@Test
	public void dirButtonPutsChosenDirInFieldAndRunsHook() throws Exception {
		PathSelectionButton button = new PathSelectionButton(field, "Title", "Ok", "Cancel") {
			@Override
			protected void additionalAction() {
				runs++;
			}
		};
		invokeAndWait(button::doClick);
		assertEquals("before", field.getText());
		assertEquals(0, runs);
		answer = Files.createTempDirectory("dir");
		invokeAndWait(button::doClick);
		assertEquals(answer, field.getPath());
		field.setText("before");
		// invoke opens the dialog again, and it is approved with the same answer, which restores
		// the path and runs the hook a second time.
		invokeAndWait(() -> button.invoke(null));
		assertEquals(answer, field.getPath());
		assertEquals(2, runs);
	}
}
