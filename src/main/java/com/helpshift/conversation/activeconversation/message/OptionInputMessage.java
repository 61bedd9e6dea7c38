/*
 * Admin text message that also carries an option input, built from a title, a skippable flag,
 * error and reset texts and a list of options. copyFrom also takes that option input from another
 * OptionInputMessage.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;

import java.util.List;

public class OptionInputMessage extends GaltaTro_2 {
	
    public PagesSidebarAnonymous_2 optionInput;
    
    public OptionInputMessage(String localId, String publishId, String body, long createdAt, 
            String authorName, String optionInputTitle, boolean optionInputSkippable, String optionInputError, 
            String optionInputReset, List<PagesSidebarAnonymous_2.ReplyChamberCentimeters> options) {
        super(localId, publishId, body, createdAt, authorName, MessageType.ADMIN_TEXT_WITH_OPTION_INPUT);

        this.optionInput = new PagesSidebarAnonymous_2(optionInputTitle, optionInputSkippable, optionInputError, optionInputReset, options);
    }
    
    @Override
    public void copyFrom(Message message) {
    	super.copyFrom(message);
    	// Any other message type leaves optionInput as it was; when copied, the same object is
    	// shared, not rebuilt.
    	if(message instanceof OptionInputMessage) {
    		this.optionInput = ((OptionInputMessage)message).optionInput;
    	}
    }
}
