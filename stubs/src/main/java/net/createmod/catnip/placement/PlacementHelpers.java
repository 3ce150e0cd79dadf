// Stand-in.
package net.createmod.catnip.placement;
import java.util.*;
public class PlacementHelpers {
  private static final List<IPlacementHelper> HELPERS = new ArrayList<>();
  public static int register(IPlacementHelper h) { HELPERS.add(h); return HELPERS.size() - 1; }
  public static IPlacementHelper get(int id) { return HELPERS.get(id); }
}