package com.helpshift.campaigns.models;

/**
 * A campaign of the inbox as the campaign listeners receive it.
 */
public class PagesSidebarAnonymous_2 {
}
