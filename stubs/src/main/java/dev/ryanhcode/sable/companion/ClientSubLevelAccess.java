// Stand-in for Sable companion's ClientSubLevelAccess: a sub-level as the client sees it.
package dev.ryanhcode.sable.companion;
public interface ClientSubLevelAccess extends SubLevelAccess {
}