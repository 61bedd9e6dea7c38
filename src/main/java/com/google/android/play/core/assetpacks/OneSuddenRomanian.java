/*
 * Immutable value holding a pack storage method code, a path and an assets path, returned through
 * the three accessors it overrides. Equality and hashing use all three fields, and null strings
 * are allowed.
 */
package com.google.android.play.core.assetpacks;

final class OneSuddenRomanian extends ReplyChamberCentimeters {
  private final int packStorageMethod;
  private final String path;
  private final String assetsPath;

  OneSuddenRomanian(int packStorageMethod, String path, String assetsPath) {
    this.packStorageMethod = packStorageMethod;
    this.path = path;
    this.assetsPath = assetsPath;
  }

  @Override
  public final int PagesSidebarAnonymous() {
    return packStorageMethod;
  }

  @Override
  public final String GaltaTro() {
    return path;
  }

  @Override
  public final String ReplyChamberCentimeters() {
    return assetsPath;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, and null strings print as "null".
    return "AssetPackLocation{"
        + "packStorageMethod=" + packStorageMethod + ", "
        + "path=" + path + ", "
        + "assetsPath=" + assetsPath
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ReplyChamberCentimeters through its accessors, so a different implementation
    // with the same three values also counts as equal.
    if (o instanceof ReplyChamberCentimeters) {
      ReplyChamberCentimeters that = (ReplyChamberCentimeters) o;
      return (this.packStorageMethod == that.PagesSidebarAnonymous())
           && ((this.path == null) ? (that.GaltaTro() == null) : this.path.equals(that.GaltaTro()))
           && ((this.assetsPath == null) ? (that.ReplyChamberCentimeters() == null) : this.assetsPath.equals(that.ReplyChamberCentimeters()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing, with null strings adding 0;
    // int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= packStorageMethod;
    h *= 1000003;
    h ^= (path == null) ? 0 : this.path.hashCode();
    h *= 1000003;
    h ^= (assetsPath == null) ? 0 : this.assetsPath.hashCode();
    return h;
  }
}
