/*
 * Names the two actions of the support screens' menu: attach a screenshot, or start a new
 * conversation.
 */
package com.helpshift.support.fragments;

/**
 * Items of the support screens' menu.
 */
public enum HSMenuItemType {
    SCREENSHOT_ATTACHMENT,
    START_NEW_CONVERSATION
}
