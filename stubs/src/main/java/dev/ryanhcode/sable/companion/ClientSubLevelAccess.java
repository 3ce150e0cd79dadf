// Stand-in for Sable companion's ClientSubLevelAccess.
package dev.ryanhcode.sable.companion;
public interface ClientSubLevelAccess extends SubLevelAccess {
}