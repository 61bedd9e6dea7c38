/*
 * Represents one campaign inbox message, built either from a server JSON payload with short keys
 * such as "t", "m", "ss" and "bs", or from a full set of stored values, and exposes it through the
 * InboxMessage interface. Action buttons are held as ActionModel entries, and every index-based
 * accessor bounds-checks against that list, answering null, false or UNKNOWN when the index is out
 * of range. The icon getters read bitmaps from local paths. When that fails and a URL is known,
 * they delete the file at the path and pass the URL with the identifier to a shared component.
 * Read and archived flags change through setters, while several other fields are public.
 */
package com.helpshift.campaigns.models;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2;

import com.helpshift.R;
import com.helpshift.util.FontsParentSubscript;
import com.helpshift.util.ScanDeclineDismissal;
import com.helpshift.util.ThreeNumeralFragmented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignDetailMessage implements InboxMessage {

    private static final String TAG = "Helpshift_CampDetailMod";

    private String identifier;
    private String title;
    private String message;
    /**
     * Expiry in seconds since the epoch, compared against currentTimeMillis divided by 1000 in
     * isExpired; Long.MAX_VALUE marks a message that never expires.
     */
    private long expiryTime;
    private String backgroundColor;
    private String messageColor;

    private String textColor;
    private boolean read;
    private boolean archived;

    public String profileId;

    public String iconUrl;
    public String iconPath;

    public String customIconUrl;
    public String customIconPath;

    public List<ActionModel> actions;

    public List<String> tags;

    /**
     * Title "t", message "m" and the style object "ss" with "bg", "tc" and "mc" are required, so a
     * missing one throws JSONException. That exception is logged and leaves every later field at
     * its default, so actions then stays null. iconPath, customIconPath and tags are never set
     * here and remain null.
     */
    public CampaignDetailMessage(String identifier, JSONObject jsonObject, long publishTime, long expiryTime) {
        try {
            this.identifier = identifier;
            this.publishTime = publishTime;
            this.expiryTime = expiryTime;
            // profileId does not come from the JSON; it is read from a shared instance when the
            // object is built.
            profileId = PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.PortsResizeExemplar().ReplyChamberCentimeters;
            title = jsonObject.getString("t");
            message = jsonObject.getString("m");

            // optString with "" turns an absent icon URL into an empty string, which getIcon and
            // getCustomIcon treat as no URL through TextUtils.isEmpty.
            customIconUrl = jsonObject.optString("ci", "");
            iconUrl = jsonObject.optString("ic", "");

            JSONObject style = jsonObject.getJSONObject("ss");
            backgroundColor = style.getString("bg");
            textColor = style.getString("tc");
            messageColor = style.getString("mc");

            List<ActionModel> actionsList = new ArrayList<>();
            // "bs" is optional: without it actions becomes an empty list rather than null, so
            // getActionCount returns 0.
            JSONArray actionJsonArray = jsonObject.optJSONArray("bs");
            if (actionJsonArray != null) {
                for (int i = 0; i < actionJsonArray.length(); i++) {
                    JSONObject actionObject = actionJsonArray.getJSONObject(i);
                    actionsList.add(new ActionModel(actionObject));
                }
            }
            actions = actionsList;
        } catch (JSONException e) {
            ThreeNumeralFragmented.PagesSidebarAnonymous(TAG, "Exception while creating Campaign Detail Object : ", e);
        }
    }

    /**
     * Rebuilds a message from already stored values; the two lists are kept as the same instances
     * passed in, not copied.
     */
    public CampaignDetailMessage(String identifier, String profileId, String title, String message,
                                 String customIconUrl, String customIconPath, String iconUrl,
                                 String iconPath, String backgroundColor, String textColor,
                                 String messageColor, boolean read, boolean archived,
                                 long publishTime, long expiryTime,
                                 List<ActionModel> actions, List<String> tags) {

        this.identifier = identifier;
        this.profileId = profileId;
        this.title = title;
        this.message = message;
        this.customIconUrl = customIconUrl;
        this.customIconPath = customIconPath;
        this.iconUrl = iconUrl;
        this.iconPath = iconPath;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.messageColor = messageColor;
        this.read = read;
        this.archived = archived;
        this.actions = actions;
        this.tags = tags;
        this.publishTime = publishTime;
        this.expiryTime = expiryTime;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public String getTextColor() {
        return this.textColor;
    }

    @Override
    public String getMessageColor() {
        return this.messageColor;
    }

    @Override
    public boolean isRead() {
        return this.read;
    }

    @Override
    public boolean isArchived() {
        return this.archived;
    }

    public boolean isExpired() {
        // Example: with expiryTime 1000 and a clock of 1,000,500 ms the check is 1000 > 1000,
        // false, so the message is not yet expired; at 1,001,000 ms it is 1001 > 1000 and the
        // message is expired.
        return expiryTime != Long.MAX_VALUE && System.currentTimeMillis() / 1000 > expiryTime;
    }

    @Override
    public int getActionCount() {
        return this.actions != null ? this.actions.size() : 0;
    }

    @Override
    public String getActionTitle(int index) {
        return this.actions != null && index >= 0 && index < actions.size() ? this.actions.get(index).title : null;
    }

    @Override
    public INBOX_MESSAGE_ACTION_TYPE getActionType(int index) {
        // Starting from UNKNOWN means an out-of-range index, a null list, or an ActionModel type
        // with no matching case all report UNKNOWN.
        INBOX_MESSAGE_ACTION_TYPE value = INBOX_MESSAGE_ACTION_TYPE.UNKNOWN;
        if (this.actions != null && index >= 0 && index < actions.size()) {
            switch (this.actions.get(index).actionType) {
                case OPEN_DEEP_LINK:
                    value = INBOX_MESSAGE_ACTION_TYPE.OPEN_DEEP_LINK;
                    break;
                case SHOW_FAQS:
                    value = INBOX_MESSAGE_ACTION_TYPE.SHOW_FAQS;
                    break;
                case SHOW_FAQ_SECTION:
                    value = INBOX_MESSAGE_ACTION_TYPE.SHOW_FAQ_SECTION;
                    break;
                case SHOW_CONVERSATION:
                    value = INBOX_MESSAGE_ACTION_TYPE.SHOW_CONVERSATION;
                    break;
                case SHOW_SINGLE_FAQ:
                    value = INBOX_MESSAGE_ACTION_TYPE.SHOW_SINGLE_FAQ;
                    break;
                case SHOW_ALERT_TO_RATE_APP:
                    value = INBOX_MESSAGE_ACTION_TYPE.SHOW_ALERT_TO_RATE_APP;
                    break;
            }
        }
        return value;
    }

    @Override
    public String getActionTextColor(int index) {
        return this.actions != null && index >= 0 && index < actions.size() ? this.actions.get(index).textColor : null;
    }

    @Override
    public String getActionData(int index) {
        return this.actions != null && index >= 0 && index < actions.size() ? this.actions.get(index).actionData : null;
    }

    @Override
    public Bitmap getIcon() {
        // When nothing comes back for iconPath, the bundled default drawable is decoded and
        // returned instead.
        Bitmap result = ScanDeclineDismissal.GaltaTro(iconPath, -1);
        if (result == null) {
            result = ScanDeclineDismissal.PagesSidebarAnonymous(FontsParentSubscript.ReplyChamberCentimeters().getResources(), R.drawable.hs__cam_inbox_default_icon, -1);
            if (!TextUtils.isEmpty(iconUrl)) {
                // The file at iconPath is deleted before iconUrl and the identifier are passed on;
                // this call still returns the default icon.
                if (iconPath != null) {
                    File file = new File(iconPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                PagesSidebarAnonymous_2.ReplyChamberCentimeters().PortsResizeExemplar.ScanDeclineDismissal(iconUrl, identifier);
            }
        }
        return result;
    }

    @Override
    public Bitmap getCustomIcon() {
        // Unlike getIcon there is no default fallback: if nothing loads from customIconPath, null
        // is returned, after the same delete-and-pass-on step when customIconUrl is set.
        Bitmap result = ScanDeclineDismissal.GaltaTro(customIconPath, -1);
        if (result == null) {
            if (!TextUtils.isEmpty(customIconUrl)) {
                if (customIconPath != null) {
                    File file = new File(customIconPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                PagesSidebarAnonymous_2.ReplyChamberCentimeters().PortsResizeExemplar.FontsParentSubscript(customIconUrl, identifier);
            }
        }
        return result;
    }

    @Override
    public long getPublishTime() {
        return publishTime;
    }
    private long publishTime;

    @Override
    public long getExpiryTime() {
        return expiryTime;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    @Override
    public void performAction(int index, Activity activity) {
        // Runs the chosen action, then records an analytics event whose kind is picked from the
        // ArLinkedPrediction array by the same index, along with this message's identifier and the
        // action's goal-completion flag. An invalid index does nothing.
        if (this.actions != null && index >= 0 && index < actions.size()) {
            ActionModel actionModel = actions.get(index);
            actionModel.executeAction(activity);
            PagesSidebarAnonymous_2.ReplyChamberCentimeters().ZenlaNor_4.ThreeNumeralFragmented(AnalyticsEvent.ReplyChamberCentimeters.ArLinkedPrediction[index], getIdentifier(), actionModel.isGoalCompletion);
        }
    }

    @Override
    public boolean isActionGoalCompletion(int index) {
        return this.actions != null && index >= 0 && index < actions.size() ? this.actions.get(index).isGoalCompletion : false;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CampaignDetailMessage) {
            CampaignDetailMessage obj = ((CampaignDetailMessage) other);
            // Fields in this first group are dereferenced on this object directly, so they must be
            // non-null here. The optional fields below are compared with a null check, where null
            // matches only null.
            boolean isEqual = identifier.equals(obj.identifier)
                    && profileId.equals(obj.profileId)
                    && title.equals(obj.title)
                    && message.equals(obj.message)
                    && iconUrl.equals(obj.iconUrl)
                    && backgroundColor.equals(obj.backgroundColor)
                    && textColor.equals(obj.textColor)
                    && messageColor.equals(obj.messageColor)
                    && read == obj.read
                    && archived == obj.archived
                    && publishTime == obj.publishTime
                    && expiryTime == obj.expiryTime;

            isEqual = iconPath != null ? (isEqual && iconPath.equals(obj.iconPath)) : (isEqual && obj.iconPath == null);

            isEqual = customIconUrl != null ? (isEqual && customIconUrl.equals(obj.customIconUrl)) : (isEqual && obj.customIconUrl == null);
            isEqual = customIconPath != null ? (isEqual && customIconPath.equals(obj.customIconPath)) : (isEqual && obj.customIconPath == null);
            isEqual = actions != null ? (isEqual && actions.equals(obj.actions)) : (isEqual && obj.actions == null);
            return tags != null ? (isEqual && tags.equals(obj.tags)) : (isEqual && obj.tags == null);
        }
        return false;
    }
}
