// Stand-in.
package dev.ryanhcode.sable;
import dev.ryanhcode.sable.api.*;
public class Sable { public static final SubLevelHelper HELPER = new SubLevelHelper(); }