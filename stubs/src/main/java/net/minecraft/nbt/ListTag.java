// Stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Tags of any type can be mixed here, unlike Minecraft's ListTag, which rejects an element whose
 * type differs from the list's.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
  public ListTag copy() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.copy())); return copy; }
}
