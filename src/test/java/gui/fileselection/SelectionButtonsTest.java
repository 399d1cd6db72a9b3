package gui.fileselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
		Toolkit.getDefaultToolkit().addAWTEventListener(new SelectionButtonsTest(), AWTEvent.WINDOW_EVENT_MASK);
	}

	private PathTextField field = new PathTextField();

	private int runs;

	@Override
	public void eventDispatched(AWTEvent e) {
		if (e.getID() != WindowEvent.WINDOW_OPENED)
			return;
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
		field.setText("before");
		answer = null;
		button.doClick();
		assertEquals(dir.toRealPath().toFile(), chooser.getCurrentDirectory());
		assertEquals("before", field.getText());
		answer = Files.createFile(dir.resolve("a"));
		button.doClick();
		assertEquals(answer, field.getPath());
		chooser = null;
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
		field.setText("before");
		answer = null;
		button.doClick();
		assertEquals("before", field.getText());
		assertEquals(0, runs);
		answer = Files.createTempDirectory("dir");
		button.doClick();
		assertEquals(answer, field.getPath());
		assertEquals(1, runs);
		field.setText("before");
		button.invoke(null);
		assertEquals(answer, field.getPath());
		assertEquals(2, runs);
	}
}
