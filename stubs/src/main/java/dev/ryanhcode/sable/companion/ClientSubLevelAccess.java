// Stand-in for Sable.
package dev.ryanhcode.sable.companion;
public interface ClientSubLevelAccess extends SubLevelAccess {}
