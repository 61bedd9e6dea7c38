/*
 * Sets up the SQLite database that holds the `Profile` table and hands out its DAO.
 * PortsResizeExemplar builds an open helper around an anonymous callback, and that callback
 * creates the table, drops it, checks its live shape and finishes an open. Those steps also keep
 * one row in room_master_table and notify every entry in the inherited BetaSystemDeveloper_3 list.
 * profileDao lazily creates one ProfileDao_Impl bound to this instance and returns that same
 * object on every later call. Three things must agree column for column or the check fails: the
 * CREATE statement, the column map in the check method, and the fields of Profile.
 */
package com.github.shadowsocks.database;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;
import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

import androidx.annotation.NonNull;
import androidx.room.BlackSlashesExposures;
import androidx.room.GapOnlinePremature;
import androidx.room.IrMalteseTraveled;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's implementation of PrivateDatabase: the `Profile` table that ProfileDao_Impl reads and writes. */
public final class PrivateDatabase_Impl extends PrivateDatabase {
  /**
   * Written only inside the synchronized block of profileDao and read without a lock on its fast
   * path; volatile makes a DAO assigned by one thread visible to others.
   */
  private volatile Profile.ProfileDao profileDao;

  /**
   * Returns an empty list no matter what the autoMigrationSpecs map holds, so this database
   * contributes no entries of that kind.
   */
  @Override
  public List<androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> BetaSystemDeveloper(
      @NonNull Map<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>, androidx.room.JoinGamingOrnament.ReplyChamberCentimeters> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * A new empty set on every call, so callers may change it without touching any shared state.
   */
  @Override
  public Set<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>> DiskModifyResponder() {
    return new HashSet<Class<? extends androidx.room.JoinGamingOrnament.ReplyChamberCentimeters>>();
  }

  @Override
  protected BetaSystemDeveloper PortsResizeExemplar(IrMalteseTraveled configuration) {
    // The two strings passed after this callback are fixed here. The first one is the same text
    // that the create step writes into room_master_table.
    final BlackSlashesExposures openCallback = new BlackSlashesExposures(configuration, new BlackSlashesExposures.ReplyChamberCentimeters(1) {
      @Override
      public void ReplyChamberCentimeters(ArLinkedPrediction _db) {
        // Integer-backed Profile fields (int, long, boolean) get NOT NULL, and booleans are stored
        // as 0 or 1 in INTEGER columns. Strings and udpFallback (a Long) may hold null. IF NOT
        // EXISTS makes a repeated run leave an existing table and its rows alone.
        _db.DiskModifyResponder("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `host` TEXT, `remotePort` INTEGER NOT NULL, `password` TEXT, `method` TEXT, `route` TEXT, `remoteDns` TEXT, `proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, `udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, `userOrder` INTEGER NOT NULL, `plugin` TEXT, `udpFallback` INTEGER, `subscription` INTEGER NOT NULL, `mode` TEXT, `isoCode` TEXT, `limitRate` INTEGER NOT NULL, `disconnectTime` INTEGER NOT NULL, `groupId` TEXT, `isAuto` INTEGER NOT NULL, `isVip` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `ssUrl` TEXT, `score` INTEGER NOT NULL, `gip` TEXT)");
        _db.DiskModifyResponder("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning the create step
        // rewrites the stored string and never duplicates it.
        _db.DiskModifyResponder("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ab4af4d0bf001d8d9df6a25f126fa12')");
      }

      @Override
      public void PagesSidebarAnonymous(ArLinkedPrediction _db) {
        // The table is dropped before any registered callback is told, so those callbacks see the
        // database without `Profile`.
        _db.DiskModifyResponder("DROP TABLE IF EXISTS `Profile`");
        // The callback list can be null, so it is checked before each loop. The size is read once,
        // before the loop starts.
        if (PrivateDatabase_Impl.this.BetaSystemDeveloper_3 != null) {
          for (int _i = 0, _size = PrivateDatabase_Impl.this.BetaSystemDeveloper_3.size(); _i < _size; _i++) {
            PrivateDatabase_Impl.this.BetaSystemDeveloper_3.get(_i).PagesSidebarAnonymous(_db);
          }
        }
      }

      @Override
      public void PortsResizeExemplar(ArLinkedPrediction _db) {
        // Only forwards the handle to the GaltaTro_2 helper; this class adds no SQL of its own
        // here.
        androidx.room.EaseUniformUnlimited.GaltaTro_2.PagesSidebarAnonymous(_db);
      }

      @Override
      public void ZenlaNor(ArLinkedPrediction _db) {
      }

      @Override
      public void NorlaVel(ArLinkedPrediction _db) {
        // The handle is stored first, so MustDubbedCommenting and every callback below run with
        // the field already set.
        PrivateDatabase_Impl.this.ReplyChamberCentimeters_4 = _db;
        PrivateDatabase_Impl.this.MustDubbedCommenting(_db);
        if (PrivateDatabase_Impl.this.BetaSystemDeveloper_3 != null) {
          for (int _i = 0, _size = PrivateDatabase_Impl.this.BetaSystemDeveloper_3.size(); _i < _size; _i++) {
            PrivateDatabase_Impl.this.BetaSystemDeveloper_3.get(_i).GaltaTro(_db);
          }
        }
      }

      @Override
      protected void GaltaTro(ArLinkedPrediction _db) {
        // Runs no SQL; it only passes the handle to each registered callback's
        // ReplyChamberCentimeters, in list order.
        if (PrivateDatabase_Impl.this.BetaSystemDeveloper_3 != null) {
          for (int _i = 0, _size = PrivateDatabase_Impl.this.BetaSystemDeveloper_3.size(); _i < _size; _i++) {
            PrivateDatabase_Impl.this.BetaSystemDeveloper_3.get(_i).ReplyChamberCentimeters(_db);
          }
        }
      }

      @Override
      protected BlackSlashesExposures.PagesSidebarAnonymous_2 ArLinkedPrediction(ArLinkedPrediction _db) {
        // Capacity 31 matches the 31 columns put below and the 31 columns of the CREATE statement.
        final HashMap<String, androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters> _columnsProfile = new HashMap<String, androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters>(31);
        // Per column: the name, its SQL type, a flag that is true exactly where the CREATE
        // statement says NOT NULL, then a number that is 1 only for id, the primary key, and 0
        // elsewhere.
        _columnsProfile.put("id", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("id", "INTEGER", true, 1, null, 1));
        _columnsProfile.put("name", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("name", "TEXT", false, 0, null, 1));
        _columnsProfile.put("host", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("host", "TEXT", false, 0, null, 1));
        _columnsProfile.put("remotePort", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("remotePort", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("password", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("password", "TEXT", false, 0, null, 1));
        _columnsProfile.put("method", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("method", "TEXT", false, 0, null, 1));
        _columnsProfile.put("route", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("route", "TEXT", false, 0, null, 1));
        _columnsProfile.put("remoteDns", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("remoteDns", "TEXT", false, 0, null, 1));
        _columnsProfile.put("proxyApps", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("proxyApps", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("bypass", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("bypass", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("udpdns", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("udpdns", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("ipv6", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("ipv6", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("metered", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("metered", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("individual", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("individual", "TEXT", false, 0, null, 1));
        _columnsProfile.put("tx", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("tx", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("rx", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("rx", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("userOrder", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("userOrder", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("plugin", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("plugin", "TEXT", false, 0, null, 1));
        // False because udpFallback lacks NOT NULL, matching the nullable Long in Profile. Making
        // it NOT NULL in one place only would fail the check.
        _columnsProfile.put("udpFallback", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("udpFallback", "INTEGER", false, 0, null, 1));
        _columnsProfile.put("subscription", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("subscription", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("mode", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("mode", "TEXT", false, 0, null, 1));
        _columnsProfile.put("isoCode", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("isoCode", "TEXT", false, 0, null, 1));
        _columnsProfile.put("limitRate", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("limitRate", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("disconnectTime", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("disconnectTime", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("groupId", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("groupId", "TEXT", false, 0, null, 1));
        _columnsProfile.put("isAuto", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("isAuto", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("isVip", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("isVip", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("weight", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("weight", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("ssUrl", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("ssUrl", "TEXT", false, 0, null, 1));
        _columnsProfile.put("score", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("score", "INTEGER", true, 0, null, 1));
        _columnsProfile.put("gip", new androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters("gip", "TEXT", false, 0, null, 1));
        // Both sets are empty, so a foreign key or index present on the live table would make the
        // comparison below unequal.
        final HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.PagesSidebarAnonymous_2> _foreignKeysProfile = new HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.PagesSidebarAnonymous_2>(0);
        final HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2> _indicesProfile = new HashSet<androidx.room.EaseUniformUnlimited.ArLinkedPrediction.NorlaVel_2>(0);
        final androidx.room.EaseUniformUnlimited.ArLinkedPrediction _infoProfile = new androidx.room.EaseUniformUnlimited.ArLinkedPrediction("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // Reads the columns, keys and indices the open database actually has for `Profile`.
        final androidx.room.EaseUniformUnlimited.ArLinkedPrediction _existingProfile = androidx.room.EaseUniformUnlimited.ArLinkedPrediction.ReplyChamberCentimeters(_db, "Profile");
        // Any difference fails, such as a column added to the CREATE statement but not to the map.
        // The message then prints the expected and the found table side by side.
        if (!_infoProfile.equals(_existingProfile)) {
          return new BlackSlashesExposures.PagesSidebarAnonymous_2(false, "Profile(com.github.shadowsocks.database.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // A passing result carries no message.
        return new BlackSlashesExposures.PagesSidebarAnonymous_2(true, null);
      }
    }, "3ab4af4d0bf001d8d9df6a25f126fa12", "4aed5547ba99bdcf656f7af5c4328855");
    // Combines the configuration's PagesSidebarAnonymous value, its database name and the callback
    // above into one config object. The config is built once per call.
    final BetaSystemDeveloper.PagesSidebarAnonymous_2 _sqliteConfig = BetaSystemDeveloper.PagesSidebarAnonymous_2.ReplyChamberCentimeters(configuration.PagesSidebarAnonymous).GaltaTro(configuration.name).PagesSidebarAnonymous(openCallback).ReplyChamberCentimeters();
    // Passes the config to the configuration's factory, which returns the helper this database
    // uses.
    return configuration.ReplyChamberCentimeters.ReplyChamberCentimeters(_sqliteConfig);
  }

  @Override
  protected GapOnlinePremature ZenlaNor() {
    // Lists no shadow tables and no views, and names `Profile` as the one table passed to
    // GapOnlinePremature.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new GapOnlinePremature(this, _shadowTablesMap, _viewTables, "Profile");
  }

  @Override
  public Profile.ProfileDao profileDao() {
    // Fast path with no lock once the DAO exists.
    if (profileDao != null) {
      return profileDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both saw null on the fast path still
      // create only one ProfileDao_Impl.
      if (profileDao == null) {
        profileDao = new ProfileDao_Impl(this);
      }
      return profileDao;
    }
  }
}
