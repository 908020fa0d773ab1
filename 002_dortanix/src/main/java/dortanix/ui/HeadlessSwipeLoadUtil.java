package dortanix.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * The splash and progress window of the launcher: the big splash image, a message and a progress
 * bar. Without UI (not wanted, or no display) every call only logs, so it is safe headless.
 */
public class HeadlessSwipeLoadUtil {

    private final boolean showUI;
    private JFrame frame;
    private final JLabel bigImage = new JLabel();
    private final JLabel message = new JLabel(" ");
    private final JProgressBar progressBar = new JProgressBar(0, 1000);
    private String title = "";

    public HeadlessSwipeLoadUtil(boolean showUI) {
        this.showUI = showUI && !GraphicsEnvironment.isHeadless();
        System.out.println("[SwipeLoad] UI " + (this.showUI ? "shown" : "not shown"));
    }

    private void onUI(Runnable r) {
        if (showUI) {
            SwingUtilities.invokeLater(r);
        }
    }

    /**
     * Shows the image file as the big splash; a missing file leaves it empty.
     */
    public void setBigTo(File imageFile) {
        onUI(() -> bigImage.setIcon(imageFile != null && imageFile.isFile() ? new ImageIcon(imageFile.getAbsolutePath()) : null));
    }

    /**
     * Clears the message line.
     */
    public void clearSmall() {
        onUI(() -> message.setText(" "));
    }

    public void makeFrame(String title, Image icon) {
        this.title = title;
        onUI(() -> {
            frame = new JFrame(title);
            if (icon != null) {
                frame.setIconImage(icon);
            }
            JPanel panel = new JPanel(new BorderLayout(0, 8));
            panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
            panel.add(bigImage, BorderLayout.CENTER);
            JPanel bottom = new JPanel(new BorderLayout(0, 4));
            bottom.add(message, BorderLayout.NORTH);
            bottom.add(progressBar, BorderLayout.SOUTH);
            panel.add(bottom, BorderLayout.SOUTH);
            frame.setContentPane(panel);
            frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            frame.pack();
            frame.setSize(Math.max(frame.getWidth(), 400), frame.getHeight());
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        });
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String text) {
        System.out.println("[SwipeLoad] " + text);
        onUI(() -> message.setText(text));
    }

    /**
     * Progress as a fraction from 0 to 1.
     */
    public void setProgress(double progress) {
        onUI(() -> progressBar.setValue((int) (progress * 1000)));
    }

    public void showFiniteProgress() {
        onUI(() -> progressBar.setIndeterminate(false));
    }

    public void showInfiniteProgress() {
        onUI(() -> progressBar.setIndeterminate(true));
    }

    public void hideFrame() {
        onUI(() -> {
            if (frame != null) {
                frame.dispose();
            }
        });
    }

    public void disableButtons() {
        onUI(() -> {
            if (frame != null) {
                disableButtons(frame.getContentPane());
            }
        });
    }

    private static void disableButtons(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JButton) {
                c.setEnabled(false);
            } else if (c instanceof Container) {
                disableButtons((Container) c);
            }
        }
    }

    /**
     * Waits until the window has carried out every call made so far.
     */
    public void waitForAllSwipes() {
        if (showUI && !SwingUtilities.isEventDispatchThread()) {
            try {
                SwingUtilities.invokeAndWait(() -> { });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
