package com.helpshift.account.domainmodel;

/**
 * A user of the support SDK as it is stored on the device: local row id, identifier, email, name,
 * device id, auth token, its flags and its sync status. Instances do not change; the nested
 * builder copies one and changes single values.
 */
public class GaltaTro_2 {
    private final Long localId;
    private final String identifier;
    private final String email;
    private final String name;
    private final String deviceId;
    private final boolean active;
    private final boolean anonymous;
    private final boolean pushTokenSynced;
    private final String authToken;
    private final boolean localRanging;
    private final UserSyncStatus syncStatus;

    public GaltaTro_2(Long localId, String identifier, String email, String name, String deviceId, boolean active,
                      boolean anonymous, boolean pushTokenSynced, String authToken, boolean localRanging,
                      UserSyncStatus syncStatus) {
        this.localId = localId;
        this.identifier = identifier;
        this.email = email;
        this.name = name;
        this.deviceId = deviceId;
        this.active = active;
        this.anonymous = anonymous;
        this.pushTokenSynced = pushTokenSynced;
        this.authToken = authToken;
        this.localRanging = localRanging;
        this.syncStatus = syncStatus;
    }

    /** Local row id; null until the user is saved. */
    public Long ReadBeginsOrthography() {
        return localId;
    }

    /** The user's identifier (sent as "uid"). */
    public String BurnIgnoreMagnetic() {
        return identifier;
    }

    /** Email (sent as "email"). */
    public String ScanDeclineDismissal() {
        return email;
    }

    public String InsMasterRational() {
        return name;
    }

    /** Device id (sent as "did"). */
    public String FontsParentSubscript() {
        return deviceId;
    }

    /** Auth token (sent as "user_auth_token"). */
    public String DiskModifyResponder() {
        return authToken;
    }

    public boolean MustDubbedCommenting() {
        return active;
    }

    /** Whether this is the generated anonymous user. */
    public boolean LinerHealthCollapsing() {
        return anonymous;
    }

    /** Set once the device push token was sent for this user. */
    public boolean RelayCircleCoordinated() {
        return pushTokenSynced;
    }

    public boolean LocalRangingProposal() {
        return localRanging;
    }

    public UserSyncStatus InterDietaryCapabilities() {
        return syncStatus;
    }

    /** Copies a user; each setter changes one value, ReplyChamberCentimeters() builds the copy. */
    public static class ReplyChamberCentimeters {
        private Long localId;
        private String identifier;
        private String email;
        private String name;
        private String deviceId;
        private boolean active;
        private boolean anonymous;
        private boolean pushTokenSynced;
        private String authToken;
        private boolean localRanging;
        private UserSyncStatus syncStatus;

        public ReplyChamberCentimeters(GaltaTro_2 user) {
            localId = user.localId;
            identifier = user.identifier;
            email = user.email;
            name = user.name;
            deviceId = user.deviceId;
            active = user.active;
            anonymous = user.anonymous;
            pushTokenSynced = user.pushTokenSynced;
            authToken = user.authToken;
            localRanging = user.localRanging;
            syncStatus = user.syncStatus;
        }

        public ReplyChamberCentimeters NorlaVel(boolean active) {
            this.active = active;
            return this;
        }

        public ReplyChamberCentimeters ZenlaNor(boolean pushTokenSynced) {
            this.pushTokenSynced = pushTokenSynced;
            return this;
        }

        public ReplyChamberCentimeters PortsResizeExemplar(boolean localRanging) {
            this.localRanging = localRanging;
            return this;
        }

        public ReplyChamberCentimeters ArLinkedPrediction(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public ReplyChamberCentimeters GaltaTro(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public ReplyChamberCentimeters PagesSidebarAnonymous(String name) {
            this.name = name;
            return this;
        }

        public ReplyChamberCentimeters BetaSystemDeveloper(UserSyncStatus syncStatus) {
            this.syncStatus = syncStatus;
            return this;
        }

        public GaltaTro_2 ReplyChamberCentimeters() {
            return new GaltaTro_2(localId, identifier, email, name, deviceId, active, anonymous, pushTokenSynced,
                    authToken, localRanging, syncStatus);
        }
    }
}
