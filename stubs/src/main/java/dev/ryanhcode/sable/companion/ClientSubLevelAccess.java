// Stand-in.
package dev.ryanhcode.sable.companion;
public interface ClientSubLevelAccess extends SubLevelAccess {}
