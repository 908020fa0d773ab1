/*
 * Shows a confirmation window asking the user whether to trust a named app for a given domain and
 * port, and blocks the caller until they answer. promptForVerificationAcceptance first calls
 * loadLAF, which detects the display scale, stores it in the static scaleFactor and installs a
 * light or dark FlatLaf theme. Every later pixel size then goes through scaleInt with that factor.
 * The domain is rendered as HTML by getHtmlHighlightedDomain, and the tick image is painted by
 * ScalingIcon. The calling thread waits on the shared static LOCK until a button, key or window
 * close disposes the frame, and the method returns whether Trust was chosen.
 */
package dortanix.ui;

import com.formdev.flatlaf.themes.FlatMacDarkLaf;
import com.formdev.flatlaf.themes.FlatMacLightLaf;
import com.formdev.flatlaf.ui.FlatUIUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.RunCommandGetOutputJW;

public class VerificationRequestorDialog {

    /**
     * Display scale written by loadLAF and read by the layout code; being static, each prompt uses
     * the value from the most recent loadLAF call.
     */
    private static float scaleFactor = 1f;

    /**
     * Converts screen DPI to a percentage of the 96 DPI baseline with integer division, so 144 DPI
     * gives 150 and 120 DPI gives 125. macOS, a DPI above 2000 or below 0, or any Throwable from
     * the toolkit all fall back to 100.
     */
    public static int detectScalingPercentage() {
        try {
            if (OSJW.isMacOS()) return 100;
            int dpi = Toolkit.getDefaultToolkit().getScreenResolution();
            if (dpi > 2000 || dpi < 0) {
                System.out.println("[ScalingUtil] Detected an odd dpi " + dpi + ". Reverting to 100%");
                return 100;
            }
            int percentage = dpi * 100 / 96;
            System.out.println("[ScalingUtil] Detected DPI of " + dpi + ": " + percentage + "%");
            return percentage;
        } catch (Throwable t) {
            System.out.println("[ScalingUtil] Unable to detect scaling factor (" + t.getClass().getName() + " - " + t.getMessage() + ")");
            return 100;
        }
    }

    /**
     * Asks the defaults tool for the global AppleInterfaceStyle key and treats a zero exit status
     * as dark mode. When the process runs as root, logname finds the login user and the query runs
     * as that user through sudo -u, so the login user's setting is read rather than root's; if
     * logname fails, the query runs as the current user instead. Any exception prints a trace and
     * yields false.
     */
    public static boolean isMacDarkMode() {
        try {
            if (System.getProperty("user.name").equals("root")) {
                RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"logname"});
                if (commandResponse != null && commandResponse.returnCode == 0) {
                    @SuppressWarnings("unused")
                    String ignored = commandResponse.stdout.trim();
                    commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"sudo", "-u", commandResponse.stdout.trim(), "defaults", "read", "-g", "AppleInterfaceStyle"});
                    return commandResponse.returnCode == 0;
                }
            }
            RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"defaults", "read", "-g", "AppleInterfaceStyle"});
            return commandResponse.returnCode == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Must run before any component is built: it sets scaleFactor and the flatlaf.uiScale property
     * before the theme's setup call so the look and feel is installed at that scale. The detected
     * scale drops to 1 unless the sun.java2d.dpiaware property parses as true, and systems other
     * than macOS always get the light theme. Failures only print a trace.
     */
    private static void loadLAF() {
        try {
            scaleFactor = (float) detectScalingPercentage() / 100f;
            if (!Boolean.parseBoolean(System.getProperty("sun.java2d.dpiaware"))) scaleFactor = 1;
            System.out.println("[VerificationRequestor] Scale " + scaleFactor);
            System.setProperty("flatlaf.uiScale", String.valueOf(scaleFactor));
            System.setProperty("apple.awt.application.appearance", "system");
            if (OSJW.isMacOS()) {
                if (isMacDarkMode()) {
                    System.out.println("[VerificationRequestor] macOS - dark");
                    FlatMacDarkLaf.setup();
                } else {
                    System.out.println("[VerificationRequestor] macOS - light");
                    FlatMacLightLaf.setup();
                }
            } else {
                System.out.println("[VerificationRequestor] other");
                FlatMacLightLaf.setup();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Truncates toward zero, so 10 at a factor of 1.25 gives 12 and 12 at 1.5 gives 18.
     */
    private static int scaleInt(int i, float factor) {
        return (int) (i * factor);
    }

    /**
     * Monitor shared by every prompt across all calls, used to hand the answer from the event
     * thread back to the waiting caller.
     */
    private static final Object LOCK = new Object();

    /**
     * Paints an image at half the given scale, so a 64 pixel wide image takes 32 pixels at factor
     * 1 and 48 at factor 1.5; the reported width and height use the same formula so layout matches
     * what is drawn.
     */
    static class ScalingIcon implements Icon {
        private final Image image;
        private final float scaleFactor;
        public ScalingIcon(Image image, float scaleFactor) {
            this.image = image;
            this.scaleFactor = scaleFactor;
        }
        @Override
        public void paintIcon(Component c, Graphics g, int x, int y) {
            Graphics2D g2d = (Graphics2D) g;
            AffineTransform transform = g2d.getTransform();
            try {
                g2d.scale(scaleFactor / 2, scaleFactor / 2);
                g2d.drawImage(image, 0, 0, null);
            } finally {
                // Restores the transform so later painting on the same Graphics is not left
                // scaled.
                g2d.setTransform(transform);
            }
        }
        @Override
        public int getIconWidth() { return (int) (image.getWidth(null) * scaleFactor / 2); }
        @Override
        public int getIconHeight() { return (int) (image.getHeight(null) * scaleFactor / 2); }
    }

    /**
     * Builds an HTML label for a host with optional port, splitting at the first colon. A dotted
     * quad of one to three digit groups is bolded whole in the highlight color; otherwise the last
     * two dot-separated labels are bolded as the root domain and the text around it gets the
     * lighter color. For example, login.example.com:8443 gives a light login., a bold example.com
     * and a light :8443.
     */
    private static String getHtmlHighlightedDomain(String domainPort) {
        String domain, port = null;
        // Split the port if present
        int colonIndex = domainPort.indexOf(':');
        if (colonIndex != -1) {
            domain = domainPort.substring(0, colonIndex);
            port = domainPort.substring(colonIndex + 1);
        } else {
            domain = domainPort;
        }

        String highlightColor = "#5176CE";

        StringBuilder sb = new StringBuilder("<html>");

        // Check if the domain part is an IP address
        if (domain.matches("^\\d{1,3}(\\.\\d{1,3}){3}$")) {
            // If it's an IP address, highlight the entire address with the second color
            sb.append("<span style='color:").append(highlightColor).append("'><b>").append(domain).append("</b></span>");
        } else {
            // Split the domain into parts
            String[] parts = domain.split("\\.");

            // Identify the root domain
            String rootDomain = domain;
            // A name with no dot, such as localhost, keeps the whole name as the root, so the
            // before and after segments are both empty.
            if (parts.length >= 2) {
                rootDomain = parts[parts.length - 2] + "." + parts[parts.length - 1];
            }

            // Break the domain into three segments: start, root domain, and end
            int index = domain.lastIndexOf(rootDomain);
            // lastIndexOf picks the trailing occurrence when the same text also appears earlier in
            // the name.
            String before = domain.substring(0, index);
            String after = domain.substring(index + rootDomain.length());

            String color = "#899FCE";
            // Add the start segment in the first color
            sb.append("<span style='color:").append(color).append(";'>").append(before).append("</span>");

            // Add the root domain in the second color
            sb.append("<span style='color:").append(highlightColor).append(";'><b>").append(rootDomain).append("</b></span>");

            // Add the end segment in the first color
            sb.append("<span style='color:").append(color).append(";'>").append(after);
        }

        // In the non-IP case the trailing span is still open here, so the port shares the lighter
        // color.
        if (port != null) {
            sb.append(":").append(port);
        }
        sb.append("</span>");

        sb.append("</html>");
        return sb.toString();
    }

    /**
     * Returns true only when Trust is clicked or Enter is released on the Trust button; Cancel,
     * Escape and closing the window leave it false. The frame is built and the wait happens on the
     * calling thread.
     */
    public static boolean promptForVerificationAcceptance(String appName, String domainPort, Image appImage) {

        // Load the macOS-like appearance
        loadLAF();

        // Fonts
        Font h3Font = FlatUIUtils.nonUIResource(UIManager.getFont("h3.font"));

        // Load the language
        String title = JWLanguage.getString("VERIFICATION_TITLE");
        String msg1 = JWLanguage.getString("VERIFICATION_MSG1", appName) + ":";
        String msg2 = JWLanguage.getString("VERIFICATION_MSG2");
        String msg3 = JWLanguage.getString("VERIFICATION_MSG3");
        String msg4 = JWLanguage.getString("VERIFICATION_MSG4");
        String confirm = JWLanguage.getString("VERIFICATION_CONFIRM");
        String cancel = JWLanguage.getString("CANCEL");

        // Create the frame
        JFrame dialog = new JFrame(title);
        // A null image keeps the default frame icon; a failure while setting it is printed and
        // ignored.
        if (appImage != null) {
            try {
                dialog.setIconImages(Collections.singletonList(appImage));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // DISPOSE_ON_CLOSE makes the window's close button dispose the frame, which fires
        // windowClosed and so counts as a cancel.
        dialog.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // One-element arrays let the listeners write results that the waiting code reads, since
        // captured locals must be effectively final.
        boolean[] done = {false};

        // Notify when frame closes (the "Cancel" option)
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                dialog.dispose();
                // Setting done under LOCK before notifyAll is what ends the wait loop; every path
                // that disposes the frame arrives here.
                synchronized (LOCK) {
                    done[0] = true;
                    LOCK.notifyAll();
                }
            }
        });

        // GUI components
        JLabel line1 = new JLabel("<html>" + msg1);
        JLabel domainLabel = new JLabel(getHtmlHighlightedDomain(domainPort));
        domainLabel.setFont(h3Font);
        domainLabel.setBorder(BorderFactory.createEmptyBorder(scaleInt(10, scaleFactor), scaleInt(20, scaleFactor), scaleInt(10, scaleFactor), 0));
        domainLabel.setForeground(new Color(0x51, 0x76, 0xCE));
        // The html prefix makes JLabel render HTML, which allows the long messages to wrap; line3
        // is plain text on a single line.
        JLabel line2 = new JLabel("<html>" + msg2 + " " + msg3);
        JLabel line3 = new JLabel(msg4);
        JButton cancelButton = new JButton(cancel);
        JButton trustButton = new JButton(confirm);
        boolean[] accepted = {false};
        // Cancel leaves accepted false; disposing fires windowClosed, which sets done and wakes
        // the caller.
        cancelButton.addActionListener(e -> {
            dialog.dispose();
            synchronized (LOCK) {
                LOCK.notify();
            }
        });
        // accepted is set before dispose so the answer is already in place when windowClosed wakes
        // the caller.
        trustButton.addActionListener(e -> {
            accepted[0] = true;
            dialog.dispose();
            synchronized (LOCK) {
                LOCK.notify();
            }
        });
        JPanel buttonPanel = new JPanel(new BorderLayout());
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(scaleInt(12, scaleFactor), 0, 0, 0));
        buttonPanel.add(cancelButton, BorderLayout.WEST);
        buttonPanel.add(trustButton, BorderLayout.EAST);

        // Styling
        line1.putClientProperty( "FlatLaf.style", "font: +1");
        line2.putClientProperty( "FlatLaf.style", "font: +1");
        line3.putClientProperty( "FlatLaf.style", "font: +1");
        domainLabel.putClientProperty( "FlatLaf.style", "font: +2 $semibold.font");
        cancelButton.putClientProperty( "FlatLaf.style", "font: +1");
        trustButton.putClientProperty( "FlatLaf.style", "font: +1; background: @accentColor; background: @accentColor; foreground: #FFFFFF; hoverBorderColor: darken(@accentColor, 10%)");

        // The tick icon
        JLabel icon = new JLabel();
        // Right padding separates the tick from the text column.
        icon.setBorder(BorderFactory.createEmptyBorder(0,0,0,scaleInt(12, scaleFactor)));
        // A missing resource makes ImageIO.read throw, which is printed, and the dialog then shows
        // without a tick.
        try (InputStream resourceAsStream = VerificationRequestor.class.getResourceAsStream("/tick.png")) {
            BufferedImage read = ImageIO.read(resourceAsStream);
            icon.setIcon(new ScalingIcon(read, scaleFactor));
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Container
        GridBagLayout gbl = new GridBagLayout();
        JPanel dialogContentPanel = new JPanel(gbl);
        dialogContentPanel.setBorder(BorderFactory.createEmptyBorder(scaleInt(20, scaleFactor), scaleInt(20, scaleFactor), scaleInt(20, scaleFactor), scaleInt(20, scaleFactor)));
        dialogContentPanel.add(icon);
        dialogContentPanel.add(line1);
        dialogContentPanel.add(domainLabel);
        dialogContentPanel.add(line2);
        dialogContentPanel.add(line3);
        dialogContentPanel.add(buttonPanel);

        // Layout
        Insets insets = new Insets(0,0, scaleInt(8, scaleFactor),0);
        gbl.setConstraints(line1,         new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        gbl.setConstraints(domainLabel,   new GridBagConstraints(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, insets, 0, 0));
        gbl.setConstraints(line2,         new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        gbl.setConstraints(line3,         new GridBagConstraints(1, 3, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        gbl.setConstraints(buttonPanel,   new GridBagConstraints(1, 4, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        // The icon sits in column 0 spanning all five text rows, anchored to the top; domainLabel
        // is the only row with vertical weight, so it takes any spare height.
        gbl.setConstraints(icon,          new GridBagConstraints(0, 0, 1, 5, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, insets, 0, 0));
        // Add the content and size the frame
        dialog.getContentPane().add(dialogContentPanel);
        // At a factor of 1.5 the frame becomes 750 by 420.
        dialog.setSize(scaleInt(500, scaleFactor), scaleInt(280, scaleFactor));
        dialog.setLocationRelativeTo(null);

        // Force focus at the "Trust" button
        // The user can still select the "Cancel" button by keyboard
        trustButton.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent e) {
                // Deferring the request lets the window finish showing first, since
                // requestFocusInWindow can only succeed for a showing component.
                SwingUtilities.invokeLater(trustButton::requestFocusInWindow);
            }
        });

        // Enter accepts, Escape cancels
        trustButton.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    accepted[0] = true;
                    dialog.dispose();
                } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    accepted[0] = false;
                    dialog.dispose();
                }
            }
        });


        // Show the window and wait for input
        SwingUtilities.invokeLater(dialog::toFront);
        // The frame is shown from the calling thread; from here on, answers arrive on the event
        // thread.
        dialog.setVisible(true);
        synchronized (LOCK) {
            try {
                // Blocks the calling thread until a close path calls LOCK.notify(). The Cancel and
                // Trust buttons notify directly, and the Enter and Escape keys reach it by
                // disposing, which fires windowClosed. This prompt's own done flag is checked, so an
                // answer given before the wait starts, or a wake meant for another prompt, is handled.
                while (!done[0]) LOCK.wait();
            } catch (InterruptedException ignored) {
            }
        }
        // An interrupt ends the wait early and returns the answer set at that point, false unless
        // Trust was already chosen.
        return accepted[0];
    }
}
