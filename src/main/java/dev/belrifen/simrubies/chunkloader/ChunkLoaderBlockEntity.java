/*
 * Keeps the chunks in the range that ChunkBounds gives force-loaded around this block, whether it
 * sits on a Sable sub-level or in the world, with the range widened by the strongest adjacent
 * redstone signal. On the server, each tick works out the wanted chunks for the chosen mode. It
 * releases tracked chunks that fell out of that set and asks ChunkManager to load the new ones, so
 * the loaded set stays in step with the tickets. The VISITED mode needs a training pass first,
 * which records chunks into a capped list saved with the block. On the client, tick only draws the
 * range outline, and the goggle tooltip reports how many chunks the mode covers.
 */
package dev.belrifen.simrubies.chunkloader;

import com.simibubi.create.AllSpecialTextures;
import com.simibubi.create.api.equipment.goggles.IHaveHoveringInformation;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.INamedIconOptions;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollOptionBehaviour;
import com.simibubi.create.foundation.gui.AllIcons;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import dev.ryanhcode.sable.companion.ClientSubLevelAccess;
import dev.ryanhcode.sable.companion.SableCompanion;
import dev.ryanhcode.sable.companion.SubLevelAccess;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.createmod.catnip.math.VecHelper;
import net.createmod.catnip.outliner.Outliner;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ChunkLoaderBlockEntity extends SmartBlockEntity implements IHaveHoveringInformation {

    /**
     * Chunks this block currently holds a ticket for. This set is not saved in NBT; after a reload
     * the restored tickets are added to it through repopulateLoaded.
     */
    private Set<ChunkPos> loaded;
    /**
     * Chunks recorded while training, oldest first; VISITED loads only chunks found here. Being a
     * list, every contains check scans it, and it is trimmed to MAX_VISITED only when training
     * adds an entry.
     */
    private List<ChunkPos> visited;
    public static final int MAX_VISITED = 2048;
    /**
     * Selected mode from the scroll slot, assigned in addBehaviours; tick, countLoaded and the
     * tooltip all read it.
     */
    public ScrollOptionBehaviour<ChunkLoadMode> chunkLoadMode;

    public ChunkLoaderBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        super(type, pos, blockState);
        loaded = new HashSet<>();
        visited = new ArrayList<>();
    }

    @Override
    public void tick() {
        super.tick();

        // The client only refreshes the outline; tickets are handled on the server alone.
        if (level.isClientSide) {
            addOutline();
            return;
        }

        ServerLevel level = (ServerLevel) this.level;
        BlockPos pos = getBlockPos();

        // ship is the sub-level holding this block, or none; ChunkBounds combines it with the
        // redstone padding to pick the chunk range.
        SubLevelAccess ship = SableCompanion.INSTANCE.getContaining(level, pos);
        ChunkBounds bounds = ChunkBounds.of(ship, pos, getPadding(), level);
        HashSet<ChunkPos> next = new HashSet<>();

        for (int x = bounds.minX(); x <= bounds.maxX(); x++) {
            for (int z = bounds.minZ(); z <= bounds.maxZ(); z++) {
                ChunkPos cp = new ChunkPos(x, z);

                // EXISTING and GENERATE take every chunk in range, VISITED only those in visited,
                // and VISITED_TRAINING adds none but records new chunks, so training releases
                // everything held.
                switch (chunkLoadMode.get()) {
                    case VISITED: {
                        if (!visited.contains(cp)) {
                            break;
                        }
                    }
                    // known chunks fall through and get loaded
                    case EXISTING, GENERATE:
                        next.add(cp);
                        break;

                    case VISITED_TRAINING: {
                        if (visited.contains(cp)) {
                            break;
                        }

                        // New chunks go to the end and the oldest are dropped from the front;
                        // adding a 2049th entry removes the first. setChanged marks the block so
                        // the grown list gets saved.
                        visited.add(cp);
                        while (visited.size() > MAX_VISITED) {
                            visited.remove(0);
                        }
                        setChanged();

                        break;
                    }
                }
            }
        }

        // Release first: a tracked chunk not wanted this tick loses its ticket and leaves loaded,
        // so changing mode or lowering the signal shrinks the area on the next tick.
        var l = loaded.iterator();
        while (l.hasNext()) {
            ChunkPos cp = l.next();

            if (next.contains(cp)) continue;
            ChunkManager.releaseChunk(level, pos, cp);
            l.remove();
        }

        // Trained chunks existed while training, so VISITED loads them from the save like GENERATE.
        var gen = chunkLoadMode.get() != ChunkLoadMode.EXISTING;
        // Only chunks not yet tracked are loaded, so a chunk held across ticks is not forced again
        // every tick.
        for (ChunkPos cp: next) {
            if (loaded.contains(cp)) continue;

            // A missing chunk that got no ticket stays out of loaded, so it is tried again.
            if (ChunkManager.loadChunk(level, pos, cp, gen)) loaded.add(cp);
        }
    }

    /**
     * Padding in chunks is the strongest neighbouring signal divided by five with integer
     * division: 0 to 4 gives 0, 5 to 9 gives 1, 10 to 14 gives 2, 15 gives 3.
     */
    public int getPadding() {
        int mostSignal = 0;

        for (Direction dir: Direction.values()) {
            int signal = level.getSignal(getBlockPos().relative(dir), dir) / 5;
            if (signal > mostSignal)
                mostSignal = signal;
        }

        return mostSignal;
    }

    /**
     * Releases each tracked ticket on the server; the client holds none.
     */
    public void destroy() {
        if (level.isClientSide) return;

        ServerLevel level = (ServerLevel) this.level;
        for (ChunkPos cp: loaded) {
            ChunkManager.releaseChunk(level, getBlockPos(), cp);
        }
    }

    /**
     * clientPacket is not checked, so visited goes into both save data and client sync, where the
     * tooltip reads it; visited (1, 2) then (-3, 4) is written as [1, 2, -3, 4].
     */
    @Override
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(tag, registries, clientPacket);

        // stored as consecutive x, z pairs
        var packedVisited = new ArrayList<Integer>();
        for (ChunkPos cp: visited) {
            packedVisited.add(cp.x);
            packedVisited.add(cp.z);
        }
        tag.putIntArray("visited", packedVisited);
    }

    @Override
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(tag, registries, clientPacket);

        // Replaces the whole list with the pairs from write, reading two ints per entry, so it
        // expects the even-length array write produces; a missing tag gives an empty array and
        // list.
        int[] packedVisited = tag.getIntArray("visited");
        visited = new ArrayList();
        for (int i = 0; i < packedVisited.length; i += 2) {
            visited.add(new ChunkPos(packedVisited[i], packedVisited[i + 1]));
        }
    }

    /**
     * Adds the chunks that still have tickets to the tracked set, so the next tick releases those
     * outside the current bounds.
     */
    public void repopulateLoaded(List<ChunkPos> loaded) {
        this.loaded.addAll(loaded);
    }

    /**
     * Tooltip count for the mode: zero while training, the visited chunks inside bounds for
     * VISITED, else bounds.chunkCount() without checking which chunks exist or hold tickets.
     */
    public int countLoaded(ChunkBounds bounds) {
        if (chunkLoadMode.get() == ChunkLoadMode.VISITED_TRAINING) return 0;

        int count = bounds.chunkCount();
        if (chunkLoadMode.get() == ChunkLoadMode.VISITED) {
            count = 0;
            for (int x = bounds.minX(); x <= bounds.maxX(); x++) {
                for (int z = bounds.minZ(); z <= bounds.maxZ(); z++) {
                    if (visited.contains(new ChunkPos(x, z))) count++;
                }
            }
        }

        return count;
    }

    @Override
    public boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Runs on the client, so it uses the client sub-level lookup and recomputes bounds with
        // the current padding.
        ClientSubLevelAccess ship = SableCompanion.INSTANCE.getContainingClient(getBlockPos());
        ChunkBounds bounds = ChunkBounds.of(ship, getBlockPos(), getPadding(), level);
        int chunkCount = countLoaded(bounds);
        // Key priority: training overrides ship, which overrides the static default.
        String key = "simulatedrubies.hint.chunkloader.static";
        if (ship != null) {
            key = "simulatedrubies.hint.chunkloader.ship";
        }
        if (chunkLoadMode.get() == ChunkLoadMode.VISITED_TRAINING) {
            key = "simulatedrubies.hint.chunkloader.training";
        }
        TooltipHelper.addHint(tooltip, key);

        if (chunkLoadMode.get() == ChunkLoadMode.VISITED) {
            int visitedTotal = visited.size();
            MutableComponent count = Component.translatable(
                    "create.simulatedrubies.hint.chunkloader.trained" + (visitedTotal == 1 ? ".single" : ""),
                    Component.literal(String.valueOf(visitedTotal)).withStyle(ChatFormatting.AQUA),
                    bounds.width(), bounds.length()
            ).withStyle(ChatFormatting.DARK_GRAY);
            CreateLang.builder().add(count).forGoggles(tooltip, 1);
        }
        if (chunkLoadMode.get() != ChunkLoadMode.VISITED_TRAINING) {
            // Suffixes follow the count: 1 of a chunkCount of 4 gives .count.incomplete.single, 4
            // of 4 gives plain .count.
            MutableComponent count = Component.translatable(
                    "create.simulatedrubies.hint.chunkloader.count"
                            + (chunkCount < bounds.chunkCount() ? ".incomplete" : "")
                            + (chunkCount == 1 ? ".single" : ""),
                    Component.literal(String.valueOf(chunkCount)).withStyle(ChatFormatting.AQUA),
                    bounds.width(), bounds.length(), bounds.chunkCount()
            ).withStyle(ChatFormatting.DARK_GRAY);
            CreateLang.builder().add(count).forGoggles(tooltip, 1);

            if (bounds.connections() > 0) {
                MutableComponent connections = Component.translatable(
                        "create.simulatedrubies.hint.chunkloader.connections" + (bounds.connections() == 1 ? ".single" : ""),
                        Component.literal(String.valueOf(bounds.connections())).withStyle(ChatFormatting.AQUA)
                ).withStyle(ChatFormatting.DARK_GRAY);
                CreateLang.builder().add(connections).forGoggles(tooltip, 1);
            }
        }

        return true;
    }

    /**
     * Client ticks left to keep drawing the outline; reset to 100 while the crosshair is on this
     * block.
     */
    private int clientOutlineTimer = 0;

    private void addOutline() {
        var pos = getBlockPos();
        var outliner = Outliner.getInstance();

        if (checkOutlineHit()) {
            clientOutlineTimer = 100;
        }
        // Post-decrement: after a reset to 100 the outline is drawn on 100 ticks, with the timer
        // at 100 down to 1, then stops until the block is looked at again.
        if (clientOutlineTimer-- <= 0) return;

        ClientSubLevelAccess ship = SableCompanion.INSTANCE.getContainingClient(pos);
        ChunkBounds bounds = ChunkBounds.of(ship, pos, getPadding(), level);

        // chaseAABB is keyed by the block position, so each tick updates the same box rather than
        // adding another.
        outliner
                .chaseAABB(pos, bounds.aabb())
                .colored(0xFFA6A7DD)
                .withFaceTexture(AllSpecialTextures.GLUE)
                .lineWidth(1 / 8f);
    }

    /**
     * True only when the client's crosshair hit is a block hit on this exact position; any other
     * hit, or none, gives false.
     */
    private boolean checkOutlineHit() {
        HitResult hitResult = Minecraft.getInstance().hitResult;
        if (hitResult instanceof BlockHitResult blockHitResult) {
            if (!blockHitResult.getBlockPos().equals(getBlockPos())) return false;
        } else return false;

        return true;
    }

    @Override
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {
        // Stores the selector in chunkLoadMode as it is registered.
        behaviours.add(chunkLoadMode = new ScrollOptionBehaviour<>(
                ChunkLoadMode.class, Component.translatable("simulatedrubies.chunkloader.mode"),
                this, new ValueBox()
        ));
    }

    /**
     * Shows the mode slot on the four horizontal sides; getSouthLocation gives its spot on the
     * south face in sixteenths of a block, which Sided turns for the other sides.
     */
    private final class ValueBox extends ValueBoxTransform.Sided {
        protected boolean isSideActive(BlockState state, Direction direction) {
            return direction.getAxis().isHorizontal();
        }

        protected Vec3 getSouthLocation() {
            return VecHelper.voxelSpace(8, 3, 14.5);
        }
    }

    /**
     * Scroll options, each with an icon and a key built from its name, such as
     * simulatedrubies.chunkloader.mode.VISITED. Only EXISTING makes tick pass generate false to
     * loadChunk.
     */
    enum ChunkLoadMode implements INamedIconOptions {

        EXISTING(AllIcons.I_ADD_INVERTED_ATTRIBUTE),
        GENERATE(AllIcons.I_ADD),
        VISITED(AllIcons.I_REFRESH),
        VISITED_TRAINING(AllIcons.I_TOOLBOX);

        private String translationKey;
        private AllIcons icon;

        ChunkLoadMode(AllIcons icon) {
            this.icon = icon;
            this.translationKey = "simulatedrubies.chunkloader.mode." + name();
        }

        @Override
        public AllIcons getIcon() {
            return icon;
        }

        @Override
        public String getTranslationKey() {
            return translationKey;
        }

    }

}
