/*
 * Builds the list of invite channels and sends a share through the chosen one. loadShareItems
 * reads the configured channels from a resource array into a static cache. On a worker thread,
 * refreshItems runs buildItems, which matches each cached channel to an installed text/plain
 * ACTION_SEND handler, and then passes the result to the registered listeners. share() turns a
 * picked item into share text and dispatches on the item's key: clipboard, SMS, the system
 * chooser, a fixed app, or the ResolveInfo that buildItems stored. The item cache, the excluded
 * names, the listeners and two busy flags are static state shared by all callers.
 */
package com.dalterex.vpn.common.more.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dalterex.vpn.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class ShareHelper {

	private static final int FIELD_COUNT_FOUR = 4;

    private static final int FIELD_COUNT_FIVE = 5;

    private static final int FIELD_COUNT_SIX = 6;

	public static final String PATH_SEPARATOR = "/";

	public static final String SMS_TYPE = "sms";

	public static final String MAIL_TYPE = "mail";

	public static final String IMO_SHARING_ACTIVITY = "com.imo.android.imoim.activities.SharingActivity";

	public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";

	public static final String WHATSAPP_CONTACT_PICKER = "com.whatsapp.ContactPicker";

	public static final String HIKE_COMPOSE_ACTIVITY = "com.bsb.hike.ui.ComposeChatActivity";

    public static final String FACEBOOK_COMPOSER_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";

	public static final String MESSENGER_SHARE_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";

	public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";

	public static final String TWITTER_PACKAGE = "com.twitter.android";

	public static final String MMS_PACKAGE = "com.android.mms";

	public static final String LINE_PACKAGE = "jp.naver.line.android";

	public static final String COPY_TYPE = "copy";

	public static final String MORE_TYPE = "more";

	/**
	 * Gets each loaded item's key (field 0) appended in loadShareItems; isExcluded uses these keys
	 * so that the "more" chooser leaves out apps that already have their own entry.
	 */
	private static final List<String> excludedNames = new ArrayList<String>();

	public static final String RESOURCE_URI_SCHEME = "android.resource://";

    /**
     * Substrings checked against activity or package names to decide which installed app backs the
     * mail item.
     */
    private static final ArrayList<String> EMAIL_PACKAGES = new ArrayList<String>();

    /**
     * Set while shareViaChooser builds and starts its chooser, so a second call made in that
     * window returns at once.
     */
    private static boolean sharingInProgress;

    /**
     * Cache of configured channels. loadShareItems reads the resources only while it is empty, and
     * clearItems empties it so the next build reloads.
     */
    private static List<ShareItem> shareItems = new ArrayList<ShareItem>();

    /**
     * Lets a refreshItems worker return without doing anything while another load is still
     * running.
     */
    private static boolean loadingItems;

	static {
		EMAIL_PACKAGES.add("com.android.mail");
		EMAIL_PACKAGES.add("com.android.email");
		EMAIL_PACKAGES.add("com.google.android.gm");
	}

	/**
	 * Created on the first addListener; while it is null, notifyListeners has nobody to call.
	 */
	private static List<ShareListener<List<ShareItem>>> listeners = null;

	/**
	 * Uses the target activity for alias entries, so key matching runs against the class that
	 * really handles the intent.
	 */
	private static String resolveActivityName(ResolveInfo resolveInfo) {
		return resolveInfo.activityInfo.targetActivity == null ? resolveInfo.activityInfo.name
				: resolveInfo.activityInfo.targetActivity;
	}

	/**
	 * A non-null bitmap is saved to MediaStore and sent as an image stream; if the insert returns
	 * an empty URL, only text is sent. Any exception from the insert or the launch is printed and
	 * swallowed.
	 */
	private static void shareToWhatsApp(Activity activity, Bitmap bitmap,
			String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setPackage("com.whatsapp");
		try {
			if (bitmap != null) {
				String url = MediaStore.Images.Media.insertImage(
						activity.getContentResolver(), bitmap, null, null);
				if (!TextUtils.isEmpty(url)) {
					intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					intent.setType("image/*");
				} else {
					intent.setType("text/plain");
				}
			} else {
				intent.setType("text/plain");
			}
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, text);
			activity.startActivity(Intent.createChooser(intent, activity
					.getTitle()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The resource must be a format string taking one argument, and shareUrl fills it.
	 */
	private static String getShareText(Context context, int shareTextRes,
			String shareUrl) {
		return context.getResources().getString(shareTextRes, shareUrl);
	}

    public static String buildShareUrl(Context context, String channel, String utmCampaign) {
        return ShareUrlBuilder.build(context, channel, utmCampaign);
    }

    /**
     * Decodes the drawable into a fixed file under the public Pictures directory only when that
     * file does not exist yet, and reuses it on later calls. Returns a file URI, or null when the
     * failure happens before the output stream was opened.
     */
    public static Uri getCreditImageUri(Context context, int res) {
        Uri uri = null;
        File file = null;
        String imgPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/img_credit_share.png";
        file = new File(imgPath);
        boolean exist = false;

        exist = file.exists();

        OutputStream os = null;
        if (!exist) {
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res);
                os = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.flush();
                bitmap.recycle();
            } catch (Exception e) {
                // If the failure comes after the stream was opened, control falls through to the
                // close below and the file URI is still returned.
                if (os == null) {
                    return null;
                }
            } catch (Throwable e) {
                if (os == null) {
                    return null;
                }
                try {
                    os.close();
                } catch (Exception e1) {
                }
                throw e;
            }
            try {
                os.close();
            } catch (Exception e) {
            }
        }
        uri = Uri.fromFile(file);
        return uri;
    }

	/**
	 * Joins with one space, e.g. ("Hi", "u") gives "Hi u"; a null or empty URL returns the text
	 * unchanged.
	 */
	private static String appendUrl(String shareText, String shareUrl) {
		if (TextUtils.isEmpty(shareUrl))
			return shareText;
		else
			return shareText + " " + shareUrl;
	}

	/**
	 * Same image-or-text logic as shareToWhatsApp, but without a catch, so a failure to launch
	 * reaches the caller.
	 */
	public static void shareToTelegram(Activity activity, Bitmap bitmap,
			String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setPackage(TELEGRAM_PACKAGE);
		if (bitmap != null) {
			String url = MediaStore.Images.Media.insertImage(activity
					.getContentResolver(), bitmap, null, null);
			if (!TextUtils.isEmpty(url)) {
				intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setType("image/*");
			} else {
				intent.setType("text/plain");
			}
		} else {
			intent.setType("text/plain");
		}
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivity(Intent
				.createChooser(intent, activity.getTitle()));

	}

	/**
	 * With a URI the intent is an image stream and carries a read grant; without one it is plain
	 * text. The subject always comes from feedback_mail_title. NEW_TASK lets a non-activity
	 * context start it. buildItems calls it with null and "" only to query text handlers.
	 */
	private static Intent createShareIntent(Context context, Uri imgUri,
			String text) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		if (imgUri != null) {
			shareIntent.setType("image/*");
			shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri);
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			shareIntent.setType("text/plain");
		}
		shareIntent.putExtra(Intent.EXTRA_TEXT, text);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT,
				context.getString(R.string.feedback_mail_title));
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return shareIntent;
	}

	/**
	 * Pins an explicit Line component; the chooser wraps that single target.
	 */
	public static void shareToLine(Activity activity, Bitmap bitmap,
			String subject, String text) {
		final ComponentName comp = new ComponentName("jp.naver.line.android",
				"jp.naver.line.android.activity.selectchat.SelectChatActivity");
		final Intent intent = new Intent();

		intent.setAction("android.intent.action.SEND");
		if (bitmap != null) {
			String url = MediaStore.Images.Media.insertImage(activity
					.getContentResolver(), bitmap, null, null);
			if (!TextUtils.isEmpty(url)) {
				intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setType("image/*");
			} else {
				intent.setType("text/plain");
			}
		} else {
			intent.setType("text/plain");
		}
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.setComponent(comp);
		activity.startActivity(Intent
				.createChooser(intent, activity.getTitle()));
	}

	public static Uri getResourceUri(Context context, int resId) {
		return Uri.parse(RESOURCE_URI_SCHEME + context.getPackageName()
				+ PATH_SEPARATOR + resId);
	}

	private static void copyToClipboard(Context context, String text) {
		ClipboardManager clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("Label", text);
		clipboard.setPrimaryClip(clip);
	}

	/**
	 * Does nothing unless target is "sms". From API 19 it pins the default SMS app when one is
	 * known; when no app handles smsto:, it shows a toast instead.
	 */
	private static void shareViaSms(Context context, String target,
			String smsBody) {
		if (SMS_TYPE.equals(target)) {
			Uri smsUri = Uri.parse("smsto:");
			Intent i = new Intent(Intent.ACTION_SENDTO, smsUri);

			try {
				if (android.os.Build.VERSION.SDK_INT >= 19) {
					String defaultSmsPackageName = Telephony.Sms
							.getDefaultSmsPackage(context);
					if (defaultSmsPackageName != null) {
						i.setPackage(defaultSmsPackageName);
					}
					i.putExtra("sms_body", smsBody);
					context.startActivity(i);
				} else {
					i.putExtra("sms_body", smsBody);
					context.startActivity(i);

				}
			} catch (ActivityNotFoundException e) {
				Toast.makeText(context, R.string.invite_no_sms_client,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * The next buildItems then reloads the channels from resources.
	 */
	public static void clearItems() {
		shareItems.clear();
	}

    /**
     * Each entry of invite_friends_channel_order points to a sub-array: 0 key, 1 class name, 2
     * type, 3 channel name, 4 enabled flag, and an optional 5th icon resource. Entries with fewer
     * than five fields are skipped.
     */
    @SuppressLint("ResourceType")
    private static synchronized void loadShareItems(Context context) {

		// load from xml on the first time
		if (shareItems != null && shareItems.size() > 0) {
			return;
		}

		int resId = R.array.invite_friends_channel_order;
		TypedArray shareOrder = context.getResources().obtainTypedArray(resId);
		int shareOrderLength = shareOrder.length();
		for (int i = 0; i < shareOrderLength; i++) {
			int subArrayResId = shareOrder.getResourceId(i, 0);
			TypedArray subArray = context.getResources().obtainTypedArray(
					subArrayResId);
			int fieldCount = subArray.length();
			if (fieldCount >= FIELD_COUNT_FOUR
					&& fieldCount >= FIELD_COUNT_FIVE) {
                // A zero enabled flag skips the entry, e.g. [key, cls, 1, chan, 0] is never
                // loaded.
                if (subArray.getInt(4, 0) == 0) continue;
				ShareItem item = new ShareItem();
				String shareName = subArray.getString(0);
				excludedNames.add(shareName);
				item.setKey(shareName);
				item.setClassName(subArray.getString(1));
				// Cast to byte, so values above 127 wrap to negatives.
				item.setType((byte) subArray.getInt(2, 0));
				item.setChannelName(subArray.getString(3));

				// The icon is set only when a sixth field exists; buildItems may replace it with
				// the matched app's icon.
				if (fieldCount >= FIELD_COUNT_SIX) {
					item.setIcon(ContextCompat.getDrawable(context,
							subArray.getResourceId(5, 0)));
				}

				shareItems.add(item);

			}

		}
	}

	/**
	 * Substring match, e.g. an activity named "com.x.Share" is excluded when any loaded key is
	 * "com.x".
	 */
	private static boolean isExcluded(String shareTargetClassName) {
		for (String excludedName : excludedNames) {
			if (shareTargetClassName.contains(excludedName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The second argument becomes the chooser title. Nothing starts when no activity handles the
	 * share intent.
	 */
	private static void shareViaChooser(Context context, String targetExclude,
			Uri imgUri, String shareText) {

		if (sharingInProgress) {
			return;
		}
		sharingInProgress = true;

		final Intent shareIntent = createShareIntent(context, imgUri, shareText);

		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resolveInfosOrg = pm.queryIntentActivities(shareIntent, 0);
        List<Intent> intentList = new ArrayList<Intent>();

        if (!resolveInfosOrg.isEmpty()) {
            List<LabeledIntent> intentListLabeled = new ArrayList<LabeledIntent>();
            boolean isFirst = true;
            for (ResolveInfo currentInfo : resolveInfosOrg) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(shareIntent.getType());
                ResolveInfo info = currentInfo;

                String packageName = info.activityInfo.packageName;
                if (!isExcluded(resolveActivityName(info))) {
                    if (isFirst) {
                        // The first non-excluded package is pinned on the main intent; every
                        // non-excluded handler is also added below as an initial intent.
                        shareIntent.setPackage(packageName);
                        isFirst = false;
                    }

                    intent.setPackage(packageName);
                    intentList.add(intent);

                    Intent intent1 = new Intent();
                    ComponentName name = new ComponentName(packageName, info.activityInfo.name);
                    intent1.setComponent(name);
                    intent1.setAction(Intent.ACTION_SEND);
                    intent1.setType(shareIntent.getType());
                    // These labeled intents carry only the text, not the image stream.
                    intent1.putExtra(Intent.EXTRA_TEXT, shareText);
                    // And add it
                    intentListLabeled.add(new LabeledIntent(intent1, packageName, info.loadLabel(pm), info.icon));


                }
            }

            // convert the labeled intents to an array
            LabeledIntent[] extraIntents = intentListLabeled.toArray( new LabeledIntent[ intentListLabeled.size() ]);

            Intent chooser = Intent.createChooser(shareIntent, targetExclude);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

            context.startActivity(chooser);
        }

        sharingInProgress = false;
	}

	/**
	 * The list reaches listeners on the new thread, and it is null when nothing is configured or
	 * enabled.
	 */
	public static void refreshItems(final Context context) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (loadingItems) {
					return;
				}
				loadingItems = true;
				List<ShareItem> shareItems = buildItems(context);
				notifyListeners(shareItems);
				loadingItems = false;
			}
		}).start();
	}

	/**
	 * For each cached item, finds an installed text/plain handler whose activity name contains the
	 * key and copies that handler's icon, label and ResolveInfo onto the cached item itself. It
	 * then sets fixed labels for more, copy and MMS and keeps only items that have an icon.
	 */
	private static synchronized List<ShareItem> buildItems(Context context) {
		loadShareItems(context);

		if (shareItems == null || shareItems.size() == 0) {
			return null;
		}

		List<ResolveInfo> shareTargets = ShareTargets.queryActivities(context,
                createShareIntent(context, null, ""), 0);

		List<ShareItem> displayItems = new ArrayList<ShareItem>();
		for (ShareItem shareItem : shareItems) {
			for (ResolveInfo shareTarget : shareTargets) {
				String actName = resolveActivityName(shareTarget);

				// The break below leaves only the EMAIL_PACKAGES loop, so the scan of targets goes
				// on and a later matching mail app overwrites an earlier one.
				if (MAIL_TYPE.equals(shareItem.getKey())) {
					for (String type : EMAIL_PACKAGES) {
						// If type contain com.android.email , com.android.mail
						// or com.google.android.gm
						if (actName.contains(type)) {
							shareItem.setIcon(shareTarget.loadIcon(context
									.getPackageManager()));
                            shareItem.setLabel(shareTarget.loadLabel(
                                    context.getPackageManager()).toString());
                            shareItem.setResolveInfo(shareTarget);
							break;
						}
					}
				} else if (actName.contains(shareItem.getKey())) {
					shareItem.setIcon(shareTarget.loadIcon(context
							.getPackageManager()));
                    shareItem.setLabel(shareTarget.loadLabel(context.getPackageManager())
                            .toString());
                    shareItem.setResolveInfo(shareTarget);
					break;
				}
			}

			// These labels replace any label copied from a matched app.
			switch (shareItem.getKey()) {
			case MORE_TYPE:
				shareItem.setLabel(context.getResources().getString(
						R.string.invite_friends_via_more));
				break;

			case COPY_TYPE:
				shareItem.setLabel(context.getResources().getString(
						R.string.invite_friends_via_copy));
				break;

			case MMS_PACKAGE:
				shareItem.setLabel(context.getResources().getString(
						R.string.invite_friends_via_mms_1));
				break;
			default:
				break;
			}

            // An item with no icon, from config or from a matched app, is left out of the result
            // but stays in the cache.
            if (shareItem.getIcon() != null){
                    displayItems.add(shareItem);
            }

		}
		return displayItems;
	}

	/**
	 * Starts the handler recorded by buildItems; the mail branch and the general branch launch it
	 * the same way, and an item with no ResolveInfo does nothing.
	 */
	private static void shareViaItem(Context context, ShareItem item, Uri uri,
			String shareText) {
		Intent shareIntent = createShareIntent(context, uri, shareText);
		ResolveInfo info = item.getResolveInfo();

        if (info != null && item.getKey().equals(MAIL_TYPE)) {
            for (String type : EMAIL_PACKAGES) {
                if (info.activityInfo.packageName.contains(type)) {
                    ShareTargets.launch(context, shareIntent, info);
                    return;
                }
            }
        }

		if (info != null) {
            ShareTargets.launch(context, shareIntent, info);
        }
	}

	/**
	 * Queries ACTION_SEND with no type and returns true when any handler's activity name contains
	 * "com.facebook".
	 */
	public static boolean isFacebookAvailable(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        List<ResolveInfo> resolveInfosSend =
            ShareTargets.queryActivities(context, sendIntent, 0);

        for (ResolveInfo resolveInfo : resolveInfosSend) {
            String activityName = resolveActivityName(resolveInfo);
            if (activityName.contains("com.facebook")) {
                return true;
            }

        }
        return false;
    }

	/**
	 * Builds the URL from the item's channel name and puts it into the share text, then dispatches
	 * on the key. Only "more" uses the URI; WhatsApp, Line and Telegram use the bitmap; every
	 * other item gets text only.
	 */
	public static void share(Activity activity, ShareItem item, Uri uri,
							 Bitmap bm, int shareTextRes, String utmCampaign) {
		String shareUrl = buildShareUrl(activity, item.getChannelName(), utmCampaign);
		String shareText = getShareText(activity, shareTextRes, shareUrl);
		if (COPY_TYPE.equals(item.getKey())) {
			copyToClipboard(activity, shareText);
			Toast.makeText(activity, R.string.share_copy_link_tips,
					Toast.LENGTH_SHORT).show();
		} else if (MORE_TYPE.equals(item.getKey())) {
			shareViaChooser(activity, activity.getResources().getString(
                    R.string.share_invite_more_title), uri,
                    shareText);
		} else if (MMS_PACKAGE.equals(item.getKey())) {
			shareViaSms(activity, "sms", shareText);
		} else if (WHATSAPP_CONTACT_PICKER.equals(item.getKey())) {
			// The share text is used as both subject and body.
			shareToWhatsApp(activity, bm, shareText, shareText);
		} else if (LINE_PACKAGE.equals(item.getKey())) {
			shareToLine(activity, bm, shareText, shareText);
		} else if (TELEGRAM_PACKAGE.equals(item.getKey())) {
			shareToTelegram(activity, bm, shareText, shareText);
		} else
			shareViaItem(activity, item, null, shareText);

	}

	/**
	 * Calls each listener synchronously on the caller's thread, which for refreshItems is its
	 * worker thread.
	 */
	private static void notifyListeners(List<ShareItem> shareItems) {
		if (listeners == null) {
			return;
		}
		for (ShareListener<List<ShareItem>> listener : listeners) {
			listener.onItemsLoaded(shareItems);
		}
	}

	public static void addListener(ShareListener<List<ShareItem>> listener) {
		if (listeners == null) {
			listeners = new ArrayList<ShareListener<List<ShareItem>>>();
		}
		// A listener that equals one already registered is not added again.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}

	}

	public static void removeListener(ShareListener<List<ShareItem>> listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
	}

}
