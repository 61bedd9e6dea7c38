// Stand-in for androidx.room.RoomDatabase (androidx.room:room-runtime AAR, not served): the base of the generated
// *_Impl databases, over the framework's SQLite through the androidx.sqlite stand-ins. The generated code uses renamed
// members: PortsResizeExemplar(config) = createOpenHelper, ZenlaNor() = createInvalidationTracker,
// BetaSystemDeveloper(specs) = getAutoMigrations, DiskModifyResponder() = getRequiredAutoMigrationSpecs,
// FontsParentSubscript() = getRequiredTypeConverters, MustDubbedCommenting(db) = internalInitInvalidationTracker,
// fields BetaSystemDeveloper_3 = mCallbacks and ReplyChamberCentimeters_4 = mDatabase; Callback and Builder carry
// renamed members too (see there).
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;
import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

public abstract class RoomDatabase {
    /** mDatabase: the opened database, set by the generated open callback. */
    protected volatile ArLinkedPrediction ReplyChamberCentimeters_4;
    /** mCallbacks */
    protected List<Callback> BetaSystemDeveloper_3;

    private BetaSystemDeveloper openHelper;
    private GapOnlinePremature invalidationTracker;

    public RoomDatabase() {
    }

    void init(IrMalteseTraveled configuration) {
        openHelper = PortsResizeExemplar(configuration);
        invalidationTracker = ZenlaNor();
        // An empty spec map is passed here, while Room fills it from the builder's auto-migration
        // specs and checks the required ones.
        for (androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2 migration
                : BetaSystemDeveloper(new HashMap<>())) {
            if (!configuration.migrationContainer.contains(migration.startVersion, migration.endVersion)) {
                configuration.migrationContainer.addMigration(migration);
            }
        }
        BetaSystemDeveloper_3 = configuration.callbacks;
    }

    /** createOpenHelper(config) */
    protected abstract BetaSystemDeveloper PortsResizeExemplar(IrMalteseTraveled configuration);

    /** createInvalidationTracker() */
    protected abstract GapOnlinePremature ZenlaNor();

    /** getAutoMigrations(autoMigrationSpecs) */
    public List<androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> BetaSystemDeveloper(
            Map<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>,
                    androidx.room.JoinGamingOrnament.ReplyChamberCentimeters> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs() */
    public Set<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>> DiskModifyResponder() {
        return Collections.emptySet();
    }

    /** getRequiredTypeConverters() */
    protected Map<Class<?>, List<Class<?>>> FontsParentSubscript() {
        return Collections.emptyMap();
    }

    /** internalInitInvalidationTracker(db) */
    protected void MustDubbedCommenting(ArLinkedPrediction db) {
        invalidationTracker.internalInit(db);
    }

    /** Queries run synchronously here; there are no suspending transactions to collide with. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        // This stub neither checks for the main thread nor syncs invalidation triggers, both of
        // which Room's beginTransaction does before starting.
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Room also refreshes the invalidation tracker once the outermost transaction ends, which
        // this stub skips.
        openHelper.getWritableDatabase().endTransaction();
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal cancellationSignal) {
        // This runs on any thread, while Room's query asserts that it is off the main thread
        // unless main-thread queries were allowed.
        return openHelper.getWritableDatabase().query(query.getSql(), query.getArgs(), cancellationSignal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * RoomDatabase.Callback: hooks the generated code calls on every registered callback.
     * ReplyChamberCentimeters(db) = onCreate, GaltaTro(db) = onOpen, PagesSidebarAnonymous(db) = onDestructiveMigration.
     */
    public abstract static class Callback {
        public void ReplyChamberCentimeters(ArLinkedPrediction db) {
        }

        public void GaltaTro(ArLinkedPrediction db) {
        }

        public void PagesSidebarAnonymous(ArLinkedPrediction db) {
        }
    }

    /**
     * RoomDatabase.Builder. Renamed members: PagesSidebarAnonymous(migrations...) = addMigrations,
     * PortsResizeExemplar() = fallbackToDestructiveMigration, NorlaVel() = build.
     */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        private final List<Callback> callbacks = new ArrayList<>();
        private boolean requireMigration = true;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** addMigrations(migrations...) */
        public Builder<T> PagesSidebarAnonymous(androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2... migrations) {
            for (androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2 migration : migrations) {
                migrationContainer.addMigration(migration);
            }
            return this;
        }

        /** fallbackToDestructiveMigration(): a missing migration path drops and recreates the tables. */
        public Builder<T> PortsResizeExemplar() {
            // Only this flag changes here, while Room's fallbackToDestructiveMigration also allows
            // destructive downgrades.
            requireMigration = false;
            return this;
        }

        /** build(): instantiates the generated klass_Impl and opens its configuration. */
        public T NorlaVel() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            // This stub sets up no executors, journal mode or migration checks, all of which
            // Room's build configures.
            IrMalteseTraveled configuration = new IrMalteseTraveled(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context, name, new FrameworkSQLiteOpenHelperFactory(),
                    migrationContainer, callbacks, requireMigration);
            T database = implementationOf(klass);
            database.init(configuration);
            return database;
        }

        private static <T> T implementationOf(Class<T> klass) {
            String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String canonical = klass.getCanonicalName();
            String postPackage = fullPackage.isEmpty() ? canonical : canonical.substring(fullPackage.length() + 1);
            String implName = postPackage.replace('.', '_') + "_Impl";
            String className = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
            try {
                @SuppressWarnings("unchecked")
                Class<T> implClass = (Class<T>) Class.forName(className, true, klass.getClassLoader());
                return implClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + canonical + ". " + className
                        + " does not exist", e);
            }
        }
    }

    /** RoomDatabase.MigrationContainer: migrations by start and end version, and the path between two versions. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2>> migrations =
                new HashMap<>();

        void addMigration(androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2 migration) {
            TreeMap<Integer, androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> targets =
                    migrations.get(migration.startVersion);
            if (targets == null) {
                targets = new TreeMap<>();
                migrations.put(migration.startVersion, targets);
            }
            targets.put(migration.endVersion, migration);
        }

        boolean contains(int startVersion, int endVersion) {
            TreeMap<Integer, androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> targets = migrations.get(startVersion);
            return targets != null && targets.containsKey(endVersion);
        }

        /** The migrations leading from start to end, taking the longest step each time; null when there is no path. */
        public List<androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> findMigrationPath(int start, int end) {
            List<androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> path = new ArrayList<>();
            boolean upgrade = end > start;
            int current = start;
            while (upgrade ? current < end : current > end) {
                TreeMap<Integer, androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> targets = migrations.get(current);
                if (targets == null) {
                    return null;
                }
                Map.Entry<Integer, androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> step = upgrade
                        ? targets.floorEntry(end) : targets.ceilingEntry(end);
                if (step == null || (upgrade ? step.getKey() <= current : step.getKey() >= current)) {
                    return null;
                }
                path.add(step.getValue());
                current = step.getKey();
            }
            return path;
        }
    }
}
