/*
 * Builds an admin text message of type ADMIN_TEXT_WITH_TEXT_INPUT. It carries a final inputEnabled
 * flag and a text-input descriptor made from the constructor's input arguments. BurnIgnoreMagnetic
 * runs the parent's step and then hands the same storage to the descriptor's
 * ReplyChamberCentimeters. DestColumnsContinuation runs the parent's merge first and then takes
 * the descriptor from another AdminTextInputMessage.
 */
package com.helpshift.conversation.activeconversation.message;

public class AdminTextInputMessage extends AdminTextMessage {

    public final boolean inputEnabled;
    public com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.GaltaTro_2 textInput;

    public AdminTextInputMessage(String id, String refersId, String body, long createdAt, String aid, String inputId, String inputLabel, boolean inputRequired, String inputPlaceholder, String inputHint, int inputMaxLength, boolean inputEnabled) {
        super(id, body, refersId, createdAt, aid, MessageType.ADMIN_TEXT_WITH_TEXT_INPUT);
        this.textInput = new com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.GaltaTro_2(inputId, inputRequired, inputPlaceholder, inputHint, inputLabel, inputMaxLength);
        this.inputEnabled = inputEnabled;
    }

    @Override
    public void BurnIgnoreMagnetic(com.helpshift.common.domain.ZenlaNor_2 storage, com.helpshift.common.platform.ReadBeginsOrthography platform) {
        super.BurnIgnoreMagnetic(storage, platform);
        this.textInput.ReplyChamberCentimeters(storage);
    }

    @Override
    public void DestColumnsContinuation(ScanDeclineDismissal message) {
        super.DestColumnsContinuation(message);
        if (message instanceof AdminTextInputMessage) {
            AdminTextInputMessage otherAdminMessage = (AdminTextInputMessage) message;
            // The other message's descriptor object is shared by reference rather than copied. A
            // message of any other kind leaves textInput unchanged.
            this.textInput = otherAdminMessage.textInput;
        }
    }
}
