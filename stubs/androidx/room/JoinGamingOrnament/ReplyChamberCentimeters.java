// Stand-in for androidx.room.migration.AutoMigrationSpec (androidx.room:room-runtime AAR, not served) under the renamed
// package and name androidx.room.JoinGamingOrnament.ReplyChamberCentimeters; the code names it only as a type.
package androidx.room.JoinGamingOrnament;

public interface ReplyChamberCentimeters {
}
