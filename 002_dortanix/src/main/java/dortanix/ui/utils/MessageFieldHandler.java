/*
 * Shows a gray placeholder message in a text component while it holds no user input, and tells a
 * FilterListener when the trimmed text changes. The component's foreground color is the only
 * record of state. The gray color means the message is showing, and the color captured at
 * construction means the user has entered text. init must run once after construction to show the
 * message and register this object for focus and key events. Key releases feed notifyListener,
 * which passes a filter on only when it differs from the one last sent.
 */
package dortanix.ui.utils;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.text.JTextComponent;

/**
 * Shows a gray message in an empty text component and reports filter changes. It listens for keyReleased events
 * rather than using a document listener, so only keyboard entries are reported.
 */
public class MessageFieldHandler implements FocusListener, KeyListener {

    protected final JTextComponent delegate;
    /**
     * Captured from the component's foreground in the constructor, so whatever color the component
     * has then becomes the color that marks entered text.
     */
    private final Color defaultColor;
    private final Color grayColor;

    public String getSearchText() {
        return searchText;
    }
    private final FilterListener filterListener;
    /**
     * Holds the placeholder message, not the user's input; getSearchText and focusLost read it
     * back.
     */
    private String searchText;
    /**
     * Last filter handed to the listener, null when none was sent or the text was empty; compared
     * against to skip repeat notifications.
     */
    private String lastNotifiedFilter = null;

    public MessageFieldHandler(JTextComponent delegate, String message, FilterListener filterListener) {
        this.delegate = delegate;
        this.filterListener = filterListener;
        searchText = message;
        defaultColor = getDefaultTextColor();
        grayColor = Color.LIGHT_GRAY;
    }

    public void init() {
        delegate.setText(searchText);
        delegate.setForeground(grayColor);

        delegate.addKeyListener(this);
        delegate.addFocusListener(this);
    }

    @Override
    public void focusGained(FocusEvent e) {
        // Clears the text only while the message is showing; text the user entered earlier stays.
        if (!hasEnteredText()) {
            delegate.setText("");
        }
        delegate.setForeground(defaultColor);
    }

    @Override
    public void focusLost(FocusEvent e) {
        if (delegate.getText().length() == 0) {
            delegate.setText(searchText);
            delegate.setForeground(grayColor);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
        if (!e.getSource().equals(delegate)) {
            return;
        }
        String filter = null;
        // Trimmed, so text made only of spaces counts as empty and gives a null filter.
        String text = delegate.getText().trim();
        if (text.length() > 0) {
            filter = text;
        }
        // Enter asks the listener to apply the filter at once; every other key passes false.
        boolean isEnter = e.getKeyCode() == KeyEvent.VK_ENTER;
        notifyListener(filter, isEnter);
    }

    protected Color getDefaultTextColor() {
        return delegate.getForeground();
    }

    protected boolean isShowingMessage() {
        return delegate.getForeground().equals(grayColor);
    }

    private void notifyListener(String filter, boolean immediately) {
        if (filterListener == null) {
            return;
        }
        // Sends only on a change. For example, typing "ab" and then pressing Shift leaves "ab" and
        // sends nothing, while deleting all the text sends null once.
        if ((lastNotifiedFilter != null && filter == null)
                || (lastNotifiedFilter == null && filter != null)
                || (lastNotifiedFilter != null && !lastNotifiedFilter.equals(filter))) {
            lastNotifiedFilter = filter;
            filterListener.setFilter(filter, immediately);
        }
    }

    public void setMessageText(String message) {
        searchText = message;
        // A new message replaces the visible text only while no user text is entered.
        if (!hasEnteredText()) {
            delegate.setText(searchText);
            setGrayColor();
        }
    }

    public boolean hasEnteredText() {
        return delegate.getForeground().equals(defaultColor);
    }

    /**
     * Notifies a null filter for immediate update; the component's text and color are left as they
     * are.
     */
    public void clear() {
        notifyListener(null, true);
    }

    public void setDefaultColor() {
        delegate.setForeground(defaultColor);
    }

    public void setGrayColor() {
        delegate.setForeground(grayColor);
    }

    public interface FilterListener {

        void setFilter(String st, boolean updateImmediately);
    }
}
