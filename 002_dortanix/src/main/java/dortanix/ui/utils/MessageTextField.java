/*
 * JTextField that shows a gray message when empty by attaching a MessageFieldHandler to itself.
 * getText hides the message from callers, and setText keeps the handler's color state in step with
 * the text.
 */
package dortanix.ui.utils;

import javax.swing.JTextField;

public class MessageTextField extends JTextField {

    private final MessageFieldHandler handler;

    public MessageTextField(String message, MessageFieldHandler.FilterListener filterListener) {
        handler = new MessageFieldHandler(this, message, filterListener);
        handler.init();
    }

    @Override
    public String getText() {
        if (handler.hasEnteredText()) {
            return super.getText();
        } else {
            // While the message shows, callers see empty text rather than the message.
            return "";
        }
    }

    @Override
    public void setText(String text) {
        if (text == null || text.length() == 0) {
            // Without focus an empty value brings the message back; with focus the field is just
            // emptied so the user can type.
            if (!hasFocus()) {
                clear();
            } else {
                super.setText("");
            }
        } else {
            super.setText(text);
            handler.setDefaultColor();
        }
        repaint();
    }

    private void clear() {
        // The listener is told of the null filter before the display changes.
        handler.clear();
        if (!hasFocus()) {
            super.setText(handler.getSearchText());
            handler.setGrayColor();
        } else {
            super.setText("");
        }
    }
}
