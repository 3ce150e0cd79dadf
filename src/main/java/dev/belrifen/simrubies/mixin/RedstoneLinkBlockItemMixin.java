/*
 * Tunes a held redstone link or linked receiver item by clicking an existing link block. If the
 * clicked entity is an RRedstoneLinkBlockEntity, the item's first frequency becomes the stack
 * derived from its network UUID. If it is one of the three allowed blocks, both frequency tags are
 * copied from its saved data. The item's block entity data is then rewritten and the click returns
 * SUCCESS, so nothing is placed; any other target leaves normal placement to run.
 */
package dev.belrifen.simrubies.mixin;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.foundation.block.IBE;
import com.simibubi.create.foundation.utility.CreateLang;

import dev.simulated_team.simulated.index.SimBlocks;
import dev.belrifen.simrubies.link.LinkableItem;
import dev.belrifen.simrubies.link.redstone.RRedstoneLinkBlockEntity;
import dev.belrifen.simrubies.registry.RubiesBlocks;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public class RedstoneLinkBlockItemMixin {
    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    public void useOn(UseOnContext context, CallbackInfoReturnable<InteractionResult> ci) {
        Set<Block> allowed = Set.of(
                AllBlocks.REDSTONE_LINK.get(),
                SimBlocks.MODULATING_LINKED_RECEIVER.get(),
                SimBlocks.DIRECTIONAL_LINKED_RECEIVER.get()
        );
        BlockItem self = (BlockItem)(Object)this;
        // Other block items keep vanilla behaviour.
        if(!allowed.contains(self.getBlock())) return;
        ItemStack stack = context.getItemInHand();
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        Player player = context.getPlayer();

        // A null player falls through to normal placement.
        if (player == null) return;

        BlockEntity be = level.getBlockEntity(pos);
        if (be == null) return;

        CompoundTag blockTag = be.saveCustomAndMetadata(level.registryAccess());
        // Working on a copy of any data already on the stack keeps its other keys.
        CompoundTag tag = stack.getOrDefault(DataComponents.BLOCK_ENTITY_DATA, CustomData.EMPTY).copyTag();
        if (be instanceof RRedstoneLinkBlockEntity rbe) {
            tag.put("FrequencyFirst",
                    LinkableItem.assignFrequency(RubiesBlocks.REDSTONE_LINK.asStack(), rbe.getLinkNetwork())
                            .save(level.registryAccess()));
            // Any second frequency left from an earlier tuning is dropped.
            tag.remove("FrequencyLast");
        } else if (allowed.contains(be.getBlockState().getBlock())) {
            tag.put("FrequencyFirst", blockTag.get("FrequencyFirst"));
            tag.put("FrequencyLast", blockTag.get("FrequencyLast"));
        } else return;


        player.displayClientMessage(CreateLang.translateDirect("logistically_linked.tuned"), true);
        // The id comes from the held item's block, not the clicked one, so data copied from
        // another link kind is stamped for the kind that will be placed.
        BlockEntity.addEntityType(tag, ((IBE<?>) ((BlockItem) stack.getItem()).getBlock()).getBlockEntityType());
        stack.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag));
        ci.setReturnValue(InteractionResult.SUCCESS);
    }
}
