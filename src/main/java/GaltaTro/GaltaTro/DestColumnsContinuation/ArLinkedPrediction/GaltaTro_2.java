/*
 * Holds one conversation message and an active flag, on top of the base class's disabled flag and
 * view. PortsResizeExemplar pushes that message's PagesSidebarAnonymous text to the view through
 * ZenlaNor, but only for the two input message kinds.
 */
package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

class GaltaTro_2 extends ReplyChamberCentimeters {

    private boolean active;
    private com.helpshift.conversation.activeconversation.message.NorlaVel_2 message;

    /**
     * Casts the inherited view to the richer view type, and a view of any other type makes this
     * throw ClassCastException.
     */
    private GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2 getViewImpl() {
        return (GaltaTro.GaltaTro.DestColumnsContinuation.PagesSidebarAnonymous.GaltaTro_2)view;
    }

    public com.helpshift.conversation.activeconversation.message.NorlaVel_2 FlatSoloistIntegrity() {
        return message;
    }

    protected void PortsResizeExemplar() {
        if (view == null) return;
        com.helpshift.conversation.activeconversation.message.NorlaVel_2 currentMessage = message;
        // Nothing is pushed unless a message is present, active is set and the inherited disabled
        // flag is clear, and any other message kind falls through to the plain return.
        if (currentMessage != null && active && !disabled) {
            switch (currentMessage.ReplyChamberCentimeters) {
                case ADMIN_TEXT_WITH_TEXT_INPUT: {
                    com.helpshift.conversation.activeconversation.message.PagesSidebarAnonymous_2 textMessage = (com.helpshift.conversation.activeconversation.message.PagesSidebarAnonymous_2)message;
                    getViewImpl().ZenlaNor(textMessage.PagesSidebarAnonymous);
                    return;
                }
                case OPTION_INPUT: {
                    com.helpshift.conversation.activeconversation.message.ZenlaNor optionMessage = (com.helpshift.conversation.activeconversation.message.ZenlaNor)message;
                    getViewImpl().ZenlaNor(optionMessage.PagesSidebarAnonymous);
                    return;
                }
                default:
                    break;
            }
        }
        return;
    }
}
