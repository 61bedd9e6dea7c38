/*
 * Keeps track of the stored users and which one is active, and sends user requests for the push
 * token, the profile name and profile clearing, each through a chain of ThreeNumeralFragmented
 * wrappers. The constructor sets only platform and domain, so initialize() must run before
 * anything else; it fills every other dependency from platform, turns leftover IN_PROGRESS clear
 * records into FAILED and registers this object for PUSH_TOKEN and CLEAR_USER events. activeUser,
 * sessionTask and listeners are shared state, changed mostly inside synchronized methods. Queued
 * push-token and clear work that fails reports its event type to domain.NorlaVel(), and
 * PagesSidebarAnonymous(eventType) runs that work again.
 */
package com.helpshift.account.domainmodel;

import com.helpshift.account.dao.BetaSystemDeveloper_2;
import com.helpshift.account.dao.ClearedUserSyncState;
import com.helpshift.account.dao.DestColumnsContinuation;
import com.helpshift.common.AutoRetryFailedEventDM;
import com.helpshift.common.domain.ThreeNumeralFragmented.BurnIgnoreMagnetic;
import com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder;
import com.helpshift.common.domain.ThreeNumeralFragmented.InterDietaryCapabilities;
import com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal;
import com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.Device;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.util.FadeFindingCandidate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The interface supplies PagesSidebarAnonymous(EventType), overridden below, which initialize()
 * registers for both event types.
 */
public class UserSessionManager implements com.helpshift.common.ReplyChamberCentimeters {
    /**
     * Built lazily by getSessionTask() and set to null whenever the active user changes or users
     * are reset, so the next call builds a task for the current user.
     */
    private PortsResizeExemplar_2 sessionTask;
    /**
     * Created on first registration; being a Set, a user that equals one already present is not
     * added twice.
     */
    private Set<ZenlaNor.NorlaVel.BetaSystemDeveloper.PagesSidebarAnonymous_2> listeners;

    //Dependencies
    private com.helpshift.account.dao.ArLinkedPrediction_2 syncStateDao;
    /**
     * Null until initialize() runs.
     */
    private DestColumnsContinuation userIdStore;
    private ReadBeginsOrthography platform;
    private com.helpshift.common.domain.ZenlaNor_2 domain;
    private BetaSystemDeveloper_2 userDao;
    private Device device;
    private com.helpshift.common.PortsResizeExemplar.ReplyChamberCentimeters keyValueStore;

    /**
     * removeUserIfActive() removes this key when it deletes a user whose LinerHealthCollapsing()
     * is true, so the next generateAnonymousId() makes a new id.
     */
    private static final String ANONYMOUS_USER_ID_BACKUP_KEY = "anonymous_user_id_backup_key";

    /**
     * Null until loadActiveUser() or updateActiveUser() sets it; removeUserIfActive() clears it
     * again.
     */
    private GaltaTro_2 activeUser;

    public UserSessionManager(ReadBeginsOrthography platform, com.helpshift.common.domain.ZenlaNor_2 domain) {
        this.platform = platform;
        this.domain = domain;
    }

    /**
     * Each wrapper takes the previous one, so the last one added is the outermost and receives the
     * call first; only updateUserName() uses this chain.
     */
    private ThreeNumeralFragmented buildProfileRequest() {
        ThreeNumeralFragmented impl = new ScanDeclineDismissal("/profiles/", domain, platform);
        impl = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(impl);
        impl = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(impl, platform);
        impl = new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(impl);
        return impl;
    }

    /**
     * getActiveUser() may read from userDao, so this needs initialize() to have set userDao and
     * keyValueStore first.
     */
    private void persistAnonymousUserId() {
        GaltaTro_2 user = getActiveUser();
        if (user == null) {
            return;
        }
        keyValueStore.NorlaVel(ANONYMOUS_USER_ID_BACKUP_KEY, user.BurnIgnoreMagnetic());
    }

    /**
     * Matches createAnonymousUser() except that the second, third, fourth and ninth arguments come
     * from accountIdentifier and the seventh argument is false.
     */
    private synchronized GaltaTro_2 buildUser(ZenlaNor.NorlaVel.ZenlaNor_2 accountIdentifier) {
        return new GaltaTro_2(null,
                accountIdentifier.GaltaTro(),
                accountIdentifier.PagesSidebarAnonymous(),
                accountIdentifier.NorlaVel(),
                device.PortsResizeExemplar(),
                false,
                false,
                false,
                accountIdentifier.ReplyChamberCentimeters(),
                true,
                UserSyncStatus.NOT_STARTED
        );
    }

    /**
     * loadActiveUser() may create an anonymous active user and getSessionTask() may build a task,
     * so this call can have those side effects even when it returns early.
     */
    private void sendPushToken() {
        String token = device.DestColumnsContinuation();
        GaltaTro_2 user = loadActiveUser();
        // Skips the request when the token is empty, when the relay flag is already set, when
        // LocalRangingProposal() is false, or when setup is not COMPLETED.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(token)
                || user.RelayCircleCoordinated()
                || !user.LocalRangingProposal()
                || getSessionTask().PortsResizeExemplar() != UserSetupState.COMPLETED) {
            return;
        }
        Map<String, String> params = DiskModifyResponder.ZenlaNor(user);
        params.put("token", token);
        ThreeNumeralFragmented api = new ScanDeclineDismissal("/update-push-token/", domain, platform);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(api, platform);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(api);
        api = new InterDietaryCapabilities(api);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2(api);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(api);
        try {
            api.ReplyChamberCentimeters(new com.helpshift.common.platform.network.BetaSystemDeveloper_2(params));
            // Setting the relay flag makes the guard above return early on later calls.
            applyRelayFlag(user, true);
        } catch (RootAPIException ex) {
            // USER_NOT_FOUND leaves the flag unset, so a later call may try again.
            if (ex.exceptionType == NetworkException.USER_NOT_FOUND) {
                // nothing to do
            } else if (ex.exceptionType == NetworkException.INVALID_AUTH_TOKEN
                       || ex.exceptionType == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {
                // The auth failure is handed to domain.GaltaTro() and still rethrown, so
                // queuePushToken() records a PUSH_TOKEN failure.
                domain.GaltaTro().ReplyChamberCentimeters(user, ex.exceptionType);
                throw ex;
            } else if (ex.exceptionType == NetworkException.NON_RETRIABLE) {
                // NON_RETRIABLE is treated like success so the token is not sent again.
                applyRelayFlag(user, true);
            } else {
                throw ex;
            }
        }
    }

    /**
     * Listeners run while this lock is held; because HashSet iteration fails on change, a listener
     * must not add to or remove from listeners during this loop.
     */
    private synchronized void notifyUserChanged(GaltaTro_2 oldUser, GaltaTro_2 newUser) {
        if (listeners == null) {
            return;
        }
        for (ZenlaNor.NorlaVel.BetaSystemDeveloper.PagesSidebarAnonymous_2 listener : listeners) {
            listener.ReplyChamberCentimeters(oldUser, newUser);
        }
    }

    /**
     * Nothing changes unless userDao.ReplyChamberCentimeters() returns true for the user's id.
     */
    private synchronized void updateActiveUser(GaltaTro_2 user) {
        if (user == null) {
            return;
        }
        if (userDao.ReplyChamberCentimeters(user.ReadBeginsOrthography())) {
            if (activeUser != null) {
                // The old active user is announced as a copy with NorlaVel(false); it stays in
                // listeners.
                GaltaTro_2 updatedOldActive = new GaltaTro_2.ReplyChamberCentimeters(activeUser).NorlaVel(false).ReplyChamberCentimeters();
                notifyUserChanged(activeUser, updatedOldActive);
            }
            // The stored field is a copy with NorlaVel(true), not the caller's object.
            activeUser = new GaltaTro_2.ReplyChamberCentimeters(user).NorlaVel(true).ReplyChamberCentimeters();
            sessionTask = null;
            registerListener(activeUser);
        }
    }

    /**
     * Runs the request only for records with an id and a state other than COMPLETED or
     * IN_PROGRESS, such as NOT_STARTED or FAILED.
     */
    private void clearUserData(ReplyChamberCentimeters clearedUser) {
        if (clearedUser == null) {
            return;
        }
        if (clearedUser.ReplyChamberCentimeters == null
            || clearedUser.PortsResizeExemplar == ClearedUserSyncState.COMPLETED) {
            return;
        }
        if (clearedUser.PortsResizeExemplar == ClearedUserSyncState.IN_PROGRESS) {
            return;
        }
        ThreeNumeralFragmented api = new BurnIgnoreMagnetic("/clear-profile/", domain, platform);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(api, platform);
        api = new InterDietaryCapabilities(api);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2(api);
        api = new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(api);
        HashMap<String, String> data = DiskModifyResponder.NorlaVel(clearedUser);
        // Marking IN_PROGRESS before the request makes an overlapping call return at the
        // IN_PROGRESS check; initialize() turns such records left by an earlier run into FAILED so
        // they can run again.
        syncStateDao.NorlaVel(clearedUser.ReplyChamberCentimeters,
                ClearedUserSyncState.IN_PROGRESS);
        try {
            api.ReplyChamberCentimeters(new com.helpshift.common.platform.network.BetaSystemDeveloper_2(data));
            syncStateDao.NorlaVel(clearedUser.ReplyChamberCentimeters,
                    ClearedUserSyncState.COMPLETED);
            // A finished record is marked COMPLETED and then deleted by id.
            syncStateDao.PagesSidebarAnonymous(clearedUser.ReplyChamberCentimeters);
        } catch (RootAPIException event) {
            // USER_NOT_FOUND and NON_RETRIABLE count as finished; any other API error is marked
            // FAILED and rethrown, so a CLEAR_USER retry picks it up.
            if (event.exceptionType == NetworkException.USER_NOT_FOUND ||
                event.exceptionType == NetworkException.NON_RETRIABLE) {
                syncStateDao.NorlaVel(clearedUser.ReplyChamberCentimeters,
                        ClearedUserSyncState.COMPLETED);
                syncStateDao.PagesSidebarAnonymous(clearedUser.ReplyChamberCentimeters);
            } else {
                syncStateDao.NorlaVel(clearedUser.ReplyChamberCentimeters,
                        ClearedUserSyncState.FAILED);
                throw event;
            }
        } catch (RuntimeException event) {
            syncStateDao.NorlaVel(clearedUser.ReplyChamberCentimeters,
                    ClearedUserSyncState.FAILED);
            throw event;
        }
    }

    // Reuses the backed-up anonymous id, otherwise generates and backs up a new one
    private synchronized String generateAnonymousId() {
        String anonymousUserId = null;
        Serializable serializable = keyValueStore.GaltaTro(ANONYMOUS_USER_ID_BACKUP_KEY);
        // A stored value that is not a String is ignored and a new id is generated.
        if (serializable instanceof String) {
            anonymousUserId = (String) serializable;
        }
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(anonymousUserId)) {
            long timeStamp = System.currentTimeMillis();
            // The id is "hsft_anon_", the formatted current time, "-" and the result of
            // NorlaVel_2.ReplyChamberCentimeters on the 36-character alphabet with 15.
            anonymousUserId = "hsft_anon_" + FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous(new Date(timeStamp)) + "-" + com.helpshift.common.NorlaVel_2.ReplyChamberCentimeters("abcdefghijklmnopqrstuvwxyz0123456789".toCharArray(), 15);
            keyValueStore.NorlaVel(ANONYMOUS_USER_ID_BACKUP_KEY, anonymousUserId);
        }
        return anonymousUserId;
    }

    /**
     * A value equal to the current one returns early; otherwise a copy is saved and listeners hear
     * of it only if userDao.NorlaVel() reports success. The passed object itself is not changed.
     */
    private synchronized void applyRelayFlag(GaltaTro_2 user, boolean value) {
        if (user.RelayCircleCoordinated() == value) {
            return;
        }
        GaltaTro_2 updatedUser = new GaltaTro_2.ReplyChamberCentimeters(user).ZenlaNor(value).ReplyChamberCentimeters();
        if (userDao.NorlaVel(updatedUser)) {
            notifyUserChanged(user, updatedUser);
        }
    }

    private synchronized void registerListener(ZenlaNor.NorlaVel.BetaSystemDeveloper.PagesSidebarAnonymous_2 listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new HashSet<>();
        }
        listeners.add(listener);
    }

    /**
     * For the stored row matching activeUser by id, the in-memory activeUser is passed so the
     * early-return check compares against it.
     */
    public synchronized void resetRelayFlags() {
        List<GaltaTro_2> users = userDao.BetaSystemDeveloper();
        for (GaltaTro_2 user : users) {
            if (activeUser != null && user.ReadBeginsOrthography().equals(activeUser.ReadBeginsOrthography())) {
                applyRelayFlag(activeUser, false);
            } else {
                applyRelayFlag(user, false);
            }
        }
    }

    public synchronized PortsResizeExemplar_2 getSessionTask() {
        if (sessionTask == null) {
            // loadActiveUser() runs before the new task is cached, so its reset of sessionTask
            // cannot discard this task.
            PortsResizeExemplar_2 createSessionTask = new PortsResizeExemplar_2(platform, domain, loadActiveUser(), this, domain.ZenlaNor().GaltaTro());
            // ArLinkedPrediction() runs on the task before it is cached and returned.
            createSessionTask.ArLinkedPrediction();
            sessionTask = createSessionTask;
        }
        return sessionTask;
    }

    public synchronized void updateUserIdentifier(GaltaTro_2 user, String userIdentifier) {
        // Like the other mutators, this saves an updated copy and notifies listeners only when
        // userDao.NorlaVel() succeeds.
        GaltaTro_2 updatedUser = new GaltaTro_2.ReplyChamberCentimeters(user).ArLinkedPrediction(userIdentifier).ReplyChamberCentimeters();
        if (userDao.NorlaVel(updatedUser)) {
            notifyUserChanged(user, updatedUser);
        }
    }

    /**
     * This method is synchronized, like most mutators here. It deletes the user first. Only
     * if the deletion succeeds does it drop the anonymous backup id and, when that user was
     * active, clear the active user, its listener entry and the session task.
     */
    public synchronized boolean removeUserIfActive(GaltaTro_2 user) {
        if (user == null) {
            return false;
        }
        boolean isDeleted = userDao.ZenlaNor(user.ReadBeginsOrthography());
        if (isDeleted) {
            if (user.LinerHealthCollapsing()) {
                keyValueStore.ReplyChamberCentimeters(ANONYMOUS_USER_ID_BACKUP_KEY);
            }
            if (activeUser != null) {
                Long activeUserId = activeUser.ReadBeginsOrthography();
                // Ids are compared because activeUser is a rebuilt copy and not the same object as
                // user.
                if (activeUserId != null && activeUserId.equals(user.ReadBeginsOrthography())) {
                    if (listeners != null) {
                        listeners.remove(activeUser);
                    }
                    activeUser = null;
                    sessionTask = null;
                }
            }
        }
        return isDeleted;
    }

    public synchronized void resetSessionTask() {
        sessionTask = null;
    }

    public synchronized void updateUserValue(GaltaTro_2 user, String userValue) {
        // The builder's PagesSidebarAnonymous(userValue) sets the changed field; the
        // save-then-notify steps match updateUserIdentifier().
        GaltaTro_2 updatedUser = new GaltaTro_2.ReplyChamberCentimeters(user).PagesSidebarAnonymous(userValue).ReplyChamberCentimeters();
        if (userDao.NorlaVel(updatedUser)) {
            notifyUserChanged(user, updatedUser);
        }
    }

    public void clearUserAsync(GaltaTro_2 user) {
        // A snapshot of the user's fields is stored as NOT_STARTED, so the clear can still run
        // after the user itself is changed or deleted.
        ReplyChamberCentimeters clearedUser = new ReplyChamberCentimeters(null,
                user.BurnIgnoreMagnetic(),
                user.ScanDeclineDismissal(),
                user.DiskModifyResponder(),
                user.FontsParentSubscript(),
                ClearedUserSyncState.NOT_STARTED);
        // The record returned by the DAO is used, since clearUserData() returns early when the id
        // is null.
        final ReplyChamberCentimeters result = syncStateDao.GaltaTro(clearedUser);
        domain.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                try {
                    clearUserData(result);
                } catch (RootAPIException rootAPIException) {
                    // Records a CLEAR_USER failure with the server status code, then rethrows.
                    domain.NorlaVel().BetaSystemDeveloper(AutoRetryFailedEventDM.EventType.CLEAR_USER, rootAPIException.getServerStatusCode());
                    throw rootAPIException;
                }
            }
        });
    }

    public synchronized void applyLocalRangingFlag(GaltaTro_2 user, boolean value) {
        // sendPushToken() only proceeds while this flag is true.
        if (user.LocalRangingProposal() == value) {
            return;
        }

        GaltaTro_2 updatedUser = new GaltaTro_2.ReplyChamberCentimeters(user).PortsResizeExemplar(value).ReplyChamberCentimeters();
        if (userDao.NorlaVel(updatedUser)) {
            notifyUserChanged(user, updatedUser);
        }
    }

    public GaltaTro_2 getActiveUser() {
        // The cached user is returned only when LinerHealthCollapsing() is true; otherwise
        // userDao.PagesSidebarAnonymous() is asked each time and nothing is cached.
        if (activeUser != null && activeUser.LinerHealthCollapsing()) {
            return activeUser;
        }
        return userDao.PagesSidebarAnonymous();
    }

    public List<GaltaTro_2> getEligibleUsers() {
        List<GaltaTro_2> users = userDao.BetaSystemDeveloper();
        List<GaltaTro_2> eligibleUsers = new ArrayList<>();
        // An empty result returns a new empty list, never null.
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(users)) {
            return eligibleUsers;
        }

        for (GaltaTro_2 user : users) {
            // For example, of three stored users where one has LinerHealthCollapsing() true and
            // another MustDubbedCommenting() true, only the third is returned.
            if (!user.LinerHealthCollapsing() && !user.MustDubbedCommenting()) {
                eligibleUsers.add(user);
            }
        }
        return eligibleUsers;
    }

    /**
     * Each user goes back to NOT_STARTED, then the session task is dropped so the next
     * getSessionTask() rebuilds it.
     */
    public synchronized void resetAllUsers() {
        List<GaltaTro_2> users = getAllUsers();

        for (GaltaTro_2 user : users) {
            resetUser(user);
        }

        resetSessionTask();
    }

    public synchronized void resetUser(GaltaTro_2 user) {
        setUserSyncStatus(user, UserSyncStatus.NOT_STARTED);
    }

    public void clearUserCredentials(GaltaTro_2 user) {
        // Both the GaltaTro and ArLinkedPrediction fields are set to null in one saved copy.
        GaltaTro_2 updatedUser = new GaltaTro_2.ReplyChamberCentimeters(user).GaltaTro(null).ArLinkedPrediction(null).ReplyChamberCentimeters();
        if (userDao.NorlaVel(updatedUser)) {
            notifyUserChanged(user, updatedUser);
        }
    }

    public void initialize() {
        // These assignments come first because every later step here uses them.
        this.device = platform.PortsResizeExemplar();
        this.userDao = platform.StakePatientCanonical();
        this.userIdStore = platform.IrMalteseTraveled();
        this.keyValueStore = platform.RhRoamingComparison();
        this.syncStateDao = platform.ReplyChamberCentimeters();
        List<ReplyChamberCentimeters> pendingClearedUsers = syncStateDao.ReplyChamberCentimeters();
        if (pendingClearedUsers != null) {
            for (ReplyChamberCentimeters pending : pendingClearedUsers) {
                // clearUserData() skips IN_PROGRESS records, so a leftover one would never run
                // again unless it is moved to FAILED here.
                if (pending.PortsResizeExemplar == ClearedUserSyncState.IN_PROGRESS) {
                    syncStateDao.NorlaVel(pending.ReplyChamberCentimeters, ClearedUserSyncState.FAILED);
                }
            }
        }
        // Registration makes later PUSH_TOKEN and CLEAR_USER events arrive at
        // PagesSidebarAnonymous(eventType).
        domain.NorlaVel().ZenlaNor(AutoRetryFailedEventDM.EventType.PUSH_TOKEN, this);
        domain.NorlaVel().ZenlaNor(AutoRetryFailedEventDM.EventType.CLEAR_USER, this);
        persistAnonymousUserId();
    }

    public void storeUserId(String userId) {
        // getUserIdentifier() returns this stored value when the active user's
        // LinerHealthCollapsing() is true.
        this.userIdStore.PagesSidebarAnonymous(userId);
    }

    public synchronized void handleAuthenticated(ZenlaNor.NorlaVel.ZenlaNor_2 accountIdentifier) {
        // Looks up the user by both identifier parts and inserts one built by buildUser() when
        // none exists; a null insert result leaves the active user unchanged.
        GaltaTro_2 user = userDao.FadeFindingCandidate(accountIdentifier.GaltaTro(), accountIdentifier.PagesSidebarAnonymous());
        if (user == null) {
            user = userDao.GaltaTro(buildUser(accountIdentifier));
        }
        if (user != null) {
            registerListener(user);
            updateActiveUser(user);
        }
    }

    public String getUserIdentifier() {
        GaltaTro_2 user = loadActiveUser();
        // loadActiveUser() never returns null unless inserting an anonymous user fails.
        if (user.LinerHealthCollapsing()) {
            return this.userIdStore.ReplyChamberCentimeters();
        }
        return user.BurnIgnoreMagnetic();
    }

    @Override
    public void PagesSidebarAnonymous(AutoRetryFailedEventDM.EventType eventType) {
        // PUSH_TOKEN runs sendPushToken() directly, so its exceptions reach the caller here.
        switch (eventType) {
            case PUSH_TOKEN:
                sendPushToken();
                break;
            case CLEAR_USER:
                List<ReplyChamberCentimeters> clearedUsers = syncStateDao.ReplyChamberCentimeters();
                if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(clearedUsers)) {
                    return;
                }
                // COMPLETED records are deleted; the rest go to clearUserData(), and an exception
                // from one record stops the loop, leaving the others for a later event.
                for (ReplyChamberCentimeters clearedUser : clearedUsers) {
                    if (clearedUser.PortsResizeExemplar == ClearedUserSyncState.COMPLETED) {
                        syncStateDao.PagesSidebarAnonymous(clearedUser.ReplyChamberCentimeters);
                    } else {
                        clearUserData(clearedUser);
                    }
                }
        }
    }

    public synchronized void setUserSyncStatus(GaltaTro_2 user, UserSyncStatus status) {
        // A status equal to the current one returns early with no save and no notification.
        if (user.InterDietaryCapabilities() == status) {
            return;
        }
        GaltaTro_2 updatedUser = new GaltaTro_2.ReplyChamberCentimeters(user).BetaSystemDeveloper(status).ReplyChamberCentimeters();
        if (userDao.NorlaVel(updatedUser)) {
            notifyUserChanged(user, updatedUser);
        }
    }

    public List<GaltaTro_2> getAllUsers() {
        return userDao.BetaSystemDeveloper();
    }

    public boolean isActiveUser(ZenlaNor.NorlaVel.ZenlaNor_2 accountIdentifier) {
        // Identifiers rejected by PagesSidebarAnonymous_2.ReplyChamberCentimeters() are never
        // active.
        if (!com.helpshift.common.PagesSidebarAnonymous_2.ReplyChamberCentimeters(accountIdentifier)) {
            return false;
        }

        // Falls back to userDao.ArLinkedPrediction() without caching the result.
        GaltaTro_2 user = activeUser != null ? activeUser : userDao.ArLinkedPrediction();
        if (user == null) {
            return false;
        }

        // With only the second part given, both the second part and a null first field must match;
        // for example (null, "x") matches a user with (null, "x") but not ("a", "x"). The other
        // branches apply the same rule the other way round, or require both parts to match.
        if (accountIdentifier.GaltaTro() == null) {
            if (user.BurnIgnoreMagnetic() == null
                && accountIdentifier.PagesSidebarAnonymous().equals(user.ScanDeclineDismissal())) {
                return true;
            }
        } else if (accountIdentifier.PagesSidebarAnonymous() == null) {
            if (user.ScanDeclineDismissal() == null
                && accountIdentifier.GaltaTro().equals(user.BurnIgnoreMagnetic())) {
                return true;
            }
        } else if (accountIdentifier.GaltaTro().equals(user.BurnIgnoreMagnetic())
                   && accountIdentifier.PagesSidebarAnonymous().equals(user.ScanDeclineDismissal())) {
            return true;
        }

        return false;
    }

    public synchronized void queuePushToken() {
        // The same setup check runs again inside sendPushToken(), since the state can change
        // before the queued task runs.
        if (getSessionTask().PortsResizeExemplar() != UserSetupState.COMPLETED) {
            return;
        }
        domain.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                try {
                    sendPushToken();
                } catch (RootAPIException rootAPIException) {
                    domain.NorlaVel().BetaSystemDeveloper(AutoRetryFailedEventDM.EventType.PUSH_TOKEN, rootAPIException.getServerStatusCode());
                    throw rootAPIException;
                }
            }
        });
    }

    public GaltaTro_2 loadActiveUser() {
        if (activeUser != null) {
            return activeUser;
        }
        // A user loaded from userDao is kept as it is, without the NorlaVel(true) copy that
        // updateActiveUser() makes.
        activeUser = userDao.ArLinkedPrediction();
        if (activeUser == null) {
            // ensureActiveUser() picks getActiveUser() or a new anonymous user and sets activeUser
            // through updateActiveUser().
            ensureActiveUser();
        } else {
            registerListener(activeUser);
            sessionTask = null;
        }
        return activeUser;
    }

    public void updateUserName(GaltaTro_2 user) {
        Map<String, String> params = DiskModifyResponder.ZenlaNor(user);
        // The name comes from InsMasterRational() on the passed user.
        params.put("name", user.InsMasterRational());
        try {
            buildProfileRequest().ReplyChamberCentimeters(new com.helpshift.common.platform.network.BetaSystemDeveloper_2(params));
        } catch (RootAPIException ex) {
            if (ex.exceptionType == NetworkException.INVALID_AUTH_TOKEN
                || ex.exceptionType == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {
                // Every API error is rethrown after auth errors are handed on; no failure event is
                // recorded here, unlike the queued push-token and clear tasks.
                domain.GaltaTro().ReplyChamberCentimeters(user, ex.exceptionType);
            }
            throw ex;
        }
    }

    public synchronized GaltaTro_2 createAnonymousUser() {
        String anonymousId = generateAnonymousId();
        // The seventh argument is true here and false in buildUser(); the identifier fields other
        // than anonymousId are null.
        GaltaTro_2 anonymousUser = new GaltaTro_2(null, anonymousId, null, null, device.PortsResizeExemplar(), false, true, false, null, true, UserSyncStatus.NOT_STARTED);
        return userDao.GaltaTro(anonymousUser);
    }

    public synchronized boolean ensureActiveUser() {
        GaltaTro_2 user = getActiveUser();
        if (user == null) {
            user = createAnonymousUser();
        }
        // updateActiveUser() ignores a null user, so true is returned even when no user could be
        // created or activated.
        updateActiveUser(user);
        return true;
    }

}
