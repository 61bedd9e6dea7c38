/*
 * Adds a text and a numeric mode to the common message fields, and checks a user's input against
 * that mode. The ZenlaNor_2 value set through setAuthenticated is read only when validate runs in
 * mode 4.
 */
package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.util.DestColumnsContinuation;

import java.text.ParseException;

public class ValidatedMessage extends MessageBase {
    public final String text;
    public final int mode;
    /**
     * Stays null until setAuthenticated is called; validate dereferences it in mode 4, so it must
     * be set before that.
     */
    private ZenlaNor_2 authenticated;

    public ValidatedMessage(String enabled, boolean body, String summary, String id, String pinned, int position) {
        super(enabled, body, summary, id);
        this.text = pinned;
        this.mode = position;
    }

    public void setAuthenticated(ZenlaNor_2 authenticated) {
        this.authenticated = authenticated;
    }

    /**
     * Mode 1 accepts any input, modes 2 and 3 defer to DestColumnsContinuation checks, and mode 4
     * accepts input only if it parses; a mode outside 1 to 4 skips every case and also returns
     * true.
     */
    public boolean validate(String input) {
        switch (mode) {
            case Mode.MODE_1:
                return true;
            case Mode.MODE_2:
                return DestColumnsContinuation.ThreeNumeralFragmented(input);
            case Mode.MODE_3:
                return DestColumnsContinuation.FlatSoloistIntegrity(input);
            case Mode.MODE_4:
                // Valid only if the input parses with the expected date pattern
                try {
                    // Builds a parser from the date pattern and a value read from authenticated,
                    // then parses the trimmed input, so leading or trailing spaces don't cause
                    // rejection; a null input fails at trim rather than returning false.
                    com.helpshift.common.util.ReplyChamberCentimeters.PortsResizeExemplar(
                            "EEEE, MMMM dd, yyyy",
                            authenticated.ThreeNumeralFragmented().PagesSidebarAnonymous()
                    ).GaltaTro(input.trim());
                    return true;
                } catch (ParseException e) {
                    return false;
                }
        }
        return true;
    }

    public interface Mode {
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
    }
}
