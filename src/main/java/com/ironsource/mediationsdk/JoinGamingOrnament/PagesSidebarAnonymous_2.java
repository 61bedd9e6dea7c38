/*
 * Collects analytics events on a dedicated handler thread. It adds session, connection, placement
 * and user fields to each event, filters events by configurable id lists, and then holds them as
 * pending, writes them to a local store, or sends a batch. Events enter through
 * BetaSystemDeveloper, which posts the work to eventThread. Because that thread and the send
 * callback both touch the pending list and the store, lock guards them when a batch is built or a
 * save happens. initEventThread must run before any event is posted. Until ThemeEarlierStroking
 * opens the store, eventStore stays null and events only collect in memory.
 */
package com.ironsource.mediationsdk.JoinGamingOrnament;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.mediationsdk.CocoaPopoverGirlfriend;
import com.ironsource.mediationsdk.LocalExceedsPreserving;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.model.LinerHealthCollapsing;
import com.ironsource.mediationsdk.utils.DiskModifyResponder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Setters from the ZenlaNor_2 callbacks update the in-memory state and also pass the value with
 * appKey to DiskModifyResponder.
 */
public abstract class PagesSidebarAnonymous_2 implements NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.ZenlaNor_2 {
   /**
    * When non-empty, an event whose id is listed is dropped and allowedEventIds is ignored.
    */
   private int[] blockedEventIds;
   /**
    * Read only when blockedEventIds is null or empty; if non-empty, only listed ids pass.
    */
   private int[] allowedEventIds;
   /**
    * When non-empty, replaces isRateLimited: a listed id sets limitReached and forces a save or a
    * send.
    */
   private int[] limitedEventIds;
   /**
    * Ids that get the 90000 shift when the connection type is "none"; when null or empty,
    * defaultEventIds is used instead.
    */
   private int[] offlineEventIds;
   private LocalExceedsPreserving userData;
   private LinerHealthCollapsing segment;
   private String abTestGroup;
   private Map<String, String> commonParams;
   private Map<String, String> customParams;
   String userId;
   String appKey;
   final String providerKey;
   final String placementKey;
   private final String abTestKey;
   private final String mediationTypeKey;
   /**
    * Set by a triggering event and cleared at the start of each sendEvents; together with
    * pendingCount it drives shouldFlush.
    */
   private boolean limitReached;
   private ReplyChamberCentimeters_2 eventSender;
   private Context context;
   private PagesSidebarAnonymous_2.EventThread eventThread;
   private NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.ReplyChamberCentimeters_2 eventStore;
   int storeVersion;
   /**
    * Counts accepted events since the last send; when a send finishes it becomes stored plus
    * pending size, so it can include events already in the store.
    */
   private int pendingCount;
   private String sessionId;
   /**
    * Created empty in initEventThread and stays empty unless something fills it, such as an onInit
    * override.
    */
   Set<Integer> defaultEventIds;
   /**
    * When false, posted events are discarded on the event thread with no processing.
    */
   private boolean eventsEnabled;
   /**
    * Defaults to false, so no automatic send happens until DatesTensionConfirmation(true) is
    * called.
    */
   private boolean flushEnabled;
   private com.ironsource.mediationsdk.logger.GaltaTro_2 logger;
   /**
    * pendingCount threshold that triggers a send; default 100.
    */
   private int maxPendingEvents;
   /**
    * Upper bound on events per send; events past it go back to the store.
    */
   private int batchSize;
   /**
    * Pending list size at which events are moved to the store; the default of 1 saves every
    * accepted event unless a send happens first.
    */
   private int minSaveSize;
   private ArrayList<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2> pendingEvents;
   final int defaultMinSaveSize;
   final int defaultMaxPending;
   final int defaultBatchSize;
   final int eventIdOffset;
   final int maxFieldLength;
   final int storeCapacity;
   final String dbName;
   /**
    * Held while pendingEvents and the store are read and cleared together in sendEvents and
    * saveEvents, so a batch and a save cannot interleave.
    */
   private final Object lock;

   /**
    * Sets defaults only; the thread, logger, pending list and store are created later by
    * initEventThread and ThemeEarlierStroking.
    */
   public PagesSidebarAnonymous_2() {
      this.defaultMinSaveSize = 1;
      this.defaultMaxPending = 100;
      this.defaultBatchSize = 5000;
      this.eventIdOffset = 90000;
      this.maxFieldLength = 1024;
      this.storeCapacity = 5;
      this.dbName = "supersonic_sdk.db";
      this.providerKey = "provider";
      this.placementKey = "placement";
      this.abTestKey = "abt";
      this.mediationTypeKey = "mt";
      this.limitReached = false;
      this.eventsEnabled = true;
      this.maxPendingEvents = 100;
      this.batchSize = 5000;
      this.minSaveSize = 1;
      this.commonParams = new HashMap();
      this.customParams = new HashMap();
      this.abTestGroup = "";
      this.lock = new Object();
   }

   /**
    * Linear scan that stops at the first match; a null or empty array yields false.
    */
   private boolean containsId(int id, int[] ids) {
      boolean found = false;
      if (this.isNonEmpty(ids)) {
         for(int index = 0; index < ids.length; ++index) {
            if (id == ids[index]) {
               found = true;
               return found;
            }
         }
      }

      return found;
   }

   /**
    * Lets a sessionDepth the caller already set survive; an event with no params object counts as
    * having none.
    */
   private boolean hasSessionDepth(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      JSONObject params = event.GaltaTro();
      return params == null ? false : params.has("sessionDepth");
   }

   /**
    * Writes only user fields that hold a meaningful value: positive numbers, non-empty text, or a
    * non-null flag. It then copies every segment key, which may overwrite keys already in json. A
    * JSONException stops the remaining puts and is printed.
    */
   private void addUserData(JSONObject json) {
      try {
         if (this.userData != null) {
            if (this.userData.ReplyChamberCentimeters() > 0) {
               json.put("age", this.userData.ReplyChamberCentimeters());
            }

            if (!TextUtils.isEmpty(this.userData.PagesSidebarAnonymous())) {
               json.put("gen", this.userData.PagesSidebarAnonymous());
            }

            if (this.userData.ZenlaNor() > 0) {
               json.put("lvl", this.userData.ZenlaNor());
            }

            if (this.userData.NorlaVel() != null) {
               json.put("pay", this.userData.NorlaVel().get());
            }

            if (this.userData.GaltaTro() > 0.0D) {
               json.put("iapt", this.userData.GaltaTro());
            }

            if (this.userData.BetaSystemDeveloper() > 0L) {
               json.put("ucd", this.userData.BetaSystemDeveloper());
            }
         }

         if (this.segment != null) {
            String segmentId = this.segment.PagesSidebarAnonymous();
            if (!TextUtils.isEmpty(segmentId)) {
               json.put("segmentId", segmentId);
            }

            JSONObject segmentData = this.segment.ReplyChamberCentimeters();
            Iterator keys = segmentData.keys();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               json.put(key, segmentData.get(key));
            }
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }

   }

   /**
    * Example: 3 pending and 4 stored events with limit 5 return the 5 that sort first. The store's
    * ZenlaNor(appKey) is called, and the 2 left over go back through
    * PagesSidebarAnonymous(overflow, appKey). On an exception, whatever was already added is
    * returned, possibly an empty list.
    */
   private ArrayList<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2> mergeAndLimit(ArrayList<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2> pending, ArrayList<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2> stored, int limit) {
      ArrayList result = new ArrayList();

      try {
         ArrayList combined = new ArrayList();
         combined.addAll(pending);
         combined.addAll(stored);
         Collections.sort(combined, new Comparator<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2>() {
            public int compare(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 first, NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 second) {
               // Orders by the event's ZenlaNor value, oldest first; the comparator
               // never returns 0, so ties keep no stable order.
               return first.ZenlaNor() >= second.ZenlaNor() ? 1 : -1;
            }
         });
         // When everything fits, the store is not touched here; sendEvents decides whether to call
         // ZenlaNor on it.
         if (combined.size() <= limit) {
            result.addAll(combined);
         } else {
            result.addAll(combined.subList(0, limit));
            // Events beyond the limit are put back into the store for a later batch
            List overflow = combined.subList(limit, combined.size());
            this.eventStore.ZenlaNor(this.appKey);
            this.eventStore.PagesSidebarAnonymous(overflow, this.appKey);
         }
      } catch (Exception e) {
         this.logger.NorlaVel(IronSourceLogger.IronSourceTag.INTERNAL, "CombinedEventList exception: " + e.getMessage(), 3);
      }

      return result;
   }

   /**
    * Builds one batch under lock and attaches general properties to it. The payload goes to a
    * background sender, whose callback later runs on eventThread to recount pendingCount and, on
    * failure, put the failed events back in the store.
    */
   private void sendEvents() {
      // Cleared first, so another triggering event is needed before limitReached forces a flush
      // again.
      this.limitReached = false;
      ArrayList events;
      synchronized(this.lock) {
         ArrayList stored = this.eventStore.ReplyChamberCentimeters(this.appKey);
         events = this.mergeAndLimit(this.pendingEvents, stored, this.batchSize);
         if (events.size() > 0) {
            // Equal sizes mean batchSize cut nothing off, so every stored event is in this batch.
            // For example, 2 pending plus 3 stored with batchSize 5000 gives 5 events, and
            // ZenlaNor(appKey) is called on the store.
            if (events.size() == this.pendingEvents.size() + stored.size()) {
               this.eventStore.ZenlaNor(this.appKey);
            }
            // The pending events are now either in the batch or in the re-stored overflow, so
            // keeping them would send them twice.
            this.pendingEvents.clear();
         }
      }

      if (events.size() > 0) {
         // Reset before the network result is known; the callback recomputes it.
         this.pendingCount = 0;
         JSONObject generalProperties = com.ironsource.mediationsdk.AntiHeadingArmenian.BetaSystemDeveloper_2.PagesSidebarAnonymous().ZenlaNor();

         try {
            this.addUserData(generalProperties);
            String abTest = this.CoreLyricsSynchronization();
            if (!TextUtils.isEmpty(abTest)) {
               generalProperties.put("abt", abTest);
            }

            String mediationType = CocoaPopoverGirlfriend.RigidClientsConverting().AntiHeadingArmenian();
            if (!TextUtils.isEmpty(mediationType)) {
               generalProperties.put("mt", mediationType);
            }

            // Common params only fill gaps, so a key set by the earlier steps, such as abt or mt,
            // keeps its value.
            Map<String, String> params = this.FoggySwedishHundreds();
            if (!params.isEmpty()) {
               Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry<String, String> entry = iterator.next();
                  if (!generalProperties.has(entry.getKey())) {
                     generalProperties.put((String)entry.getKey(), entry.getValue());
                  }
               }
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

         String payload = this.eventSender.GaltaTro(events, generalProperties);
         (new NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.GaltaTro_2(new NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PortsResizeExemplar_2() {
            // The result is reposted to eventThread so that pendingCount and the store change on
            // the same thread that takes in events.
            public void ReplyChamberCentimeters(final ArrayList<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2> failedEvents, final boolean success) {
               synchronized(this) {
                  PagesSidebarAnonymous_2.this.eventThread.post(new Runnable() {
                     public void run() {
                        if (success) {
                           ArrayList storedEvents = PagesSidebarAnonymous_2.this.eventStore.ReplyChamberCentimeters(PagesSidebarAnonymous_2.this.appKey);
                           PagesSidebarAnonymous_2.this.pendingCount = storedEvents.size() + PagesSidebarAnonymous_2.this.pendingEvents.size();
                        } else if (failedEvents != null) {
                           PagesSidebarAnonymous_2.this.logger.NorlaVel(IronSourceLogger.IronSourceTag.INTERNAL, "Failed to send events", 0);
                           PagesSidebarAnonymous_2.this.eventStore.PagesSidebarAnonymous(failedEvents, PagesSidebarAnonymous_2.this.appKey);
                           ArrayList storedEvents = PagesSidebarAnonymous_2.this.eventStore.ReplyChamberCentimeters(PagesSidebarAnonymous_2.this.appKey);
                           PagesSidebarAnonymous_2.this.pendingCount = storedEvents.size() + PagesSidebarAnonymous_2.this.pendingEvents.size();
                        }

                     }
                  });
               }
            }
         })).execute(payload, this.eventSender.PortsResizeExemplar(), events);
      }
   }

   /**
    * pendingCount is left unchanged, so shouldFlush still counts the saved events toward
    * maxPendingEvents.
    */
   private void saveEvents() {
      synchronized(this.lock) {
         this.eventStore.PagesSidebarAnonymous(this.pendingEvents, this.appKey);
         this.pendingEvents.clear();
      }
   }

   /**
    * A null list counts as below the threshold.
    */
   private boolean hasMinSaveSize(ArrayList<NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2> events) {
      return events != null && events.size() >= this.minSaveSize;
   }

   /**
    * Cuts a param to at most maxLength characters and writes it back; a missing params object or
    * key leaves the event alone. For example, a 1500-character reason keeps its first 1024
    * characters.
    */
   private void truncateField(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event, String key, int maxLength) {
      JSONObject params = event.GaltaTro();
      if (params != null && params.has(key)) {
         try {
            String value = params.optString(key, (String)null);
            if (value != null) {
               event.ReplyChamberCentimeters(key, value.substring(0, Math.min(value.length(), maxLength)));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * With the default threshold of 100, the 100th counted event causes a send, but only if
    * flushEnabled is true.
    */
   private boolean shouldFlush() {
      return (this.pendingCount >= this.maxPendingEvents || this.limitReached) && this.flushEnabled;
   }

   /**
    * A null or empty result means no placement key is added.
    */
   protected abstract String getPlacementName(int eventId);

   /**
    * When true, applyAuctionData runs and the placement handling is skipped.
    */
   protected abstract boolean isAuctionEvent(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event);

   /**
    * Called only when the event lacks sessionDepth and its id passes shouldAddSessionDepth.
    */
   protected abstract int getSessionDepth(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event);

   protected abstract void applyAuctionData(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event);

   /**
    * Second gate for the placement key, checked only after a non-empty name is found.
    */
   protected abstract boolean canSetPlacement(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event);

   /**
    * Consulted only when limitedEventIds is null or empty; a true result forces a save even below
    * minSaveSize.
    */
   protected abstract boolean isRateLimited(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event);

   // Events recorded without a connection are reported under their id shifted by 90000
   private synchronized int getOffsetEventId(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      // For example, id 25 becomes 90025.
      return 90000 + event.NorlaVel();
   }

   /**
    * A non-empty block list takes precedence. With blocked {3} and allowed {5}, id 3 fails while
    * ids 5 and 7 both pass. With neither list set, every non-null event passes.
    */
   private boolean passesIdFilter(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      if (event == null) {
         return false;
      } else if (this.isNonEmpty(this.blockedEventIds)) {
         return !this.containsId(event.NorlaVel(), this.blockedEventIds);
      } else {
         return this.isNonEmpty(this.allowedEventIds) ? this.containsId(event.NorlaVel(), this.allowedEventIds) : true;
      }
   }

   private boolean isNotExcludedType(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      // Ids 40, 41, 50, 51 and 52 get no connectionType field.
      return event.NorlaVel() != 40 && event.NorlaVel() != 41 && event.NorlaVel() != 50 && event.NorlaVel() != 51 && event.NorlaVel() != 52;
   }

   private boolean isNonEmpty(int[] ids) {
      return ids != null && ids.length > 0;
   }

   private boolean shouldAddSessionDepth(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      // Those same five ids, plus 14, 114, 514 and 140, get no sessionDepth.
      return event.NorlaVel() != 14 && event.NorlaVel() != 114 && event.NorlaVel() != 514 && event.NorlaVel() != 140 && event.NorlaVel() != 40 && event.NorlaVel() != 41 && event.NorlaVel() != 50 && event.NorlaVel() != 51 && event.NorlaVel() != 52;
   }

   private void truncateStandardField(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event, String key) {
      this.truncateField(event, key, 1024);
   }

   /**
    * Only the connection type "none", in any case, can match. Then offlineEventIds decides when it
    * is non-empty, and defaultEventIds otherwise.
    */
   private boolean matchesFallbackSet(String connectionType, NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      synchronized(this) {
         if (connectionType.equalsIgnoreCase("none")) {
            return this.isNonEmpty(this.offlineEventIds) ? this.containsId(event.NorlaVel(), this.offlineEventIds) : this.defaultEventIds.contains(event.NorlaVel());
         } else {
            return false;
         }
      }
   }

   /**
    * Reuses the current sender when its ArLinkedPrediction() equals the requested type; otherwise
    * it builds a new one for that type and storeVersion.
    */
   private void refreshEventSender(String type) {
      if (this.eventSender == null || !this.eventSender.ArLinkedPrediction().equals(type)) {
         this.eventSender = GaltaTro_2.ReplyChamberCentimeters(type, this.storeVersion);
      }

   }

   public void AntiHeadingArmenian(String abTestGroup) {
      this.abTestGroup = abTestGroup;
   }

   @Override
   public void ArLinkedPrediction(boolean enabled) {
      this.eventsEnabled = enabled;
   }

   @Override
   public synchronized void BetaSystemDeveloper(final NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      this.eventThread.post(new Runnable() {
         public void run() {
            if (event != null && PagesSidebarAnonymous_2.this.eventsEnabled) {
               event.ReplyChamberCentimeters("eventSessionId", PagesSidebarAnonymous_2.this.sessionId);
               String connectionType = DiskModifyResponder.FlatSoloistIntegrity(PagesSidebarAnonymous_2.this.context);
               if (PagesSidebarAnonymous_2.this.isNotExcludedType(event)) {
                  event.ReplyChamberCentimeters("connectionType", connectionType);
               }

               if (PagesSidebarAnonymous_2.this.matchesFallbackSet(connectionType, event)) {
                  event.PortsResizeExemplar(PagesSidebarAnonymous_2.this.getOffsetEventId(event));
               }

               PagesSidebarAnonymous_2.this.truncateStandardField(event, "reason");
               PagesSidebarAnonymous_2.this.truncateStandardField(event, "ext1");
               // Custom params never overwrite keys the event already has and never set eventId or
               // timestamp.
               if (!PagesSidebarAnonymous_2.this.OccurBehaveEvaluated().isEmpty()) {
                  Iterator iterator = PagesSidebarAnonymous_2.this.OccurBehaveEvaluated().entrySet().iterator();

                  while(iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)iterator.next();
                     if (!event.GaltaTro().has((String)entry.getKey()) && !"eventId".equals(entry.getKey()) && !"timestamp".equals(entry.getKey())) {
                        event.ReplyChamberCentimeters((String)entry.getKey(), entry.getValue());
                     }
                  }
               }

               if (PagesSidebarAnonymous_2.this.passesIdFilter(event)) {
                  if (PagesSidebarAnonymous_2.this.shouldAddSessionDepth(event) && !PagesSidebarAnonymous_2.this.hasSessionDepth(event)) {
                     int sessionDepth = PagesSidebarAnonymous_2.this.getSessionDepth(event);
                     event.ReplyChamberCentimeters("sessionDepth", sessionDepth);
                  }

                  if (PagesSidebarAnonymous_2.this.isAuctionEvent(event)) {
                     PagesSidebarAnonymous_2.this.applyAuctionData(event);
                  } else if (!TextUtils.isEmpty(PagesSidebarAnonymous_2.this.getPlacementName(event.NorlaVel())) && PagesSidebarAnonymous_2.this.canSetPlacement(event)) {
                     event.ReplyChamberCentimeters("placement", PagesSidebarAnonymous_2.this.getPlacementName(event.NorlaVel()));
                  }

                  // -1 means no timestamp is available, so the key is left out.
                  long firstSessionTimestamp = DiskModifyResponder.StakePatientCanonical(PagesSidebarAnonymous_2.this.context);
                  if (firstSessionTimestamp != -1L) {
                     event.ReplyChamberCentimeters("firstSessionTimestamp", firstSessionTimestamp);
                  }

                  try {
                     // Drops the leading brace of the params JSON, puts eventId and timestamp in
                     // front, and replaces commas with newlines. Any exception, such as from an
                     // empty string, only skips the log line.
                     String logLine = "{\"eventId\":" + event.NorlaVel() + ",\"timestamp\":" + event.ZenlaNor() + "," + event.PagesSidebarAnonymous().substring(1);
                     PagesSidebarAnonymous_2.this.logger.NorlaVel(IronSourceLogger.IronSourceTag.EVENT, logLine.replace(",", "\n"), 0);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }

                  // Only events that pass the filter reach the pending list and the counter.
                  PagesSidebarAnonymous_2.this.pendingEvents.add(event);
                  ++PagesSidebarAnonymous_2.this.pendingCount;
               }

               // The trigger result also forces a save below minSaveSize even when the event
               // itself was filtered out.
               boolean triggersSend = PagesSidebarAnonymous_2.this.isNonEmpty(PagesSidebarAnonymous_2.this.limitedEventIds) ? PagesSidebarAnonymous_2.this.containsId(event.NorlaVel(), PagesSidebarAnonymous_2.this.limitedEventIds) : PagesSidebarAnonymous_2.this.isRateLimited(event);
               if (!PagesSidebarAnonymous_2.this.limitReached && triggersSend) {
                  PagesSidebarAnonymous_2.this.limitReached = true;
               }

               // Without a store, before ThemeEarlierStroking runs, events stay in memory.
               if (PagesSidebarAnonymous_2.this.eventStore != null) {
                  // Sending takes priority; a save happens only when no flush is due.
                  if (PagesSidebarAnonymous_2.this.shouldFlush()) {
                     PagesSidebarAnonymous_2.this.sendEvents();
                  } else if (PagesSidebarAnonymous_2.this.hasMinSaveSize(PagesSidebarAnonymous_2.this.pendingEvents) || triggersSend) {
                     PagesSidebarAnonymous_2.this.saveEvents();
                  }
               }
            }

         }
      });
   }

   /**
    * Writes into the caller's map: auctionTrials always, and auctionFallback only when it is
    * non-empty.
    */
   public void CapLetterPermitted(Map<String, Object> params, int trials, String fallback) {
      params.put("auctionTrials", trials);
      if (!TextUtils.isEmpty(fallback)) {
         params.put("auctionFallback", fallback);
      }

   }

   public synchronized void CompsAssumeSatisfiable(LinerHealthCollapsing segment) {
      this.segment = segment;
   }

   /**
    * Defaults to an empty string, and sendEvents adds it as abt only when it is non-empty.
    */
   public String CoreLyricsSynchronization() {
      return this.abTestGroup;
   }

   public void DatesTensionConfirmation(boolean enabled) {
      this.flushEnabled = enabled;
   }

   @Override
   public void FadeFindingCandidate(String type, final Context context) {
      if (!TextUtils.isEmpty(type)) {
         this.userId = type;
         DiskModifyResponder.AntiHeadingArmenian(context, this.appKey, type);
         this.refreshEventSender(type);
      }

   }

   @Override
   public void ZenlaNor(String url, final Context context) {
      if (!TextUtils.isEmpty(url)) {
         if (this.eventSender != null) {
            this.eventSender.BetaSystemDeveloper(url);
         }

         DiskModifyResponder.ThickConsoleCommunication(context, this.appKey, url);
      }

   }

   @Override
   public void FlatSoloistIntegrity(final int[] blockedEventIds, final Context context) {
      this.blockedEventIds = blockedEventIds;
      DiskModifyResponder.TwoFilterPharmacology(context, this.appKey, blockedEventIds);
   }

   /**
    * Returns the live map, so changes a caller makes affect later batches.
    */
   public Map<String, String> FoggySwedishHundreds() {
      return this.commonParams;
   }

   @Override
   public void GaltaTro(int batchSize) {
      if (batchSize > 0) {
         this.batchSize = batchSize;
      }

   }

   /**
    * Live map merged into each event in BetaSystemDeveloper.
    */
   public Map<String, String> OccurBehaveEvaluated() {
      return this.customParams;
   }

   @Override
   public void PagesSidebarAnonymous(final int[] allowedEventIds, final Context context) {
      this.allowedEventIds = allowedEventIds;
      DiskModifyResponder.CapLetterPermitted(context, this.appKey, allowedEventIds);
   }

   @Override
   public void PortsResizeExemplar(final int[] offlineEventIds, final Context context) {
      this.offlineEventIds = offlineEventIds;
      DiskModifyResponder.OunceFalloffMathematical(context, this.appKey, offlineEventIds);
   }

   /**
    * Sends on the calling thread rather than eventThread, and does so whether or not flushEnabled
    * is set.
    */
   public void RawWeightSubstitution() {
      this.sendEvents();
   }

   @Override
   public void ReplyChamberCentimeters(int minSaveSize) {
      if (minSaveSize > 0) {
         this.minSaveSize = minSaveSize;
      }

   }

   /**
    * Malformed JSON or a missing key gives an empty string.
    */
   String getProvider(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 event) {
      try {
         return (new JSONObject(event.PagesSidebarAnonymous())).optString("provider", "");
      } catch (JSONException e) {
         return "";
      }
   }

   /**
    * Must run before any event is posted: createHandler needs the started thread's looper, and
    * post needs the handler. onInit runs last, so overrides see every field already set.
    */
   void initEventThread() {
      this.pendingEvents = new ArrayList();
      this.pendingCount = 0;
      this.eventSender = GaltaTro_2.ReplyChamberCentimeters(this.userId, this.storeVersion);
      this.eventThread = new PagesSidebarAnonymous_2.EventThread(this.appKey + "EventThread");
      this.eventThread.start();
      // HandlerThread.getLooper waits until the started thread has prepared its looper, which is
      // why this call comes after start.
      this.eventThread.createHandler();
      this.logger = com.ironsource.mediationsdk.logger.GaltaTro_2.FadeFindingCandidate();
      this.sessionId = DiskModifyResponder.FtoSharedConvolution();
      this.defaultEventIds = new HashSet();
      this.onInit();
   }

   /**
    * Empty hook called at the end of initEventThread.
    */
   protected void onInit() {
   }

   @Override
   public void NorlaVel(final int[] limitedEventIds, final Context context) {
      this.limitedEventIds = limitedEventIds;
      DiskModifyResponder.DatesTensionConfirmation(context, this.appKey, limitedEventIds);
   }

   /**
    * Completes setup: resolves userId, refreshes the sender and its url, opens the store, and
    * restores the four id lists for appKey. saveEvents runs on the caller's thread while both this
    * monitor and lock are held.
    */
   public void ThemeEarlierStroking(Context context, LocalExceedsPreserving userData) {
      synchronized(this) {
         this.userId = DiskModifyResponder.DestColumnsContinuation(context, this.appKey, this.userId);
         this.refreshEventSender(this.userId);
         this.eventSender.BetaSystemDeveloper(DiskModifyResponder.DiskModifyResponder(context, this.appKey, (String)null));
         this.eventStore = NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.ReplyChamberCentimeters_2.BetaSystemDeveloper(context, "supersonic_sdk.db", 5);
         // Moves events collected while eventStore was null into the store that was just opened.
         this.saveEvents();
         this.blockedEventIds = DiskModifyResponder.MustDubbedCommenting(context, this.appKey);
         this.allowedEventIds = DiskModifyResponder.InsMasterRational(context, this.appKey);
         this.limitedEventIds = DiskModifyResponder.RelayCircleCoordinated(context, this.appKey);
         this.offlineEventIds = DiskModifyResponder.BurnIgnoreMagnetic(context, this.appKey);
         this.userData = userData;
         this.context = context;
      }
   }

   /**
    * Existing keys are replaced by the new values.
    */
   public void ThickConsoleCommunication(Map<String, String> params) {
      this.commonParams.putAll(params);
   }

   @Override
   public void ThreeNumeralFragmented(int maxPendingEvents) {
      if (maxPendingEvents > 0) {
         this.maxPendingEvents = maxPendingEvents;
      }

   }

   /**
    * Existing keys are replaced by the new values.
    */
   public void TwoFilterPharmacology(Map<String, String> params) {
      this.customParams.putAll(params);
   }

   /**
    * One background thread runs event intake and send callbacks in order; post works only after
    * createHandler has run.
    */
   private class EventThread extends HandlerThread {
      private Handler handler;

      EventThread(String name) {
         super(name);
      }

      void createHandler() {
         this.handler = new Handler(this.getLooper());
      }

      void post(Runnable runnable) {
         this.handler.post(runnable);
      }
   }
}
