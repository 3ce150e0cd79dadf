// Stand-in for Create's IHaveHoveringInformation (goggle lines).
package com.simibubi.create.api.equipment.goggles;
import java.util.*;
import net.minecraft.network.chat.*;
public interface IHaveHoveringInformation {
    default boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
}