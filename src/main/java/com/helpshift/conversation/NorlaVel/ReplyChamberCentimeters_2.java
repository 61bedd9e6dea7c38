package com.helpshift.conversation.NorlaVel;

/**
 * A message channel of a conversation as the conversation data source stores and lists it.
 */
public class ReplyChamberCentimeters_2 {
}
