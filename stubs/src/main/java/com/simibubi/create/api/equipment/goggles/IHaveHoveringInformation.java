// Stand-in.
package com.simibubi.create.api.equipment.goggles;
import java.util.*;
import net.minecraft.network.chat.*;
public interface IHaveHoveringInformation {
  default boolean addToTooltip(List<Component> t, boolean s) { return false; }
}