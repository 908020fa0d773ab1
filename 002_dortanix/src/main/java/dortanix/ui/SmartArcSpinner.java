/*
 * Draws a circular arc progress indicator that works in two modes. In indeterminate mode a
 * 90-degree arc spins continuously. In determinate mode the arc sweeps clockwise from the top,
 * filled in proportion to a progress fraction. Two Swing timers feed `paintComponent` through
 * shared fields: `rotationAngle` drives the spinning arc, and `displayedProgress` eases towards
 * `progressPercent` for the filling arc.
 */
package dortanix.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionListener;
import java.awt.geom.Arc2D;

import javax.swing.JComponent;
import javax.swing.Timer;

public class SmartArcSpinner extends JComponent {
    private boolean indeterminate = true;
    private float rotationAngle = 0;
    private float progressPercent = 0.0f;
    private float displayedProgress = 0.0f;
    private Timer animationTimer = null;
    /**
     * Started in the constructor and never stopped, so it ticks about every 16 ms for the
     * component's whole life; it only does work while `indeterminate` is true.
     */
    private final Timer spinnerTimer;

    public SmartArcSpinner() {
        setPreferredSize(new Dimension(100, 100));
        setOpaque(false);


        // This timer handles gradual fill animation
        ActionListener listener = (e) -> {
            if (!indeterminate) {
                float delta = progressPercent - displayedProgress;
                if (Math.abs(delta) < 0.001f) {
                    displayedProgress = progressPercent;
                    animationTimer.stop();
                } else {
                    // Each tick closes a tenth of the remaining gap, for example target 0.5 from 0
                    // gives 0.05, then 0.095, then 0.1355. The 0.001 cutoff above ends this
                    // otherwise endless approach and stops the timer.
                    displayedProgress += delta * 0.1f; // Smooth easing
                    repaint();
                }
            }
        };
        // Smooth animation timer for determinate progress
        this.animationTimer = new Timer(16, listener);

        // Spinner animation for indeterminate mode
        this.spinnerTimer = new Timer(16, (e) -> {
            if (indeterminate) {
                rotationAngle -= 3; // degrees per frame
                // Keeps the angle in (0, 360]: starting at 0, the first tick gives -3, which wraps
                // to 357. Decreasing Java2D angles turn clockwise.
                if (rotationAngle <= 0) rotationAngle += 360;
                repaint();
            }
        });
        this.spinnerTimer.start();
    }

    public void setIndeterminate(boolean value) {
        this.indeterminate = value;
        if (!value) {
            // Snaps the fill with no easing. A first `setProgress` call from indeterminate mode
            // therefore jumps straight to its value, and only later changes animate.
            this.displayedProgress = this.progressPercent;
            repaint();
        }
    }

    public void setProgress(float percent) {
        this.progressPercent = Math.max(0f, Math.min(1f, percent));
        if (this.indeterminate) {
            setIndeterminate(false);
        }
        // Restarts easing after each new target, because the timer stops itself once the fill
        // reaches the target.
        animationTimer.start();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // Draws on a copy, so the rendering hints and stroke set here do not leak into the
        // caller's `Graphics`; `dispose` releases the copy.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);

        double thickness = 4;
        double padding = thickness + 2;
        double width = getWidth();
        double height = getHeight();

        // Size to fit within the component, leaving room for the stroke
        double size = Math.min(width, height) - (2 * padding);
        double x = (width - size) / 2;
        double y = (height - size) / 2;

        g2.setStroke(new BasicStroke((float) thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.setColor(new Color(80, 180, 255)); // light blue

        Arc2D.Double arc = new Arc2D.Double(x, y, size, size, 0, 0, Arc2D.OPEN);

        if (indeterminate) {
            arc.setAngleStart(rotationAngle);
            arc.setAngleExtent(90);
        } else {
            arc.setAngleStart(90); // start at top
            // A negative extent sweeps clockwise; progress 0.25 gives -90, drawing from 12 o'clock
            // to 3 o'clock.
            arc.setAngleExtent(-360 * displayedProgress); // clockwise sweep
        }


        g2.draw(arc);
        g2.dispose();
    }
}
